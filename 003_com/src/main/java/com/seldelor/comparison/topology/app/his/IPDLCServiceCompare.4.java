package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IPDLCService model objects attribute by attribute. Inherited attributes are
 * delegated to LinkServiceCompare.
 */
public class IPDLCServiceCompare extends LinkServiceCompare {
    private static Logger logger = LogFactory.getLogger(IPDLCServiceCompare.class);

    /**
     * Compares nodeID using equals(). A value on only one side is recorded with null on the other
     * side. When both sides are absent, or both are equal, nothing is recorded.
     */
    void compareAttribute_nodeID(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object he = null;
            Object hao = null;
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasNodeID()) {
                he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getNodeID();
                logger.debug("left="+he);
            }
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasNodeID()) {
                hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getNodeID();
                logger.debug("right="+hao);
            }
            // The absent/absent case is skipped, so equals() below is only called on a non-null
            // left value.
            if (he != null || hao != null) {
                if (he == null) {
                    results.addNestedResults("nodeID", new PrimitiveCompareResults(null, hao));
                } else if (hao == null) {
                    results.addNestedResults("nodeID", new PrimitiveCompareResults(he, null));
                } else {
                    if (!he.equals(hao)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= nodeID");
                        results.addNestedResults("nodeID", new PrimitiveCompareResults(he, hao));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is logged and the attribute is left out of the results; the exception is
            // not rethrown.
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_primaryNetworkNameServer(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object he = null;
            Object hao = null;
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasPrimaryNetworkNameServer()) {
                he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getPrimaryNetworkNameServer();
                logger.debug("left="+he);
            }
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasPrimaryNetworkNameServer()) {
                hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getPrimaryNetworkNameServer();
                logger.debug("right="+hao);
            }
            // The reference attribute is treated as an object. A value on only one side is
            // recorded as an ObjectCompareResults with null on the missing side, not as a
            // primitive difference.
            if (he == null && hao != null) {
                logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= primaryNetworkNameServer");
                results.addNestedResults("primaryNetworkNameServer", new ObjectCompareResults(null, hao));
            } else if (he != null && hao == null) {
                logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= primaryNetworkNameServer");
                results.addNestedResults("primaryNetworkNameServer", new ObjectCompareResults(he, null));
            } else if (he != null || hao != null) {
                // When both references name the same model object, nothing is compared or
                // recorded.
                if ( ! CompareUtil.isSameObject((ModelObject)he, (ModelObject)hao) ) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(he);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(hao);
                    // The returned map is read as holding one entry: its key is the compare case
                    // (1 to 6, as named in the switch) and its value is the comparator class name.
                    // An empty map makes iter.next() throw, and the catch at the end of the method
                    // only logs that.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides are wrapped in instances of the same comparator class, so they
                    // are compared over the same attribute set even when their actual interfaces
                    // differ.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)he);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)hao);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryNetworkNameServer");
                    ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means the shared attributes differ, and it is recorded as
                    // is. An empty result can still hide a difference in class type, which the
                    // switch below checks for.
                    if ( ! r.isEmpty()) {
                        results.addNestedResults("primaryNetworkNameServer", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: //  leftActualClass is a super class of the rightActualClas type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)hao);
                                // The right side is rewrapped with the comparator for its own,
                                // more specific interface. If hasNotNullAttr reports true, the
                                // type mismatch counts as a difference and the "Object Class Type"
                                // entry is added to r.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // r was empty when it reached here, so after this call it
                                    // holds only the class-type entry.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryNetworkNameServer", r);
                                } else {
                                    // No difference was found at the right side's own interface,
                                    // so the search climbs its interface hierarchy toward the left
                                    // side's interface. At each level it tries an interface that
                                    // is still assignable to the left interface.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The loop runs until ctd is cleared: when a difference is
                                    // recorded, or when the last interface at a level is not
                                    // assignable to rootCls. sClass holds the interface that was
                                    // inspected last, and the next pass starts from there.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // An interface outside the left interface's
                                                // hierarchy is skipped. If it is the last one at
                                                // this level, the search stops and nothing is
                                                // recorded.
                                                if ( ! rootCls.isAssignableFrom(sClass)) {                     // keep looping till supers[i] is subclass of rootClass.
                                                    if (i == supers.length-1) {  // this is the last index
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)hao);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // A recorded difference ends both the inner and the
                                                // outer loop, so "Object Class Type" is added at
                                                // most once.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("primaryNetworkNameServer", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            case 3: //  rightActualClass is a super class of the leftActualClass type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)he);
                                // This mirrors case 2 with the sides swapped: the left side holds
                                // the more specific interface, so the left side is the one
                                // rewrapped and checked.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryNetworkNameServer", r);
                                } else {
                                    // The climb starts from the left side's interface and looks
                                    // for an ancestor assignable to the right side's interface.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if ( ! rootCls.isAssignableFrom(sClass)) {                     // keep looping till supers[i] is subclass of rootClass.
                                                    if (i == supers.length-1) {  // this is the last index
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)he);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("primaryNetworkNameServer", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: // siblings
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types share no subtype relation. Each side is checked
                                // with its own comparator, left first, and the first side that
                                // reports non-null attributes records the type difference.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)he);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryNetworkNameServer", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)hao);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryNetworkNameServer", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Null sides are handled before the switch is reached, so this case is
                            // only logged.
                            case 5: // NULL_OBJECT
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: // NOT_SUPPORTED
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * A value on only one side is recorded with null on the other side. When both sides are unset,
     * nothing is recorded.
     */
    void compareAttribute_receiveAckTimeout(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // The has* flags tell an unset timeout apart from a set value of 0. Without them, an
            // unset side and a side set to 0 would compare as equal.
            boolean he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasReceiveAckTimeout();
            boolean hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasReceiveAckTimeout();
            if (he || hao) {

                if ((!he) && (hao)) {
                    results.addNestedResults("receiveAckTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getReceiveAckTimeout())));
                } else if ((he) && (!hao)) {
                    results.addNestedResults("receiveAckTimeout", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getReceiveAckTimeout()), null));
                } else if ((((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getReceiveAckTimeout() != ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getReceiveAckTimeout())) {
                    logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= receiveAckTimeout");
                    logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= receiveAckTimeout");
                    results.addNestedResults("receiveAckTimeout", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getReceiveAckTimeout()),
                                                                                                 Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getReceiveAckTimeout())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rules as nodeID, applied to resolvedIP: a one-sided value is recorded with null on the
     * other side, unequal values are recorded as a pair, and equal values are not recorded.
     */
    void compareAttribute_resolvedIP(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object he = null;
            Object hao = null;
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasResolvedIP()) {
                he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getResolvedIP();
                logger.debug("left="+he);
            }
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasResolvedIP()) {
                hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getResolvedIP();
                logger.debug("right="+hao);
            }
            if (he != null || hao != null) {
                if (he == null) {
                    results.addNestedResults("resolvedIP", new PrimitiveCompareResults(null, hao));
                } else if (hao == null) {
                    results.addNestedResults("resolvedIP", new PrimitiveCompareResults(he, null));
                } else {
                    if (!he.equals(hao)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= resolvedIP");
                        results.addNestedResults("resolvedIP", new PrimitiveCompareResults(he, hao));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Follows the same presence-then-value rules as receiveAckTimeout. A one-sided value is
     * recorded with null on the missing side.
     */
    void compareAttribute_useDynamicPUDefinition(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasUseDynamicPUDefinition();
            boolean hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasUseDynamicPUDefinition();
            if (he || hao) {

                if ((!he) && (hao)) {
                    results.addNestedResults("useDynamicPUDefinition", new PrimitiveCompareResults(null, (((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getUseDynamicPUDefinition())));
                } else if ((he) && (!hao)) {
                    results.addNestedResults("useDynamicPUDefinition", new PrimitiveCompareResults((((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getUseDynamicPUDefinition()), null));
                } else if ((((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getUseDynamicPUDefinition() != ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getUseDynamicPUDefinition())) {
                    logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= useDynamicPUDefinition");
                    logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= useDynamicPUDefinition");
                    results.addNestedResults("useDynamicPUDefinition", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getUseDynamicPUDefinition(),
                                                                                                 (((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getUseDynamicPUDefinition())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Top-level entry point. Each call starts with a fresh refMap, so cycle tracking never carries
     * over from one top-level comparison to the next.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Returns the accumulated differences between this object and o. An empty result means no
     * difference was found.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both original objects are dereferenced here, before any guard, so null originals are not
        // handled by this method.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Only the debug message is guarded here, so a failure while building it does not abort
        // the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                         " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName +
                         " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Guards against cycles in the object graph: once this pair is in refMap it is not walked
        // again. The returned result carries no nested entries, so a repeated pair adds no
        // differences of its own.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), (ModelObject)((IPDLCServiceCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();  // load all attribute data
        thatOriginalObject.getAllAttributes();
        // Inherited attributes are compared first, and their entries go into the same results
        // object that the IPDLCService attributes below add to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        IPDLCServiceCompare obj;
        // When the other side is not an IPDLCServiceCompare, only the inherited comparison is
        // returned and none of the attributes below are checked.
        try {
            obj = (IPDLCServiceCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // Each compareAttribute_ call catches and logs its own exceptions. A failure on one
        // attribute leaves the earlier entries in place and does not stop the later ones. The call
        // order fixes the order in which nested results are added.
        compareAttribute_CMDMaxRetry(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CPName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_LENNode(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_backupNetworkNameServers(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_localAddressAdapter(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_localAddressIP(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxActivationAttempts(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxBTUReceive(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxBTUSend(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_network(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_networkNameServers(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_nodeID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryNetworkNameServer(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_receiveAckTimeout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_resolvedIP(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_useDynamicPUDefinition(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
    // records CMDMaxRetry only when both sides have it with the same value
    void generateSimilarAttribute_CMDMaxRetry(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasCMDMaxRetry();
            boolean hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasCMDMaxRetry();
            // Both sides must have the attribute set. An unset side never counts as equal, even to
            // an unset other side.
            if ((he) && (hao) && (((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getCMDMaxRetry() == ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getCMDMaxRetry())) {
                logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= CMDMaxRetry");
                logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= CMDMaxRetry");
                results.addNestedResults("CMDMaxRetry", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getCMDMaxRetry()),
                                                                                Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getCMDMaxRetry())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
