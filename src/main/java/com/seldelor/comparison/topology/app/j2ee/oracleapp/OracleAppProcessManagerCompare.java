/*
 * Compares two OracleAppProcessManager model objects, each wrapped by one instance of this
 * comparer, and reports how they relate. similarObject decides whether two managers stand for the
 * same thing by testing key attributes in groups, returning true as soon as one whole group
 * matches. compareObject takes the inherited results from AppServerCompare and adds nested entries
 * for domains, httpServer, localPort, remotePort and requestPort where the two sides differ or
 * only one side has a value. generateSimilarObject walks the same attributes but records what
 * agrees, and hasNotNullAttr reports whether this type's own attributes hold any value. Nested
 * domains and HTTP servers are compared through comparer classes chosen by CompareUtil and built
 * by reflection, and a TwoDimensionalMap passed down each call chain keeps a pair already found in
 * it from being compared again.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppDomain;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppProcessManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AppServerCompare. Its compareObject and generateSimilarObject produce the results for
 * inherited attributes, and this class then adds entries for its own five attributes to the same
 * result object.
 */
public class OracleAppProcessManagerCompare extends AppServerCompare {
    /**
     * One logger is shared by all instances. Each comparison step logs at debug or trace level,
     * and caught exceptions are logged at error level instead of being passed to the caller.
     */
    private static Logger logger =
        LogFactory.getLogger(OracleAppProcessManagerCompare.class);
    /**
     * The manager this comparer wraps. It is the left side when this comparer's methods run, and
     * the right side when this comparer is passed in as the other one. It is null until a
     * constructor or setOriginalObject gives it a value.
     */
    private OracleAppProcessManager originalObject = null;

    /**
     * Wraps the given manager directly, for callers that already know its type.
     */
    public OracleAppProcessManagerCompare(
        OracleAppProcessManager originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * No-arg form for reflective creation through Class.forName(name).newInstance(), which is how
     * this file builds the comparers for nested objects. The object must then be supplied with
     * setOriginalObject before any comparison runs.
     */
    public OracleAppProcessManagerCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // The cast narrows the argument to OracleAppProcessManager, so any other ModelObject type
        // fails here with a ClassCastException instead of later, in the middle of a comparison.
        this.originalObject = (OracleAppProcessManager)mo;
    }

    public ModelObject getOriginalObject() {
        // Returned as ModelObject so callers working through ICompare need no cast. The methods
        // below cast it back to OracleAppProcessManager each time they read an attribute.
        return this.originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects have equal GUIDs, whatever comparer class
     * the other one is. Any exception is swallowed and gives false, for example when the argument
     * is not an ICompare or when this side has no object or no GUID.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only this side's GUID has equals called on it. For example, two comparers wrapping
            // distinct manager instances that carry the same GUID are equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Agrees with equals by hashing the same GUID, so comparers that are equal by GUID share a
     * hash code. When the GUID cannot be read, the superclass hash code is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    /**
     * Gives the comparer class name and the GUID, which the debug lines for nested comparisons use
     * to identify each side. It falls back to the superclass text when the GUID cannot be read.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" +
                this.getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }


    /**
     * Decides whether the other comparer's manager is the same logical manager. Attributes are
     * tested in five groups, in this order: keyName with primarySAP; managedSystemName; openId;
     * ipAddress with portNumber; and, when neither side has a portNumber, connectsTo with
     * ipAddress. The method returns true as soon as one group ends with notSimilar still false;
     * otherwise the last group decides. Both sides are cast to OracleAppProcessManager, so a
     * different type on either side makes every group end through a catch that marks it not
     * similar.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar, and no attribute is read in that case.
        if (obj == null) 
        {
            return false;
        }
        
        try {
            // Logging only. If either GUID cannot be read, the failure is logged and the attribute
            // checks still run.
            logger.debug("similarObject called for : " +
                this.getOriginalObject().getGuid() + " and " +
        obj.getOriginalObject().getGuid());
        } catch (Exception e) 
        {
            
            logger.error(e.toString(), e );
        }

        // Becomes true once the current group has failed. It is reset before each later group, so
        // one group's failure does not count against the next.
        boolean notSimilar = false;
        
        // examine key attributes
        
        // attribute: keyName
        logger.debug("attribute name: keyName");
        // Inside this block notSimilar can only become true, when a side has no keyName or the
        // two present names differ.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                // The has-check comes before the getter, so an attribute that is not set stays
                // null here. A null value on either side then fails the group below.
                if (((OracleAppProcessManager)this.getOriginalObject()).hasKeyName()) {
                    left = ((OracleAppProcessManager)this.getOriginalObject()).getKeyName();
                    logger.debug("left=" + left);
                }
                
                if (((OracleAppProcessManager)obj.getOriginalObject()).hasKeyName()) {
                    right = ((OracleAppProcessManager)obj.getOriginalObject()).getKeyName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e );
                // Any exception while reading fails the group, including a ClassCastException when
                // the other object is not an OracleAppProcessManager.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // attribute: primarySAP
        logger.debug("attribute name: primarySAP");
        // primarySAP is read only when keyName already matched. Otherwise the first group has
        // failed and this block is skipped.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((OracleAppProcessManager)this.getOriginalObject()).hasPrimarySAP()) {
                    left = ((OracleAppProcessManager)this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }

                if (((OracleAppProcessManager)obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((OracleAppProcessManager)obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }
                // Presence on both sides is required. The values are then wrapped in
                // BindAddressCompare and judged by its similarObject rather than by equals.
                if (left != null && right != null) {
                    BindAddressCompare lhs = new BindAddressCompare(((OracleAppProcessManager)this.getOriginalObject()).getPrimarySAP());
                    BindAddressCompare rhs = new BindAddressCompare(((OracleAppProcessManager)obj.getOriginalObject()).getPrimarySAP());
                    if (lhs.similarObject(rhs)) {
                        notSimilar = false;
                    } else 
                    {
                            notSimilar = true;
                    }
                } else {
                    // A value missing on either side fails the group. Two absent values do not
                    // count as a match.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        
        // First group passed: an equal keyName together with a similar primarySAP identifies the
        // managers without looking at any other attribute.
        if (!notSimilar) {
            return true;
        }
        
        // The first group failed, so managedSystemName is now tried on its own, with a clean flag.
        notSimilar = false;
        
        
        // attribute: managedSystemName
        logger.debug("attribute name: managedSystemName");
        // This guard is always true right after the reset. It keeps the block in the same shape as
        // the other groups.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                if (((OracleAppProcessManager)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((OracleAppProcessManager)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                
                if (((OracleAppProcessManager)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((OracleAppProcessManager)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Plain equals on the two names. For example, equal managedSystemName values lead
                // to true below even when keyName differed in the first group.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Equal managedSystemName on both sides is enough by itself.
        if (!notSimilar) {
            return true;
        }
        
        // Falls through to the openId group.
        notSimilar = false;
        
        
        // attribute: openId
        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                if (((OracleAppProcessManager)this.getOriginalObject()).hasOpenId()) {
                    left = ((OracleAppProcessManager)this.getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                
                if (((OracleAppProcessManager)obj.getOriginalObject()).hasOpenId()) {
                    right = ((OracleAppProcessManager)obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                // As for keyName and managedSystemName above, openId counts as similar only when
                // both values are present and equal. Any difference or absence rules this group out.
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else 
                    {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
               
        // Equal openId on both sides is enough by itself.
        if (!notSimilar) {
                    return true;
        }
        
        // Reset before the group made of ipAddress and portNumber.
        notSimilar = false;
        
        
        // attribute: ipAddress
        logger.debug("attribute name: ipAddress");
        // ipAddress and portNumber form one group. No return follows this check, so its outcome
        // only decides whether the portNumber block below runs.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                if (((OracleAppProcessManager)this.getOriginalObject()).hasIpAddress()) {
                    left = ((OracleAppProcessManager)this.getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                
                if (((OracleAppProcessManager)obj.getOriginalObject()).hasIpAddress()) {
                    right = ((OracleAppProcessManager)obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }
                // Both addresses are wrapped in IpAddressCompare and judged by its similarObject,
                // not by equals on the raw values.
                if (left != null && right != null) {
                    
                    IpAddressCompare lhs = new IpAddressCompare(((OracleAppProcessManager)this.getOriginalObject()).getIpAddress());                    
                    IpAddressCompare rhs = new IpAddressCompare(((OracleAppProcessManager)obj.getOriginalObject()).getIpAddress());                    
                    if (!lhs.similarObject(rhs)) {
                    notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // attribute: portNumber
        logger.debug("attribute name: portNumber");
        // Both sides must report hasPortNumber, and the two values must not differ under !=. For
        // example, 6003 and 6003 pass, while 6003 and 6004, or 6003 against an unset port, fail
        // the group.
        if (!notSimilar) {
            try {
                boolean left = ((OracleAppProcessManager)this.getOriginalObject()).hasPortNumber();
                boolean right = ((OracleAppProcessManager)obj.getOriginalObject()).hasPortNumber();
            
                if (left  && right) {
                        if (((OracleAppProcessManager)this.getOriginalObject()).getPortNumber() != 
            ((OracleAppProcessManager)obj.getOriginalObject()).getPortNumber()) {
                notSimilar = true;
            } else
            {
                // Logged only when the two port numbers match.
                logger.debug("left=" + ((OracleAppProcessManager)this.getOriginalObject()).getPortNumber() + "; right=" + ((OracleAppProcessManager)obj.getOriginalObject()).getPortNumber());
            }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // A similar ipAddress together with an equal portNumber means the same manager.
        if (!notSimilar) {
                        return true;
        }
        
        // Last group: it applies to managers where neither side has a portNumber, and it
        // identifies them by connectsTo and ipAddress.
        notSimilar = false;
        
        
        // attribute: portNumber
        logger.debug("attribute name: portNumber");
        if (!notSimilar) {
            try {
            boolean left = ((OracleAppProcessManager)this.getOriginalObject()).hasPortNumber();
            boolean right = ((OracleAppProcessManager)obj.getOriginalObject()).hasPortNumber();
    
                // This second portNumber block passes only when neither side has a port number. If
                // either side has one, the group fails at once. The two values are read only while
                // both flags are false.
                if (!left && !right) 
                {
                    if (((OracleAppProcessManager)this.getOriginalObject()).getPortNumber() != 
        ((OracleAppProcessManager)obj.getOriginalObject()).getPortNumber()) {
            notSimilar = true;
    } else
    {
        logger.debug("left=" + ((OracleAppProcessManager)this.getOriginalObject()).getPortNumber() + "; right=" + ((OracleAppProcessManager)obj.getOriginalObject()).getPortNumber());
    }
    } else {
        notSimilar = true;
    }
    } catch (Exception e) {
        logger.error(e.toString(), e );
        // Neither side has the value: reading it throws, and the check passes.
    }
    logger.debug("notSimilar=" + notSimilar);
    }
             
        // attribute: connectsTo
        logger.debug("attribute name: connectsTo");
        // connectsTo must be present on both sides and judged similar by SSoftwareServerCompare.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                if (((OracleAppProcessManager)this.getOriginalObject()).hasConnectsTo()) {
                    left = ((OracleAppProcessManager)this.getOriginalObject()).getConnectsTo();
                    logger.debug("left=" + left);
                }
                
                if (((OracleAppProcessManager)obj.getOriginalObject()).hasConnectsTo()) {
                    right = ((OracleAppProcessManager)obj.getOriginalObject()).getConnectsTo();
                    logger.debug("right=" + right);
                }
                ICompare lhs, rhs = null;
                if (left != null && right != null) {
                    lhs = new SSoftwareServerCompare(((OracleAppProcessManager)this.getOriginalObject()).getConnectsTo());                    
                    rhs = new SSoftwareServerCompare(((OracleAppProcessManager)obj.getOriginalObject()).getConnectsTo());                    
                    if (!lhs.similarObject(rhs)) {
                    notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // attribute: ipAddress
        logger.debug("attribute name: ipAddress");
        // ipAddress is checked again as part of the last group, using the same rule as in the
        // fourth group.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                if (((OracleAppProcessManager)this.getOriginalObject()).hasIpAddress()) {
                    left = ((OracleAppProcessManager)this.getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                
                if (((OracleAppProcessManager)obj.getOriginalObject()).hasIpAddress()) {
                    right = ((OracleAppProcessManager)obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    
                    IpAddressCompare lhs = new IpAddressCompare(((OracleAppProcessManager)this.getOriginalObject()).getIpAddress());                    
                    IpAddressCompare rhs = new IpAddressCompare(((OracleAppProcessManager)obj.getOriginalObject()).getIpAddress());                    
                    if (!lhs.similarObject(rhs)) {
                    notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
 
        // The outcome of the last group decides. For example, with no portNumber on either side, a
        // similar connectsTo and a similar ipAddress give true.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Adds a nested "domains" entry listing the domains that exist on one side only, plus the
     * differences between domains matched to each other. A pair is matched when it is the same
     * object, or when the comparer chosen for their types calls them similar; each element is
     * matched at most once. For example, with left [A, B] and right [B, C], where both B are the
     * same object and A is not similar to C: B is dropped without an entry, A is listed under left
     * and C under right. When no entry arises, nothing is added.
     */
    void compareAttribute_domains(OracleAppProcessManagerCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap) 
    {
        // Used only for the timing shown in the closing debug line.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched-pair results. It is attached to results only
        // when it is not empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // A failure while reading either array leaves that array null, so that side is then
        // treated as having no domains.
        try {
            if (((OracleAppProcessManager)this.getOriginalObject()).hasDomains())
                         leftArray  = ((OracleAppProcessManager)this.getOriginalObject()).getDomains();
            if (((OracleAppProcessManager)obj.getOriginalObject()).hasDomains()) 
                         rightArray = ((OracleAppProcessManager)obj.getOriginalObject()).getDomains();
            
        } catch (Exception e) {
            logger.error(e.toString(), e );
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // When both sides are empty or null there is nothing to compare, and no entry is made.
            if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
            // Only the right side has domains, so each one is listed as right-only with a null
            // left.
            if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                for (int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new OracleAppDomainCompare((OracleAppDomain)rightArray[ri]); 
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 13:= domains, left missing");
                    // Each right domain becomes an object result with a null left side. No
                    // attribute comparison happens in this branch.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (rightArray == null || rightArray.length == 0) {
                for (int li=0; li < leftArray.length; li++) 
                {
                    compareLeft = new OracleAppDomainCompare((OracleAppDomain)leftArray[li]); 
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 14:= domains, right missing");
                    // Each left domain becomes an object result with a null right side.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
            logger.debug("domains(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
            //compare the left[x] with rights
            List leftList = CompareUtil.array2List(leftArray);
            // Lists are used so that elements can be removed as pairs are found. Whatever remains
            // at the end is unmatched.
            List rightList = CompareUtil.array2List(rightArray);
            // Walks the left list from its end. Removing the current element then leaves the
            // indices still to be visited unchanged. Each left element takes the first similar
            // right element found, and the right list is also scanned from its end.
            for (int li=leftList.size()-1; li >= 0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                // The model interface of the element, as returned by InterfaceIntrospector, drives
                // the choice of comparer.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                
                
                for (int ri=rightList.size()-1; ri >= 0; ri--) 
                {
                    Object right = rightList.get(ri);
                    
                    //same object by identity: nothing to compare
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                    {
                        // Identical objects need no attribute comparison and produce no entry.
                        // Both leave their lists so neither is matched again.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    logger.trace("(domainssame object NOT found.");
                    
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // Asks CompareUtil how the two interfaces relate, with OracleAppDomain as the
                    // declared type. The first key of the returned map is the case number that the
                    // switch below handles, and its value is the comparer class name used for both
                    // sides.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppDomain");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // Both comparers are built from the same class, so they compare on common
                    // attributes. Every class named here must have a no-arg constructor and accept
                    // its object through setOriginalObject.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(domains leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    // Not similar: the next right element is tried. The left element stays
                    // unmatched unless a later one fits.
                    if (!compareLeft.similarObject(compareRight)) 
                    {
                        continue;
                    }
                    
                    logger.debug("****** calling compareObject for attribute domains");
                    // Recurses into the chosen comparer with the same flags and refMap, so a pair
                    // already in refMap is not compared again further down.
                    ObjectCompareResults r =
                        compareLeft.compareObject(compareRight,
                    includeDynamic,
                    includeDeep,
                    refMap);
                    // Attribute differences were found, so the pair is recorded as a match
                    // carrying those nested differences.
                    if (!r.isEmpty()) 
                    {
                        arrayCmp.addNestedResultsMatch(r);
                    } else {
                        
                        // No attribute differences. What remains is whether the two model types
                        // differ in a way that matters: this counts only when the more specific
                        // side holds values in attributes that the shared comparer did not look
                        // at.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // object class type diff handling
                        switch (compareCase.intValue()) {
                            case 1: //COMPARE_SAME_CLASS_TYPE. no action.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left has the more general type. If the right's own comparer reports
                            // any set attribute, the type difference is recorded on r and r is
                            // added as a match.
                            case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check if right has any attribute with value.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else
                                {
                                    // check the parent of the right object to see if there an attribute with value
                                    
                                    Class sClass = rightActualClass;
                                    // All of the right's own attributes were unset, so the search
                                    // climbs from the right's interface toward the left's. At each
                                    // ancestor below the left's type, it asks whether the right
                                    // has values there.
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    // rootCls, the left's interface, is the upper bound of the
                                    // climb.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass looks at the interfaces that sClass directly
                                    // extends. sClass then moves up to the last of them that was
                                    // examined.
                                    while (ctd) {
                                        
                                        
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i=0; i < supers.length; i++) 
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left's interface itself without finding
                                            // values ends the climb with a warning.
                                            if (supers[i].getName().equals(rootCls.getName())) 
                                            {
                                                //this root class only expected in the case where no relns amongst the classes being compared
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            // An ancestor that is not under rootCls is passed
                                            // over. If it is the last interface at this level, the
                                            // climb ends with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) 
                                            {
                                                if (i==supers.length-1) 
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else 
                                            {
                                                // The ancestor is still below rootCls, so the
                                                // right's attributes are checked through that
                                                // ancestor's comparer class.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            // The first ancestor where the right has values
                                            // records the class type difference, adds r as a match
                                            // and stops the climb.
                                            if (diff) 
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;                            
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror of case 2 with the sides swapped. The left is the more
                            // specific type here, so its attributes are checked, climbing toward
                            // the right's interface.
                            case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check if left has any attribute with value.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else
                                {
                                    // check the parent of the left object to see if there an attribute with value
                                    
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    // Here the right's interface is the upper bound of the climb.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        
                                        
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i=0; i < supers.length; i++) 
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) 
                                            {
                                                //this root class only expected in the case where no relns amongst the classes being compared
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass)) 
                                            {
                                                if (i==supers.length-1) 
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else 
                                            {
                                                // The name variable is reused: it holds the comparer
                                                // class for an ancestor of the left's type, not the
                                                // right's.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            if (diff) 
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;                            
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling types. The left's own attributes are checked first, and a
                            // hit records the difference without checking the right.
                            case 4: //COMPARE_SIBLING_CLASS_TYPE. check if they have any attribute with value.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                
                                // The left had nothing set, so the right's own attributes decide.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } else
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                }
                                break;
                            // Cases 5 and 6 only log. The pair still counts as matched below and
                            // leaves both lists.
                            case 5: //NULL. no action. this null case should have been handled above
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: //NOT_SUPPORTED_ACROSS_CLASSES. no action
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                break;
                        }
                    }
                    
                    // Reached for every similar pair, whether or not differences were found. Both
                    // elements leave their lists so neither is matched again.
                    logger.debug("(domainssimilar object found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                } //right
                //no match for this left element
                if (!matchFound) {
                    // No similar right element was found, so the left domain is listed as
                    // left-only.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 15:= domains, right missing");
                    compareLeft = new OracleAppDomainCompare((OracleAppDomain)left);
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } //left
            logger.debug("(domains) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Right elements that were never matched are listed as right-only.
            for (int ri=rightList.size()-1; ri >= 0; ri--) 
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 16:= domains, left missing");
                compareRight = new OracleAppDomainCompare((OracleAppDomain)rightList.get(ri));
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            }
            }
        } 
        catch (Exception e) {
            // A failure during matching is logged, such as a comparer class that cannot be loaded
            // or built. Whatever arrayCmp had gathered up to that point is still attached below.
            logger.error(e.toString(), e );
        }
        
        // An empty array result is dropped, so matching domains leave no entry in results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("domains", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for domains(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppDomainCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Adds a nested "httpServer" entry when the HTTP server is present on one side only, or when
     * two distinct server objects differ. One-sided presence records the present object against
     * null. The same object on both sides, or no server on either side, adds nothing. Two distinct
     * objects go through a comparer chosen by CompareUtil for their types, with the same
     * class-type handling as for domains when no attribute differs.
     */
    void compareAttribute_httpServer(OracleAppProcessManagerCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) 
    {
        
        try {
            
            Object left = null;
            Object right = null;
           
            if (((OracleAppProcessManager)this.getOriginalObject()).hasHttpServer()) {
                left = ((OracleAppProcessManager)this.getOriginalObject()).getHttpServer();
                logger.debug("left=" + left);
            }
                   
            if (((OracleAppProcessManager)obj.getOriginalObject()).hasHttpServer()) {
                right = ((OracleAppProcessManager)obj.getOriginalObject()).getHttpServer();
                logger.debug("right=" + right);
            }
            
            
            //handle left null, right not null
            //handle left not null, right null
            //handle left not null, right not null - not the same object
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 22:= httpServer");
                // Right-only: the right server is recorded against a null left, and the method
                // ends.
                results.addNestedResults("httpServer", new ObjectCompareResults(null, right));
                return;
            }
            if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 23:= httpServer");
                // Left-only: the left server is recorded against a null right.
                results.addNestedResults("httpServer", new ObjectCompareResults(left, null));
                return;
            }
            // Neither side has a server, so there is nothing to report.
            if (left == null && right == null ) return;
            // The same object on both sides needs no comparison, so control goes past this block
            // to the end.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The declared type passed for the choice of comparer is OracleAppHTTPServer.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.oracleapp.OracleAppHTTPServer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
             
                logger.debug("****** calling compareObject for attribute httpServer"); 
                    // Recurses into the server comparer with the same flags and refMap.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
    
                                 includeDynamic,
                                  includeDeep,
                                 refMap); 
                    // Differences go into results under httpServer as a nested object result.
                    if (!r.isEmpty()) {
                    results.addNestedResults("httpServer", r);
                    } else 
                    {
                        // No attribute differences. The switch below follows the domains handling,
                        // except that hits are added to results under httpServer rather than to an
                        // array result.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // object class type diff handling
                        switch (compareCase.intValue()) {
                            case 1: //COMPARE_SAME_CLASS_TYPE. no action.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left is the more general type: the right's own attributes decide
                            // first, then its ancestors below the left's interface.
                            case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check if right has any attribute with value.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("httpServer", r);
                                } else
                                {
                                    // check the parent of the right object to see if there an attribute with value
                                    
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    // The climb is bounded by the left's interface, as in the
                                    // domains case.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        
                                        
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i=0; i < supers.length; i++) 
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) 
                                            {
                                                //this root class only expected in the case where no relns amongst the classes being compared
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            // Ancestors outside rootCls are passed over. The last
                                            // one at a level ends the climb with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) 
                                            {
                                                if (i==supers.length-1) 
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else 
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            if (diff) 
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("httpServer", r);
                                                ctd = false;                            
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // The left is the more specific type, so the left's attributes are
                            // checked, climbing toward the right's interface.
                            case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check if left has any attribute with value.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("httpServer", r);
                                } else
                                {
                                    // check the parent of the left object to see if there an attribute with value
                                    
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        
                                        
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i=0; i < supers.length; i++) 
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) 
                                            {
                                                //this root class only expected in the case where no relns amongst the classes being compared
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass)) 
                                            {
                                                if (i==supers.length-1) 
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else 
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            if (diff) 
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("httpServer", r);
                                                ctd = false;                            
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling types: the left's own attributes are checked, then the
                            // right's. The first one with a value records the type difference.
                            case 4: //COMPARE_SIBLING_CLASS_TYPE. check if they have any attribute with value.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("httpServer", r);
                                    break;
                                }
                                
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("httpServer", r);
                                    break;
                                } else
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                }
                                break;
                            // Cases 5 and 6 only log, and no entry is added for the server.
                            case 5: //NULL. no action. this null case should have been handled above
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: //NOT_SUPPORTED_ACROSS_CLASSES. no action
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                break;
                        }
                    }
            }

        } 
        catch (Exception e) {
            logger.error(e.toString(), e );
        }
    }

    /**
     * Records localPort when it is set on one side only, as a value against null, or when it is
     * set on both sides with different values. For example, 7200 and 7201 give the pair (7200,
     * 7201), while unset on both sides or equal values add nothing. Presence comes from
     * hasLocalPort, not from the value itself.
     */
    void compareAttribute_localPort(OracleAppProcessManagerCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) 
    {
        
        try {
           boolean left = ((OracleAppProcessManager)this.getOriginalObject()).hasLocalPort();
           boolean right = ((OracleAppProcessManager)obj.getOriginalObject()).hasLocalPort();
           
           // Neither side has a local port, so getLocalPort is never called.
           if (!left && !right) return;
           if (!left && right) 
           {
               // Right-only: null on the left, the right value on the right.
               results.addNestedResults("localPort", new PrimitiveCompareResults(null, Integer.valueOf(((OracleAppProcessManager)obj.getOriginalObject()).getLocalPort())));
               return;
           }
           // Left-only: the left value against null.
           if (left && !right) { results.addNestedResults("localPort", new PrimitiveCompareResults(Integer.valueOf(((OracleAppProcessManager)this.getOriginalObject()).getLocalPort()), null)); return; } 
               
           
           
           // Equal ports need no entry.
           if (((OracleAppProcessManager)this.getOriginalObject()).getLocalPort() == ((OracleAppProcessManager)obj.getOriginalObject()).getLocalPort()) return;
           
           logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= localPort");
           
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= localPort");
    // The two values are wrapped with Integer.valueOf for PrimitiveCompareResults, whose left and
    // right slots also accept null to mark a missing side.
    results.addNestedResults("localPort", new PrimitiveCompareResults(Integer.valueOf(((OracleAppProcessManager)this.getOriginalObject()).getLocalPort()), Integer.valueOf(((OracleAppProcessManager)obj.getOriginalObject()).getLocalPort())));
    
        } 
        catch (Exception e) {
        // A failure is logged, and no localPort entry is added.
        logger.error(e.toString(), e );
    }
    
}

    /**
     * Applies the same rules as localPort to remotePort. A one-sided value is recorded against
     * null, and two differing values are recorded as a pair.
     */
    void compareAttribute_remotePort(OracleAppProcessManagerCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) 
    {
        
        try {
           boolean left = ((OracleAppProcessManager)this.getOriginalObject()).hasRemotePort();
           boolean right = ((OracleAppProcessManager)obj.getOriginalObject()).hasRemotePort();
           
           // Nothing is recorded when neither side has a remote port.
           if (!left && !right) return;
           if (!left && right) 
           {
               results.addNestedResults("remotePort", new PrimitiveCompareResults(null, Integer.valueOf(((OracleAppProcessManager)obj.getOriginalObject()).getRemotePort())));
               return;
           }
           // Left-only: the left value against null.
           if (left && !right) { results.addNestedResults("remotePort", new PrimitiveCompareResults(Integer.valueOf(((OracleAppProcessManager)this.getOriginalObject()).getRemotePort()), null)); return; } 
               
           
           
           // Equal values: no entry.
           if (((OracleAppProcessManager)this.getOriginalObject()).getRemotePort() == ((OracleAppProcessManager)obj.getOriginalObject()).getRemotePort()) return;
           
           logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= remotePort");
           
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= remotePort");
    results.addNestedResults("remotePort", new PrimitiveCompareResults(Integer.valueOf(((OracleAppProcessManager)this.getOriginalObject()).getRemotePort()), Integer.valueOf(((OracleAppProcessManager)obj.getOriginalObject()).getRemotePort())));
    
        } 
        catch (Exception e) {
        logger.error(e.toString(), e );
    }
    
}

    /**
     * Applies the same rules again to requestPort. For example, a left value of 6100 with the
     * right unset gives (6100, null).
     */
    void compareAttribute_requestPort(OracleAppProcessManagerCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) 
    {
        
        try {
           boolean left = ((OracleAppProcessManager)this.getOriginalObject()).hasRequestPort();
           boolean right = ((OracleAppProcessManager)obj.getOriginalObject()).hasRequestPort();
           
           // Nothing is recorded when neither side has a request port.
           if (!left && !right) return;
           if (!left && right) 
           {
               results.addNestedResults("requestPort", new PrimitiveCompareResults(null, Integer.valueOf(((OracleAppProcessManager)obj.getOriginalObject()).getRequestPort())));
               return;
           }
           if (left && !right) { results.addNestedResults("requestPort", new PrimitiveCompareResults(Integer.valueOf(((OracleAppProcessManager)this.getOriginalObject()).getRequestPort()), null)); return; } 
               
           
           
           // Equal values: no entry.
           if (((OracleAppProcessManager)this.getOriginalObject()).getRequestPort() == ((OracleAppProcessManager)obj.getOriginalObject()).getRequestPort()) return;
           
           logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= requestPort");
           
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= requestPort");
    results.addNestedResults("requestPort", new PrimitiveCompareResults(Integer.valueOf(((OracleAppProcessManager)this.getOriginalObject()).getRequestPort()), Integer.valueOf(((OracleAppProcessManager)obj.getOriginalObject()).getRequestPort())));
    
        } 
        catch (Exception e) {
        logger.error(e.toString(), e );
    }
    
}

    /**
     * Starts a comparison with a new, empty pair map, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep,
                             new TwoDimensionalMap());
    }

    /**
     * Compares this manager with the other comparer's object. Inherited attributes are handled by
     * AppServerCompare first, then domains, httpServer and the three ports in that order, each
     * adding to the same results. A pair already present in refMap gets a bare result naming the
     * two objects, with no attribute entries. If o is another comparer type, only the inherited
     * results are returned.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) 
    {
        
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Computed only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + 
                leftActualClassName + " of guid "+thisOriginalObject.getGuid() +
                     "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) 
        {
            
            logger.error(e.toString(), e );
        }
        
        //which means if objects of pair(this, o) compared before, they will not be compared again
        if (refMap.get(this, o) != null) {
            // The early result carries the two wrapped objects and no nested attribute results.
            logger.debug("this " + this + " and o " + o + 
                         " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((OracleAppProcessManagerCompare)o).getOriginalObject());
        }
        
        
        
        // The return values are unused. The calls are made on both objects before any attribute is
        // read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // Inherited attributes come first. This method then adds its own attributes to the same
        // result object.
        ObjectCompareResults results =
            super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        OracleAppProcessManagerCompare obj = null;
        try {
            // A different comparer type fails this cast, and the inherited results are returned on
            // their own.
            obj = (OracleAppProcessManagerCompare)o;
        } catch (Exception ex) {
            return results;
        }
        
        // Each helper catches its own failures, so one attribute failing does not stop the ones
        // after it.
        compareAttribute_domains(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_httpServer(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_localPort(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remotePort(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_requestPort(obj, results, includeDynamic, includeDeep, refMap);
        
        
        return results;
    }

    /**
     * Runs the same matching over domains as compareAttribute_domains, but pairs are judged
     * through generateSimilarObject. Same-object pairs are not skipped: they too go through the
     * chosen comparer. When only one side has domains, nothing is added. When both sides have
     * domains, unmatched elements are still listed as left-only or right-only.
     */
    void generateSimilarAttribute_domains(OracleAppProcessManagerCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) 
    {
        
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
            // A failure while reading leaves that side's array null, which is treated as no
            // domains.
            if (((OracleAppProcessManager)this.getOriginalObject()).hasDomains())
                leftArray  = ((OracleAppProcessManager)this.getOriginalObject()).getDomains();
            if (((OracleAppProcessManager)obj.getOriginalObject()).hasDomains()) 
                rightArray = ((OracleAppProcessManager)obj.getOriginalObject()).getDomains();
            
        } catch (Exception e) {
            logger.error(e.toString(), e );
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Both sides are empty or null, so there is nothing to do.
            if (!((leftArray == null || leftArray.length == 0) && 
                (rightArray == null || rightArray.length == 0))) {
            // One side is empty. These loops only build comparers and log; no entry is added to
            // arrayCmp.
            if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                for (int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new OracleAppDomainCompare((OracleAppDomain)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 13:= domains, left missing");
                }
            } else if (rightArray == null || rightArray.length == 0) {
                for (int li=0; li < leftArray.length; li++) {
                    compareLeft = new OracleAppDomainCompare((OracleAppDomain)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 14:= domains, right missing");
                }
            } else {
            logger.debug("domains(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
            //compare the left[x] with rights
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Same backward walk as in compareAttribute_domains, so removing the current element
            // leaves the remaining indices unchanged.
            for (int li=leftList.size()-1; li >= 0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

        
                for (int ri=rightList.size()-1; ri >= 0; ri--) 
                {
                    Object right = rightList.get(ri);
                    
                    // Identity only changes which trace line is written. The pair is still
                    // compared below.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                    {
                        logger.trace("(domainssame object NOT found.");
                    }
                    else
                    {
                        logger.trace("(domainssame object found.");
                    }
                    
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // As in compareAttribute_domains, the first map key is the case and its
                        // value is the comparer class for both sides.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppDomain");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                        
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(domains leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Not similar: the next right element is tried.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        
                        
                        logger.debug("****** calling generateSimilarObject for attribute domains");
                        // Recurses through generateSimilarObject of the chosen comparer, with the
                        // same flags and refMap.
                        ObjectCompareResults r =
                            compareLeft.generateSimilarObject(compareRight,
                        includeDynamic,
                        includeDeep,
                        refMap);
                        // A non-empty similarity result is recorded as a match.
                        if (!r.isEmpty()) 
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            
                            // Empty result. The same class-type checks as in
                            // compareAttribute_domains decide whether the type difference is
                            // recorded.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // object class type diff handling
                            switch (compareCase.intValue()) {
                                case 1: //COMPARE_SAME_CLASS_TYPE. no action.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The left is the more general type, so the right's own attributes
                                // decide first.
                                case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check if right has any attribute with value.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else
                                    {
                                        // check the parent of the right object to see if there an attribute with value
                                        
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        
                                        // The climb stops at the left's interface, as in
                                        // compareAttribute_domains.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            
                                            
                                            Class[] supers = sClass.getInterfaces();
                                            
                                            for (int i=0; i < supers.length; i++) 
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) 
                                                {
                                                    //this root class only expected in the case where no relns amongst the classes being compared
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                                sClass = supers[i];
                                                
                                                if (!rootCls.isAssignableFrom(sClass)) 
                                                {
                                                    if (i==supers.length-1) 
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else 
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                if (diff) 
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;                            
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // The left is the more specific type here, so its attributes are
                                // checked and the climb moves toward the right's interface.
                                case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check if left has any attribute with value.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else
                                    {
                                        // check the parent of the left object to see if there an attribute with value
                                        
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            
                                            
                                            Class[] supers = sClass.getInterfaces();
                                            
                                            for (int i=0; i < supers.length; i++) 
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) 
                                                {
                                                    //this root class only expected in the case where no relns amongst the classes being compared
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                                sClass = supers[i];
                                                
                                                if (!rootCls.isAssignableFrom(sClass)) 
                                                {
                                                    if (i==supers.length-1) 
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else 
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                if (diff) 
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;                            
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4: //COMPARE_SIBLING_CLASS_TYPE. check if they have any attribute with value.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    } else
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    }
                                    break;
                                // Cases 5 and 6 only log. The pair still leaves both lists below.
                                case 5: //NULL. no action. this null case should have been handled above
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: //NOT_SUPPORTED_ACROSS_CLASSES. no action
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    break;
                            }
                        }
                        
                        // Every similar pair leaves both lists, whatever was recorded for it.
                        logger.debug("(domainssimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
      
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        
                        rightList.remove(right);
                        matchFound = true;
                        break;
                } //right
                
                // Unless a pair was handled in the loop above, this left domain is added
                // under "left".
                if (!matchFound) {
                    compareLeft = new OracleAppDomainCompare((OracleAppDomain)left);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 15:= domains, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } //left
            logger.debug("(domains) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Right elements that were never matched are listed as right-only, as in
            // compareAttribute_domains.
            for (int ri=rightList.size()-1; ri >= 0; ri--) 
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 16:= domains, left missing");
                compareRight = new OracleAppDomainCompare((OracleAppDomain)rightList.get(ri));
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e );
        }
        
        // Attached only when something was gathered.
        if (!arrayCmp.isEmpty()) 
            results.addNestedResults("domains", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for domains(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppDomainCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Looks at the HTTP server only when both sides hold the same object. One-sided or distinct
     * servers add nothing, and only a log line records the one-sided cases. For the same object,
     * the chosen comparer's generateSimilarObject result goes under httpServer, with the usual
     * class-type handling when that result is empty.
     */
    void generateSimilarAttribute_httpServer(OracleAppProcessManagerCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) 
    {
            
        try {
                
            Object left = null;
            Object right = null;
               
            if (((OracleAppProcessManager)this.getOriginalObject()).hasHttpServer()) {
                left = ((OracleAppProcessManager)this.getOriginalObject()).getHttpServer();
                logger.debug("left=" + left);
            }
                       
            if (((OracleAppProcessManager)obj.getOriginalObject()).hasHttpServer()) {
                right = ((OracleAppProcessManager)obj.getOriginalObject()).getHttpServer();
                logger.debug("right=" + right);
            }
                
            //only the same object on both sides is examined further
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 22:= httpServer");
                return;
            }
            if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 23:= httpServer");
                return;
            }
            // Neither side has a server, so there is nothing to report.
            if (left == null && right == null ) return;
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) return;
            
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The comparer is chosen with OracleAppHTTPServer as the declared type, as in
            // compareAttribute_httpServer.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.oracleapp.OracleAppHTTPServer");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
             
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                 
            logger.debug("****** calling generateSimilarObject for attribute httpServer"); 
            // A non-empty result is stored under httpServer. An empty one goes to the class-type
            // switch.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                     includeDynamic,
                                      includeDeep,
                                     refMap); 
            if (!r.isEmpty()) {
                results.addNestedResults("httpServer", r);
            } else 
            {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // object class type diff handling
                switch (compareCase.intValue()) {
                    case 1: //COMPARE_SAME_CLASS_TYPE. no action.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check if right has any attribute with value.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("httpServer", r);
                        } else
                        {
                            // check the parent of the right object to see if there an attribute with value
                            
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                
                                
                                Class[] supers = sClass.getInterfaces();
                                
                                for (int i=0; i < supers.length; i++) 
                                {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) 
                                    {
                                        //this root class only expected in the case where no relns amongst the classes being compared
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                        ctd = false;
                                        break;
                                    }
                                    
                                    sClass = supers[i];
                                    
                                    if (!rootCls.isAssignableFrom(sClass)) 
                                    {
                                        if (i==supers.length-1) 
                                        {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else 
                                    {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) 
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("httpServer", r);
                                        ctd = false;                            
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    // The left is the more specific type, so its attributes are checked, climbing
                    // toward the right's interface.
                    case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check if left has any attribute with value.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("httpServer", r);
                        } else
                        {
                            // check the parent of the left object to see if there an attribute with value
                            
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                
                                
                                Class[] supers = sClass.getInterfaces();
                                
                                for (int i=0; i < supers.length; i++) 
                                {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) 
                                    {
                                        //this root class only expected in the case where no relns amongst the classes being compared
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                        ctd = false;
                                        break;
                                    }
                                    
                                    sClass = supers[i];
                                    
                                    if (!rootCls.isAssignableFrom(sClass)) 
                                    {
                                        if (i==supers.length-1) 
                                        {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else 
                                    {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) 
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("httpServer", r);
                                        ctd = false;                            
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 4: //COMPARE_SIBLING_CLASS_TYPE. check if they have any attribute with value.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("httpServer", r);
                            break;
                        }
                            
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("httpServer", r);
                            break;
                        } else
                        {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        }
                        break;
                    // Cases 5 and 6 only log, and nothing is added for the server.
                    case 5: //NULL. no action. this null case should have been handled above
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6: //NOT_SUPPORTED_ACROSS_CLASSES. no action
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        break;
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e );
        }
    }

    /**
     * The reverse of compareAttribute_localPort: records localPort only when both sides have it
     * and the values are equal. For example, 7200 and 7200 give (7200, 7200), while 7200 and 7201,
     * or a missing side, add nothing.
     */
    void generateSimilarAttribute_localPort(OracleAppProcessManagerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) 
    {
        
        try {
        boolean left = ((OracleAppProcessManager)this.getOriginalObject()).hasLocalPort();
        boolean right = ((OracleAppProcessManager)obj.getOriginalObject()).hasLocalPort();
           
        if (!left && !right) return;
        // One-sided values are not similar and are dropped.
        if (!left && right) return;
        if (left && !right) return;
            
           
           
        // Different values: no entry.
        if (((OracleAppProcessManager)this.getOriginalObject()).getLocalPort() != ((OracleAppProcessManager)obj.getOriginalObject()).getLocalPort()) return;
           
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= localPort");
           
         logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= localPort");
// Both slots hold the same number, since only equal ports reach this line.
results.addNestedResults("localPort", new PrimitiveCompareResults(Integer.valueOf(((OracleAppProcessManager)this.getOriginalObject()).getLocalPort()), Integer.valueOf(((OracleAppProcessManager)obj.getOriginalObject()).getLocalPort())));
    
    } 
    catch (Exception e) {
    logger.error(e.toString(), e );
}
    
}

    /**
     * Same rule as generateSimilarAttribute_localPort, applied to remotePort: an entry appears
     * only for equal values present on both sides.
     */
    void generateSimilarAttribute_remotePort(OracleAppProcessManagerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) 
    {
        
        try {
        boolean left = ((OracleAppProcessManager)this.getOriginalObject()).hasRemotePort();
        boolean right = ((OracleAppProcessManager)obj.getOriginalObject()).hasRemotePort();
           
        if (!left && !right) return;
        if (!left && right) return;
        if (left && !right) return;
            
           
           
        // Different values: no entry.
        if (((OracleAppProcessManager)this.getOriginalObject()).getRemotePort() != ((OracleAppProcessManager)obj.getOriginalObject()).getRemotePort()) return;
           
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= remotePort");
           
         logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= remotePort");
results.addNestedResults("remotePort", new PrimitiveCompareResults(Integer.valueOf(((OracleAppProcessManager)this.getOriginalObject()).getRemotePort()), Integer.valueOf(((OracleAppProcessManager)obj.getOriginalObject()).getRemotePort())));
    
    } 
    catch (Exception e) {
    logger.error(e.toString(), e );
}
    
}

    /**
     * Same rule for requestPort. For example, 6100 on both sides gives (6100, 6100), and 6100
     * against 6101 gives nothing.
     */
    void generateSimilarAttribute_requestPort(OracleAppProcessManagerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) 
    {
        
        try {
        boolean left = ((OracleAppProcessManager)this.getOriginalObject()).hasRequestPort();
        boolean right = ((OracleAppProcessManager)obj.getOriginalObject()).hasRequestPort();
           
        if (!left && !right) return;
        if (!left && right) return;
        if (left && !right) return;
            
           
           
        // Different values: no entry.
        if (((OracleAppProcessManager)this.getOriginalObject()).getRequestPort() != ((OracleAppProcessManager)obj.getOriginalObject()).getRequestPort()) return;
           
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= requestPort");
           
         logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppProcessManagerCompare - Diff 24:= requestPort");
results.addNestedResults("requestPort", new PrimitiveCompareResults(Integer.valueOf(((OracleAppProcessManager)this.getOriginalObject()).getRequestPort()), Integer.valueOf(((OracleAppProcessManager)obj.getOriginalObject()).getRequestPort())));
    
    } 
    catch (Exception e) {
    logger.error(e.toString(), e );
}
    
}

    /**
     * Starts with a new, empty pair map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
                             new TwoDimensionalMap());
    }

    /**
     * Collects what the two managers share. AppServerCompare's generateSimilarObject handles
     * inherited attributes, then this class's attributes follow in the same order as
     * compareObject. It exits early for pairs found in refMap, and returns only the inherited
     * results when o is another comparer type.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) 
    {
        
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + 
                leftActualClassName + " of guid "+thisOriginalObject.getGuid() +
                     "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) 
        {
            
            logger.error(e.toString(), e );
        }

        //which means if objects of pair(this, o) compared before, they will not be compared again
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + 
                         " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((OracleAppProcessManagerCompare)o).getOriginalObject());
        }

        // Called on both objects before any attribute is read. The return values are unused, as in
        // compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results =
            super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
            
        OracleAppProcessManagerCompare obj = null;
        try {
            // A different comparer type fails this cast, and the inherited results are returned on
            // their own.
            obj = (OracleAppProcessManagerCompare)o;
        } catch (Exception ex) {
        return results;
        }
        
        // Each helper catches its own failures, so the later attributes are still processed.
        generateSimilarAttribute_domains(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_httpServer(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_localPort(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_remotePort(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_requestPort(obj, results, includeDynamic, includeDeep, refMap);
        
        
        return results;
    }

    /**
     * Reports whether any of this class's own attributes holds a value: non-empty domains, a
     * non-null httpServer, or any of the three ports set. It returns at the first hit in that
     * order and does not look at inherited attributes. The class-type checks call it to decide
     * whether a type difference carries data. Neither flag is read.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        
        boolean foundNotNullAttr = false;
        // The return value is unused.
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(OracleAppProcessManager)getOriginalObject());
        try {
            // hasDomains alone is not enough: a null or empty array does not count as a value.
            if (((OracleAppProcessManager)getOriginalObject()).hasDomains()) {
                
                logger.trace("domains=" + ((OracleAppProcessManager)getOriginalObject()).getDomains());
                
                
                logger.trace("domains array length=" +
                                              ((OracleAppProcessManager)getOriginalObject()).getDomains().length);
                if ((((OracleAppProcessManager)getOriginalObject()).getDomains() != null) && (((OracleAppProcessManager)getOriginalObject()).getDomains().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("domains is not null");
                return foundNotNullAttr;
                    
                }
            
            }
            // The server counts only when the getter returns a non-null object.
            if (((OracleAppProcessManager)getOriginalObject()).hasHttpServer()) {
                logger.trace("httpServer=" + ((OracleAppProcessManager)getOriginalObject()).getHttpServer());
                if ((((OracleAppProcessManager)getOriginalObject()).getHttpServer() != null)) {
                    foundNotNullAttr = true;
                    logger.trace("httpServer is not null");
                return foundNotNullAttr;
                    }
            }
            // Ports count as set from the has-flag alone. The value, even zero, is only logged.
            if (((OracleAppProcessManager)getOriginalObject()).hasLocalPort()) {
                logger.trace("localPort=" + ((OracleAppProcessManager)getOriginalObject()).getLocalPort());
                foundNotNullAttr = true;
                logger.trace("localPort is not null");
                return foundNotNullAttr;
                
            }
            if (((OracleAppProcessManager)getOriginalObject()).hasRemotePort()) {
                logger.trace("remotePort=" + ((OracleAppProcessManager)getOriginalObject()).getRemotePort());
                foundNotNullAttr = true;
                logger.trace("remotePort is not null");
                return foundNotNullAttr;
                
            }
            if (((OracleAppProcessManager)getOriginalObject()).hasRequestPort()) {
                logger.trace("requestPort=" + ((OracleAppProcessManager)getOriginalObject()).getRequestPort());
                foundNotNullAttr = true;
                logger.trace("requestPort is not null");
            return foundNotNullAttr;
                
            }
            
            
        } catch (Exception e) {
            
            // A failure is logged, and the flag's value at that point is returned, which is false
            // unless a hit had already been found.
            logger.error(e.toString(), e );
        }
        // False when none of the five attributes holds a value.
        return foundNotNullAttr;
        
    }

}
