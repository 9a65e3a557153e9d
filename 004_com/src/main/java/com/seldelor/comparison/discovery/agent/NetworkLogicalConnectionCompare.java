/*
 * Compares two network logical connection model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree describing where they differ. similarObject decides whether two
 * connections are the same connection by requiring both ports and both addresses to be present and
 * equal. compareObject records one-sided or differing values for each scalar attribute, and
 * matches the roles arrays element by element, delegating to role comparators it finds
 * reflectively. hasNotNullAttr reports whether any attribute is set at all. A TwoDimensionalMap
 * travels through recursive calls so that a pair already being compared is not compared again.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one NetworkLogicalConnection, the left side of every comparison. The other
 * side always arrives as another ICompare whose original object is cast to
 * NetworkLogicalConnection on each access.
 */
public class NetworkLogicalConnectionCompare extends ICompare
{

    /**
     * Shared by all instances; most steps log at debug or trace, and every caught exception is
     * logged at error with its stack trace.
     */
    private static Logger logger = LogFactory.getLogger(NetworkLogicalConnectionCompare.class);
    /**
     * The connection this comparator speaks for. It stays null after the no-argument constructor
     * until setOriginalObject is called, and every method reads it through getOriginalObject.
     */
    private NetworkLogicalConnection originalObject = null;
    
    /**
     * Binds the comparator to a connection at construction, for callers that already hold the
     * typed object.
     */
    public NetworkLogicalConnectionCompare(NetworkLogicalConnection originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. Reflective creation through Class.forName(...).newInstance(), as
     * compareObject does for role comparators, needs this form and must be followed by
     * setOriginalObject before any comparison.
     */
    public NetworkLogicalConnectionCompare()
    {
    }


    /**
     * The cast throws ClassCastException for any model object that is not a
     * NetworkLogicalConnection, so a wrong type is rejected here rather than at comparison time.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (NetworkLogicalConnection) mo;
    }

    /**
     * Returned as the general ModelObject type; callers cast back to NetworkLogicalConnection when
     * they need attribute accessors.
     */
    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two comparators are equal when their original objects share a guid, whatever comparator
     * class wraps them. Any failure, such as a non-ICompare argument, a null argument or a missing
     * original object, yields false instead of an exception.
     */
    @Override
    public boolean equals(Object o)
    {
        try {
            // A ClassCastException here, or a NullPointerException on the next lines, falls to the
            // catch and returns false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Guid equality alone decides; attribute values play no part, so two snapshots of one
            // connection with different data are equal comparators.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes by guid so that it agrees with equals, which matters because comparators are used as
     * keys in refMap.
     */
    @Override
    public int hashCode()
    {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            // Used when there is no original object or its guid is null; the superclass hash then
            // stands in.
            return super.hashCode();
        }
    }

    /**
     * Produces the class name plus guid, the form printed in the debug lines of compareObject; it
     * falls back to the superclass form if the guid cannot be read.
     */
    @Override
    public String toString()
    {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two connections represent the same connection by checking fromPort, toIp,
     * fromIp and toPort in that order. Each check runs only while the pair is still similar, so
     * the first mismatch skips the rest. An attribute that is missing on either side counts as a
     * mismatch, even when it is missing on both.
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        // A null partner is never similar, and it returns before any cast or guid lookup on it.
        if (obj == null)
            return false;
        
        // The guid lookups serve only the log line; a failure here is logged and the comparison
        // still goes ahead.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Starts as similar; each check can only set it to true, never back to false.
        boolean notSimilar = false;

        // First check: both fromPort values must be present and equal. Example: 8080 against 8080
        // passes; 8080 against 443 sets notSimilar and skips the remaining three checks.
        logger.debug("attribute name: fromPort");
        if (!notSimilar) {
            try {
                // The has-flags are read first so that a port which is not set on one side is
                // treated as a mismatch instead of comparing whatever value the getter returns.
                boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasFromPort();
                boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasFromPort();
                // Both flags must be set to compare; the else branch below turns any absent port
                // into a mismatch.
                if (left && right) {
                    if (((NetworkLogicalConnection)getOriginalObject()).getFromPort() != ((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort()) { 
                        notSimilar = true;
                    }
                    else {
                            logger.debug("left="+((NetworkLogicalConnection)getOriginalObject()).getFromPort()+"; right="+((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort());
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Second check: toIp must be present on both sides and equal by equals. A has-flag that is
        // false leaves the value null, which is then treated like a missing address.
        logger.debug("attribute name: toIp");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((NetworkLogicalConnection)getOriginalObject()).hasToIp()) {
                    left = ((NetworkLogicalConnection)getOriginalObject()).getToIp();
                    logger.debug("left="+left);
                }
                if (((NetworkLogicalConnection)obj.getOriginalObject()).hasToIp()) {
                    right = ((NetworkLogicalConnection)obj.getOriginalObject()).getToIp();
                    logger.debug("right="+right);
                }
                // Null on either side means not similar, so two connections that both lack toIp
                // are still judged different.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Third check, for fromIp, with the same rules as toIp: both values are required and they
        // are compared with equals.
        logger.debug("attribute name: fromIp");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((NetworkLogicalConnection)getOriginalObject()).hasFromIp()) {
                    left = ((NetworkLogicalConnection)getOriginalObject()).getFromIp();
                    logger.debug("left="+left);
                }
                if (((NetworkLogicalConnection)obj.getOriginalObject()).hasFromIp()) {
                    right = ((NetworkLogicalConnection)obj.getOriginalObject()).getFromIp();
                    logger.debug("right="+right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Last check: toPort follows the same present-on-both-and-equal rule as fromPort.
        logger.debug("attribute name: toPort");
        if (!notSimilar) {
            try {
                boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasToPort();
                boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasToPort();
                if (left && right) {
                    if (((NetworkLogicalConnection)getOriginalObject()).getToPort() != ((NetworkLogicalConnection)obj.getOriginalObject()).getToPort()) { 
                        notSimilar = true;
                    }
                    else {
                            logger.debug("left="+((NetworkLogicalConnection)getOriginalObject()).getToPort()+"; right="+((NetworkLogicalConnection)obj.getOriginalObject()).getToPort());
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Returns true only when none of the four checks found a mismatch or a missing value.
        if (!notSimilar)
            return true;
        else
            return false;
    }      

    /**
     * Entry point for a top-level comparison. It starts a fresh reference map so that no pairs
     * from earlier comparisons are treated as already visited.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
       
        // The new TwoDimensionalMap is then shared by every nested role comparison reached from
        // this call.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds the full difference tree for this connection against o. Scalar attributes are
     * compared in a fixed order, roles are matched as an array, and each difference becomes a
     * named nested result. An attribute that is equal or absent on both sides adds nothing, so an
     * empty result means no difference was found. refMap records pairs already entered so that
     * cyclic references between model objects end instead of recursing forever.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
            TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names are resolved before any try block, so an exception thrown while
        // resolving them leaves this method.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // This logging block only reads guids; a failure is logged and does not stop the
        // comparison.
        try {
            logger.debug("****** compareObject called for this object "+
                leftActualClassName+" of guid "+thisOriginalObject.getGuid() + 
                "  and that object "+rightActualClassName+" of guid "+
                thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check refMap. 
        // if already compared, do not call again. 
        if (refMap.get(this, o) != null) {
            // has compared already
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // For a pair already present in refMap, an empty result holding just the two originals
            // is returned, so a cycle back to this pair reports no differences at this depth.
            return new ObjectCompareResults(this.getOriginalObject(), ((NetworkLogicalConnectionCompare)o).getOriginalObject());
        }

        ObjectCompareResults results = null;
        // The cast of o to NetworkLogicalConnectionCompare happens here, before the try below.
        results = new ObjectCompareResults(this.getOriginalObject(), ((NetworkLogicalConnectionCompare)o).getOriginalObject());

        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again takes the early return above.
        refMap.put(this, o, results);
        
        NetworkLogicalConnectionCompare obj = null;
        // From here on, obj is the typed partner that every attribute block reads from.
        try {
            obj = (NetworkLogicalConnectionCompare) o;         
        }
        catch (Exception ex) {
            return results;
        }

        // flows is primitive A.
        try {
            // Pattern shared by every numeric attribute below. If only one side has the value, the
            // entry holds null for the other side; if both have it and the values differ, the
            // entry holds both; if both lack it or the values match, nothing is added. Example:
            // left flows 120 and right flows 95 give an entry "flows" of (120, 95); left 120 with
            // no right value gives (120, null).
            boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasFlows();
            boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasFlows();
            // Both sides absent is skipped entirely, so an unset attribute on both objects is
            // never reported.
            if (left || right) {
                // Right-only value: the left slot of the entry is null.
                if (!left && right) {
                    results.addNestedResults("flows", new PrimitiveCompareResults(null, Long.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getFlows())));
                }   
                else if (left && !right) {
                    results.addNestedResults("flows", new PrimitiveCompareResults(Long.valueOf(((NetworkLogicalConnection)getOriginalObject()).getFlows()), null));
                }
                else {
                    // Both present: compared with != and reported only when unequal.
                    if (((NetworkLogicalConnection)getOriginalObject()).getFlows() != ((NetworkLogicalConnection)obj.getOriginalObject()).getFlows()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = flows"); 
                        results.addNestedResults("flows", new PrimitiveCompareResults(Long.valueOf(((NetworkLogicalConnection)getOriginalObject()).getFlows()), Long.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getFlows())));
                    }
                }   
            }
        }
        catch (Exception e) {
            // Each attribute has its own try, so an exception here loses only this attribute's
            // entry and the next attribute is still compared.
            logger.error(e.toString(), e);
        }   
        
        // firstSeen is primitive A.
        try {
            // firstSeen follows the numeric pattern. Example: left set, right unset gives
            // ("firstSeen", leftValue, null).
            boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasFirstSeen();
            boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasFirstSeen();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("firstSeen", new PrimitiveCompareResults(null, Long.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getFirstSeen())));
                }   
                else if (left && !right) {
                    results.addNestedResults("firstSeen", new PrimitiveCompareResults(Long.valueOf(((NetworkLogicalConnection)getOriginalObject()).getFirstSeen()), null));
                }
                else {
                    if (((NetworkLogicalConnection)getOriginalObject()).getFirstSeen() != ((NetworkLogicalConnection)obj.getOriginalObject()).getFirstSeen()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = firstSeen"); 
                        results.addNestedResults("firstSeen", new PrimitiveCompareResults(Long.valueOf(((NetworkLogicalConnection)getOriginalObject()).getFirstSeen()), Long.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getFirstSeen())));
                    }
                }   
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // toIp is object java.lang.String.
        try {
            // Pattern for string attributes: a value is read only when its has-flag is set,
            // otherwise it stays null. The two values are then compared as nullable objects: one
            // null gives a one-sided entry, two non-null values are compared with equals, two
            // nulls give nothing. Example: "east" against "west" gives ("toIp", "east", "west").
            Object left = null;
            Object right = null;
            if (((NetworkLogicalConnection)getOriginalObject()).hasToIp()) {
                left = ((NetworkLogicalConnection)getOriginalObject()).getToIp();
                logger.debug("left="+left);
            }
            if (((NetworkLogicalConnection)obj.getOriginalObject()).hasToIp()) {
                right = ((NetworkLogicalConnection)obj.getOriginalObject()).getToIp();
                logger.debug("right="+right);
            }
            // Reached only when at least one side has a value, so the null checks below decide
            // which side is missing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("toIp", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("toIp", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = toIp"); 
                    results.addNestedResults("toIp", new PrimitiveCompareResults(left, right));
                }           
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // toPort is primitive A.
        try {
            // toPort follows the numeric pattern with values boxed as Integer. Example: 443
            // against 8443 gives an entry (443, 8443).
            boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasToPort();
            boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasToPort();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("toPort", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getToPort())));
                }   
                else if (left && !right) {
                    results.addNestedResults("toPort", new PrimitiveCompareResults(Integer.valueOf(((NetworkLogicalConnection)getOriginalObject()).getToPort()), null));
                }
                else {
                    if (((NetworkLogicalConnection)getOriginalObject()).getToPort() != ((NetworkLogicalConnection)obj.getOriginalObject()).getToPort()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = toPort"); 
                        results.addNestedResults("toPort", new PrimitiveCompareResults(Integer.valueOf(((NetworkLogicalConnection)getOriginalObject()).getToPort()), Integer.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getToPort())));
                    }
                }   
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // fromPort is primitive A.
        try {
            // fromPort follows the same Integer-boxed numeric pattern. Unlike similarObject, a
            // one-sided port here is reported rather than treated as a mismatch.
            boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasFromPort();
            boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasFromPort();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("fromPort", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort())));
                }   
                else if (left && !right) {
                    results.addNestedResults("fromPort", new PrimitiveCompareResults(Integer.valueOf(((NetworkLogicalConnection)getOriginalObject()).getFromPort()), null));
                }
                else {
                    if (((NetworkLogicalConnection)getOriginalObject()).getFromPort() != ((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = fromPort"); 
                        results.addNestedResults("fromPort", new PrimitiveCompareResults(Integer.valueOf(((NetworkLogicalConnection)getOriginalObject()).getFromPort()), Integer.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort())));
                    }
                }   
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // packets is primitive A.
        try {
            // packets follows the numeric pattern with Long boxing. Example: left 500 and right
            // 500 add nothing; left 500 and right 501 add (500, 501).
            boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasPackets();
            boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasPackets();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("packets", new PrimitiveCompareResults(null, Long.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getPackets())));
                }   
                else if (left && !right) {
                    results.addNestedResults("packets", new PrimitiveCompareResults(Long.valueOf(((NetworkLogicalConnection)getOriginalObject()).getPackets()), null));
                }
                else {
                    if (((NetworkLogicalConnection)getOriginalObject()).getPackets() != ((NetworkLogicalConnection)obj.getOriginalObject()).getPackets()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = packets"); 
                        results.addNestedResults("packets", new PrimitiveCompareResults(Long.valueOf(((NetworkLogicalConnection)getOriginalObject()).getPackets()), Long.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getPackets())));
                    }
                }   
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // fromIp is object java.lang.String.
        try {
            // fromIp follows the string pattern: a has-flag gates the read, and equals decides
            // whether two present values differ.
            Object left = null;
            Object right = null;
            if (((NetworkLogicalConnection)getOriginalObject()).hasFromIp()) {
                left = ((NetworkLogicalConnection)getOriginalObject()).getFromIp();
                logger.debug("left="+left);
            }
            if (((NetworkLogicalConnection)obj.getOriginalObject()).hasFromIp()) {
                right = ((NetworkLogicalConnection)obj.getOriginalObject()).getFromIp();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("fromIp", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("fromIp", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = fromIp"); 
                    results.addNestedResults("fromIp", new PrimitiveCompareResults(left, right));
                }           
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // octets is primitive A.
        try {
            // octets follows the numeric pattern; both absent or both equal adds no entry.
            boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasOctets();
            boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasOctets();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("octets", new PrimitiveCompareResults(null, Long.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getOctets())));
                }   
                else if (left && !right) {
                    results.addNestedResults("octets", new PrimitiveCompareResults(Long.valueOf(((NetworkLogicalConnection)getOriginalObject()).getOctets()), null));
                }
                else {
                    if (((NetworkLogicalConnection)getOriginalObject()).getOctets() != ((NetworkLogicalConnection)obj.getOriginalObject()).getOctets()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = octets"); 
                        results.addNestedResults("octets", new PrimitiveCompareResults(Long.valueOf(((NetworkLogicalConnection)getOriginalObject()).getOctets()), Long.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getOctets())));
                    }
                }   
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // lastSeen is primitive A.
        try {
            // lastSeen follows the numeric pattern with Long boxing.
            boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasLastSeen();
            boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasLastSeen();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastSeen", new PrimitiveCompareResults(null, Long.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getLastSeen())));
                }   
                else if (left && !right) {
                    results.addNestedResults("lastSeen", new PrimitiveCompareResults(Long.valueOf(((NetworkLogicalConnection)getOriginalObject()).getLastSeen()), null));
                }
                else {
                    if (((NetworkLogicalConnection)getOriginalObject()).getLastSeen() != ((NetworkLogicalConnection)obj.getOriginalObject()).getLastSeen()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = lastSeen"); 
                        results.addNestedResults("lastSeen", new PrimitiveCompareResults(Long.valueOf(((NetworkLogicalConnection)getOriginalObject()).getLastSeen()), Long.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getLastSeen())));
                    }
                }   
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // roles is complex array.
        long starttime = System.currentTimeMillis();
        // Collects the roles differences in three groups: left-only, right-only, and matched pairs
        // whose comparison found a difference. It is attached to results only if it ends up
        // non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Each array stays null when its has-flag is false, and the code below treats null and
        // zero-length alike.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // get both arrays
        try {
            // Read in a separate try, so a failure here leaves one or both arrays null and the
            // matching below behaves as if that side has no roles.
            if (((NetworkLogicalConnection)getOriginalObject()).hasRoles()) {
                leftArray = ((NetworkLogicalConnection)getOriginalObject()).getRoles();
            }
            if (((NetworkLogicalConnection)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((NetworkLogicalConnection)obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // sort out
        try {
            // These hold whichever role comparators were built last; inside the loop they are
            // rebuilt for each pair.
            ICompare compareLeft=null;
            ICompare compareRight=null;
            // Skipped when both sides are null or empty, so two connections without roles produce
            // no roles entry.
            if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {

                // Only the right side has roles: every right element is reported as missing on the
                // left.
                if ((leftArray == null) || (leftArray.length == 0)) {
                    // Each element is cast to Role; a non-Role element throws, and the catch below
                    // ends the roles step with whatever was recorded up to that point.
                    for (int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new RoleCompare((Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = roles, left missing"); 
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }       
                }
                else if ((rightArray == null) || (rightArray.length == 0)) {
                    // Mirror case: only the left side has roles, so every left element is reported
                    // as missing on the right.
                    for (int li=0; li < leftArray.length; li++) {
                        compareLeft = new RoleCompare((Role)leftArray[li]);
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = roles, right missing"); 
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }               
                }
                else {
                    // Both sides have roles, so elements are paired up. Each pair that is matched,
                    // whether identical or similar, is removed from both working lists; a left
                    // element with no partner is reported at once, and right elements left over at
                    // the end are reported as missing on the left.
                    logger.debug("roles(com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare)"+"leftArray lengh="+
                        leftArray.length+"; rightArray length="+rightArray.length);
                    // shrink both lists as same or similar objects are matched.
                    // whatever remains has no counterpart on the other side.
                    List leftList = CompareUtil.array2List(leftArray);
                    // Working copies, so that removing matched elements leaves the model objects'
                    // own arrays untouched.
                    List rightList = CompareUtil.array2List(rightArray);
                    Object left, right;
                    int ri, li; 
                    // Walks the left list from the end. When the element at the current index is
                    // removed, only indices already visited shift, so the lower ones still to come
                    // keep their positions.
                    for (li=leftList.size()-1; li >= 0; li--) {
                        // Set when this left element pairs with a right one, either as the same
                        // object or as a similar object.
                        boolean matchFound = false;
                        left = leftList.get(li);
                        // The left element's model interface is resolved once per left element and
                        // reused for every candidate on the right.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Scans the right list from the end as well; every exit after a removal
                        // breaks out at once, so the shifted indices are never used.
                        for (ri=rightList.size()-1; ri >= 0; ri--) {
                            right = rightList.get(ri);
                            // An exact match according to CompareUtil.isSameObject removes both
                            // elements and records nothing, because identical roles have no
                            // difference to report.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // Not the same object, so the pair is next tested for similarity
                            // through a comparator chosen for the two classes.
                            logger.trace("(rolessame object NOT found.");
                            // The right element's model interface, needed together with the left
                            // one to choose the comparison case.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Returns a map whose first key is a case number for how the two
                            // classes relate and whose value is the comparator class name to use.
                            // The Role interface name is passed as the base class for the roles
                            // attribute.
                            Map<Integer, String> compareClassInfo = 
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                    "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter= keys.iterator();
                            // Only the first entry of the map is read; its key selects the branch
                            // in the switch below.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Separate comparators are built by reflection for the left and right
                            // elements, each created with no arguments and then given its object,
                            // the order any reflectively created comparator needs.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A pair that is not similar is not a match; the scan moves on to the
                            // next right candidate and the left element stays unmatched for now.
                            if (!compareLeft.similarObject(compareRight))
                                continue;
                            logger.debug("****** calling compareObject for attribute roles");
                            // Similar pairs are compared in depth. Passing refMap along is what
                            // lets a nested comparison that reaches a pair already in progress end
                            // early.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means the similar pair has attribute differences,
                            // so it is recorded as a matched pair with differences.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // An empty result may still hide a class-type difference, because
                                // the shared comparator only looks at the attributes both classes
                                // have. The switch checks the subclass side for extra attributes
                                // that are set.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Case numbers come from CompareUtil.getCompareClassInfo: 1 same
                                // type, 2 left is the supertype, 3 right is the supertype, 4
                                // sibling types, 5 null type, 6 unsupported relation, as the case
                                // labels state.
                                switch (compareCase.intValue()) {
                                    // Same class and no attribute difference: nothing is recorded,
                                    // and the pair is still removed below as matched.
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        
                                        break;
                                    
                                    // Left is the more general type, so a comparator for the right
                                    // element's own class checks whether the right has any
                                    // attribute set beyond what the shared comparison covered.
                                    case 2: // left is super class type, check subclass
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The comparator class for the right's actual interface is
                                        // looked up by name and replaces the shared right
                                        // comparator.
                                        rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // Any set attribute on the subclass-level comparator
                                        // counts as a difference of class type.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // The class mismatch is recorded as an "Object Class Type"
                                        // entry holding both interface names, added to r, and r is
                                        // recorded as a matched pair.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Nothing was set at the right's own level, so the
                                            // walk moves up the right's interface hierarchy toward
                                            // the left's type, testing each intermediate
                                            // interface's comparator in turn.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is the left's interface, loaded by name; the
                                            // walk stops once it meets it.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Example: left type A, right type C where C extends B
                                            // and B extends A. The interfaces of C give B, which
                                            // is not A but is assignable to A, so B's comparator
                                            // is tested; if it finds nothing, the next pass reads
                                            // the interfaces of B, meets A and stops with a
                                            // warning.
                                            while (ctd) {
                                                // Direct superinterfaces of the current step in the
                                                // walk; sClass is reassigned inside the loop, so the
                                                // next pass of the while starts from the last
                                                // interface visited.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the left's own type means no level in
                                                    // between had a set attribute, so the objects agree
                                                    // in value but differ in type; this is only logged
                                                    // as a warning.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // The walk advances to this interface whether or not
                                                    // it lies on the path to rootCls.
                                                    sClass = supers[i];
                                                    // An interface outside rootCls's hierarchy is
                                                    // skipped; if it is also the last candidate at this
                                                    // level, the walk stops with a warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // Only the last candidate at a level ends the walk,
                                                        // so earlier unrelated interfaces just give way to
                                                        // their siblings.
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // An interface on the path to rootCls gets its own
                                                        // comparator, bound to the same right object and
                                                        // tested for set attributes.
                                                        rightCompareClassName = 
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) 
                                                            Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // The first level that finds a set attribute records
                                                    // the class-type entry, adds r as a match and ends
                                                    // both loops.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    
                                    // Mirror of case 2 with the roles swapped: the right is the
                                    // general type, so the left element's own class comparator is
                                    // checked, and if needed the walk climbs the left's interfaces
                                    // toward the right's type.
                                    case 3: // right is super class type, check subclass attr
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The comparator for the left's actual interface replaces
                                        // the shared left comparator.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // Any set attribute at the left's own level reports a
                                        // class-type difference at once.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // The walk starts from the left's interface, and the
                                            // target is now the right's interface.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            // Same stepping rules as case 2: stop at the target
                                            // type, skip unrelated interfaces, stop with a warning
                                            // after the last unrelated one at a level, and record
                                            // the class type on the first level with a set
                                            // attribute.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Each intermediate interface on the path gets a
                                                        // comparator bound to the left object this time.
                                                        rightCompareClassName = 
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) 
                                                            Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    
                                    // Sibling types have neither side as the supertype of the
                                    // other, so each side's own-class comparator is checked, left
                                    // first.
                                    case 4: // sibling class type, check each subclass attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // A set attribute on the left's own-class comparator
                                        // records the class-type entry and skips the right check.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Reached only when the left had no set attribute; the
                                            // right's own-class comparator is checked next.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                        }
                                        break;
                                        
                                    // A null class-type case is expected to be handled before this
                                    // point, so it is only logged.
                                    case 5: // null class type
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                        
                                    // An unsupported relation between the two classes is logged
                                    // with both names and adds nothing to the results.
                                    case 6: // not supported class type
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
                                            "; right:" + rightActualClass.getName() + ")");
                                        break;
                                        
                                    // Any other case number is ignored without a log entry.
                                    default:
                                        break;
                                }
                            }
                            // Every similar pair ends here whatever its case, with or without a
                            // recorded difference, and is taken out of both lists.
                            logger.debug("(rolessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            // remove(Object) drops the first list element equal to left, which is
                            // the current one when the list holds no other element equal to it.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            // Marks the left element as paired; the break leaves the right scan
                            // because the right list has just changed size.
                            matchFound=true;
                            break;
                        }

                        // A left element with neither an identical nor a similar partner is
                        // reported as missing on the right. It stays in leftList, which is not
                        // read again after this loop.
                        if (!matchFound) {
                            compareLeft = new RoleCompare((Role)left);
                            logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = roles, right missing"); 
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }   
                    // At this point rightList holds only the right elements that no left element
                    // claimed.
                    logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Each unclaimed right element is reported as missing on the left.
                    for (ri=rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new RoleCompare((Role)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = roles, left missing"); 
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }             
            }
        }
        catch (Exception e) {
            // One try covers all of the matching, so an exception stops the roles step, but
            // entries already added to arrayCmp are kept.
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp means the roles matched in full or were absent on both sides, and no
        // roles entry is added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }
        // Elapsed wall time for the whole roles step, in milliseconds, logged at debug to show the
        // cost of the pairwise matching.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)"+" exec time: "+(endtime-starttime));

        // managedSystemName is object java.lang.String.
        try {
            // managedSystemName follows the string pattern: gated by its has-flag and compared
            // with equals.
            Object left = null;
            Object right = null;
            if (((NetworkLogicalConnection)getOriginalObject()).hasManagedSystemName()) {
                left = ((NetworkLogicalConnection)getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if (((NetworkLogicalConnection)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((NetworkLogicalConnection)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = managedSystemName"); 
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }           
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // bidiFlag is primitive A.
        try {
            // bidiFlag follows the numeric pattern with Integer boxing.
            boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasBidiFlag();
            boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFlag())));
                }   
                else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkLogicalConnection)getOriginalObject()).getBidiFlag()), null));
                }
                else {
                    if (((NetworkLogicalConnection)getOriginalObject()).getBidiFlag() != ((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = bidiFlag"); 
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkLogicalConnection)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFlag())));
                    }
                }   
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // lastModifiedBy is object java.lang.String.
        try {
            // Unlike the other string attributes, lastModifiedBy has no has-flag and is read
            // directly, so only null or non-null decides presence.
            Object left = null;
            Object right = null;
            // A null getter result on both sides adds no entry; a null on one side gives a
            // one-sided entry.
            left = ((NetworkLogicalConnection)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((NetworkLogicalConnection)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = lastModifiedBy"); 
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }           
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // description is object java.lang.String.
        try {
            // description follows the gated string pattern. Example: left "core link" with right
            // unset gives ("description", "core link", null).
            Object left = null;
            Object right = null;
            if (((NetworkLogicalConnection)getOriginalObject()).hasDescription()) {
                left = ((NetworkLogicalConnection)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((NetworkLogicalConnection)obj.getOriginalObject()).hasDescription()) {
                right = ((NetworkLogicalConnection)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = description"); 
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }           
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // cmdbSource is object java.lang.String.
        try {
            // cmdbSource follows the gated string pattern.
            Object left = null;
            Object right = null;
            if (((NetworkLogicalConnection)getOriginalObject()).hasCmdbSource()) {
                left = ((NetworkLogicalConnection)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((NetworkLogicalConnection)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((NetworkLogicalConnection)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = cmdbSource"); 
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }           
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // createdBy is object java.lang.String.
        try {
            // createdBy, like lastModifiedBy, is read without a has-flag, so nullness alone
            // decides presence.
            Object left = null;
            Object right = null;
            left = ((NetworkLogicalConnection)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((NetworkLogicalConnection)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = createdBy"); 
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }           
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // adminState is primitive A.
        try {
            // adminState follows the numeric pattern. Example: 1 against 2 gives (1, 2); 1 against
            // unset gives (1, null).
            boolean left = ((NetworkLogicalConnection)getOriginalObject()).hasAdminState();
            boolean right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getAdminState())));
                }   
                else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetworkLogicalConnection)getOriginalObject()).getAdminState()), null));
                }
                else {
                    if (((NetworkLogicalConnection)getOriginalObject()).getAdminState() != ((NetworkLogicalConnection)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = adminState"); 
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetworkLogicalConnection)getOriginalObject()).getAdminState()), Integer.valueOf(((NetworkLogicalConnection)obj.getOriginalObject()).getAdminState())));
                    }
                }   
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // sourceToken is object java.lang.String.
        try {
            // sourceToken follows the gated string pattern and is compared with equals.
            Object left = null;
            Object right = null;
            if (((NetworkLogicalConnection)getOriginalObject()).hasSourceToken()) {
                left = ((NetworkLogicalConnection)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((NetworkLogicalConnection)obj.getOriginalObject()).hasSourceToken()) {
                right = ((NetworkLogicalConnection)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = sourceToken"); 
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }           
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // label is object java.lang.String.
        try {
            // label follows the gated string pattern.
            Object left = null;
            Object right = null;
            if (((NetworkLogicalConnection)getOriginalObject()).hasLabel()) {
                left = ((NetworkLogicalConnection)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((NetworkLogicalConnection)obj.getOriginalObject()).hasLabel()) {
                right = ((NetworkLogicalConnection)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = label"); 
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }           
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        
        // bidiFormat is object java.lang.String.
        try {
            // bidiFormat is the last attribute compared; it follows the gated string pattern.
            Object left = null;
            Object right = null;
            if (((NetworkLogicalConnection)getOriginalObject()).hasBidiFormat()) {
                left = ((NetworkLogicalConnection)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((NetworkLogicalConnection)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.agent.NetworkLogicalConnectionCompare - Diff = bidiFormat"); 
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }           
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
        // The result always carries the two originals and holds one nested entry for each
        // attribute that differed, plus the roles entry when present.
        return results;
    }   

    /**
     * Reports whether this connection has at least one attribute set. The compareObject walks call
     * it on their comparators to decide whether a subtype has data of its own. It returns true at
     * the first attribute found, in the same order compareObject uses.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Stays false unless an attribute is found, and every found attribute returns at once, so
        // a false result means that none of the attributes checked here was found set.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (NetworkLogicalConnection)getOriginalObject());
        
        // One try covers all checks, so an exception ends the scan and the method returns false.
        try {
            // A number counts as set on its has-flag alone; its value is not inspected, so a set
            // zero still counts.
            if (((NetworkLogicalConnection)getOriginalObject()).hasFlows()) {
                logger.trace("flows=" + ((NetworkLogicalConnection)getOriginalObject()).getFlows());
                foundNotNullAttr = true;
                logger.trace("flows is not null");
                return foundNotNullAttr;
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasFirstSeen()) {
                logger.trace("firstSeen=" + ((NetworkLogicalConnection)getOriginalObject()).getFirstSeen());
                foundNotNullAttr = true;
                logger.trace("firstSeen is not null");
                return foundNotNullAttr;
            }

            // Strings need both the has-flag and a non-null value, so a flag that is set over a
            // null value does not count.
            if (((NetworkLogicalConnection)getOriginalObject()).hasToIp()) {
                logger.trace("toIp=" + ((NetworkLogicalConnection)getOriginalObject()).getToIp());
                // The second getToIp call is the one that decides; the one before it only feeds
                // the trace message.
                if (((NetworkLogicalConnection)getOriginalObject()).getToIp() != null) {
                    foundNotNullAttr = true;
                    logger.trace("toIp is not null");
                    return foundNotNullAttr;
                }
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasToPort()) {
                logger.trace("toPort=" + ((NetworkLogicalConnection)getOriginalObject()).getToPort());
                foundNotNullAttr = true;
                logger.trace("toPort is not null");
                return foundNotNullAttr;
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasFromPort()) {
                logger.trace("fromPort=" + ((NetworkLogicalConnection)getOriginalObject()).getFromPort());
                foundNotNullAttr = true;
                logger.trace("fromPort is not null");
                return foundNotNullAttr;
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasPackets()) {
                logger.trace("packets=" + ((NetworkLogicalConnection)getOriginalObject()).getPackets());
                foundNotNullAttr = true;
                logger.trace("packets is not null");
                return foundNotNullAttr;
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasFromIp()) {
                logger.trace("fromIp=" + ((NetworkLogicalConnection)getOriginalObject()).getFromIp());
                if (((NetworkLogicalConnection)getOriginalObject()).getFromIp() != null) {
                    foundNotNullAttr = true;
                    logger.trace("fromIp is not null");
                    return foundNotNullAttr;
                }
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasOctets()) {
                logger.trace("octets=" + ((NetworkLogicalConnection)getOriginalObject()).getOctets());
                foundNotNullAttr = true;
                logger.trace("octets is not null");
                return foundNotNullAttr;
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasLastSeen()) {
                logger.trace("lastSeen=" + ((NetworkLogicalConnection)getOriginalObject()).getLastSeen());
                foundNotNullAttr = true;
                logger.trace("lastSeen is not null");
                return foundNotNullAttr;
            }

            // Roles need the has-flag and a non-empty array; an empty array does not count as set.
            if (((NetworkLogicalConnection)getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((NetworkLogicalConnection)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((NetworkLogicalConnection)getOriginalObject()).getRoles().length);
                // Both the null test and the length test must pass before roles count as set.
                if (((NetworkLogicalConnection)getOriginalObject()).getRoles() != null && ((NetworkLogicalConnection)getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((NetworkLogicalConnection)getOriginalObject()).getManagedSystemName());
                if (((NetworkLogicalConnection)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((NetworkLogicalConnection)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // lastModifiedBy has no has-flag here either, so any non-null value counts as set.
            logger.trace("lastModifiedBy=" + ((NetworkLogicalConnection)getOriginalObject()).getLastModifiedBy());
            if (((NetworkLogicalConnection)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((NetworkLogicalConnection)getOriginalObject()).getDescription());
                if (((NetworkLogicalConnection)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((NetworkLogicalConnection)getOriginalObject()).getCmdbSource());
                if (((NetworkLogicalConnection)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy, like lastModifiedBy, is judged by nullness alone.
            logger.trace("createdBy=" + ((NetworkLogicalConnection)getOriginalObject()).getCreatedBy());
            if (((NetworkLogicalConnection)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // adminState counts as set on its has-flag alone, like the other numeric attributes.
            if (((NetworkLogicalConnection)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((NetworkLogicalConnection)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((NetworkLogicalConnection)getOriginalObject()).getSourceToken());
                if (((NetworkLogicalConnection)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if (((NetworkLogicalConnection)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((NetworkLogicalConnection)getOriginalObject()).getLabel());
                if (((NetworkLogicalConnection)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFormat is the last attribute checked; if it is unset too, the method falls
            // through to return false.
            if (((NetworkLogicalConnection)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((NetworkLogicalConnection)getOriginalObject()).getBidiFormat());
                if (((NetworkLogicalConnection)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e) {
            // The exception is logged, and the method then returns false, since any attribute
            // already found would have returned true.
            logger.error(e.toString(), e);
        }
        // Reached only when no attribute was found or a check threw, so the value is always false
        // here.
        return foundNotNullAttr;
    }
}
