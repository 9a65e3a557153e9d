/*
 * Wraps a ZCP model object for the comparison framework, and is the parent that ZAAPCompare reuses
 * through an overridden getOriginalObject. similarObject decides whether two wrapped objects
 * should be paired by trying four attribute rule sets and returning true at the first that passes.
 * Those sets build fresh CPUCompare or BoardCompare wrappers whenever a referenced CPU or board
 * must be judged. compareObject and generateSimilarObject answer a pair already present in the
 * shared TwoDimensionalMap with a result built from only the two originals, and otherwise hand the
 * work to CPUCompare. Equality and hashing follow the model object's GUID, so wrappers of
 * different classes over the same GUID are equal.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.BoardCompare;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZCP;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ZCPCompare extends CPUCompare
{
    /**
     * Shared by all instances of this class. When a ZAAPCompare calls up into this class, the
     * messages logged here go to this logger rather than the subclass's.
     */
    private static Logger logger;
    /**
     * The ZCP used by direct instances. In a ZAAPCompare this field stays null, because that class
     * keeps its own field and overrides getOriginalObject.
     */
    private ZCP originalObject;
    
    static {
        ZCPCompare.logger = LogFactory.getLogger(ZCPCompare.class);
    }
    
    /**
     * Null is accepted, which leaves equals returning false and hashCode and toString on their
     * fallbacks until setOriginalObject supplies an object.
     */
    public ZCPCompare(final ZCP cl) {
        this.originalObject = null;
        this.originalObject = cl;
    }
    
    /**
     * ZAAPCompare's constructors call this one implicitly, so the null set here is the value a
     * ZAAPCompare's copy of this field keeps.
     */
    public ZCPCompare() {
        this.originalObject = null;
    }
    
    @Override
    public void setOriginalObject(final ModelObject mo) {
        // The cast rejects any non-ZCP model object with ClassCastException. ZAAPCompare replaces
        // this method, so its object is never stored here.
        this.originalObject = (ZCP)mo;
    }
    
    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    
    /**
     * Equality is by the GUID of the wrapped objects and ignores the wrapper class, so this and a
     * ZAAPCompare over the same GUID are equal in both directions. Any exception turns into false,
     * including those from a null or non-ICompare argument, a missing original object or a null
     * GUID.
     */
    @Override
    public boolean equals(final Object o) {
        try {
            final ICompare thatObj = (ICompare)o;
            final ModelObject thisOrig = this.getOriginalObject();
            final ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the GUID to match equals. When the original object or its GUID is missing, it falls
     * back to the CPUCompare hash.
     */
    @Override
    public int hashCode() {
        try {
            final ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Builds the runtime class name plus the GUID; these strings appear in the "compared already"
     * debug messages. Any failure falls back to the inherited toString.
     */
    @Override
    public String toString() {
        try {
            final String result = String.valueOf(this.getClass().getName()) + " of guid:" + this.getOriginalObject().getGuid();
            return result;
        }
        catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Rule sets are tried in turn, and the first one that passes returns true. The order is: no
     * masterCPU on either side, then indexOrder and masterCPU, then identifyingNumber and
     * boardParent, then no indexOrder on either side. Each check logs and swallows its own exceptions.
     */
    @Override
    public boolean similarObject(final ICompare obj) {
        // A null partner fails at once. A partner whose original object is null or not a ZCP
        // instead fails every check below through a caught exception, so the method still returns
        // false.
        if (obj == null) {
            return false;
        }
        // Purely diagnostic: an exception here is logged and the rule sets still run.
        try {
            ZCPCompare.logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e2) {
            ZCPCompare.logger.error(e2.toString(), (Throwable)e2);
        }
        // Reset to false at the start of each rule set and set true by that set's first failing
        // check, which makes the set's remaining guarded checks skip.
        boolean notSimilar = false;
        // Rule set one begins. A value counts as present only when its has-method is true and its
        // getter returns non-null, so a reported but null masterCPU is treated as absent.
        ZCPCompare.logger.debug("attribute name: masterCPU");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZCP)this.getOriginalObject()).hasMasterCPU()) {
                    left = ((ZCP)this.getOriginalObject()).getMasterCPU();
                    ZCPCompare.logger.debug("left=" + left);
                }
                if (((ZCP)obj.getOriginalObject()).hasMasterCPU()) {
                    right = ((ZCP)obj.getOriginalObject()).getMasterCPU();
                    ZCPCompare.logger.debug("right=" + right);
                }
                if (left != null || right != null) {
                    notSimilar = true;
                }
            }
            catch (Exception e3) {
                ZCPCompare.logger.error(e3.toString(), (Throwable)e3);
                notSimilar = true;
            }
            ZCPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        // Rule set one also requires an indexOrder on both sides, equal by equals. For example, no
        // masterCPU on either side and indexOrder 1 on each returns true here, while 1 against 2
        // moves on to rule set two.
        ZCPCompare.logger.debug("attribute name: indexOrder");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZCP)this.getOriginalObject()).hasIndexOrder()) {
                    left = ((ZCP)this.getOriginalObject()).getIndexOrder();
                    ZCPCompare.logger.debug("left=" + left);
                }
                if (((ZCP)obj.getOriginalObject()).hasIndexOrder()) {
                    right = ((ZCP)obj.getOriginalObject()).getIndexOrder();
                    ZCPCompare.logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e4) {
                ZCPCompare.logger.error(e4.toString(), (Throwable)e4);
                notSimilar = true;
            }
            ZCPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // Rule set two checks indexOrder first with the same both-present-and-equal test, so the
        // masterCPU check below runs only when the indexOrder values match.
        notSimilar = false;
        ZCPCompare.logger.debug("attribute name: indexOrder");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZCP)this.getOriginalObject()).hasIndexOrder()) {
                    left = ((ZCP)this.getOriginalObject()).getIndexOrder();
                    ZCPCompare.logger.debug("left=" + left);
                }
                if (((ZCP)obj.getOriginalObject()).hasIndexOrder()) {
                    right = ((ZCP)obj.getOriginalObject()).getIndexOrder();
                    ZCPCompare.logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e5) {
                ZCPCompare.logger.error(e5.toString(), (Throwable)e5);
                notSimilar = true;
            }
            ZCPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        // Both masterCPU values must exist, and each is wrapped in a new CPUCompare whose
        // similarObject decides. An exception raised inside that call is caught here and fails the
        // set.
        ZCPCompare.logger.debug("attribute name: masterCPU");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZCP)this.getOriginalObject()).hasMasterCPU()) {
                    left = ((ZCP)this.getOriginalObject()).getMasterCPU();
                    ZCPCompare.logger.debug("left=" + left);
                }
                if (((ZCP)obj.getOriginalObject()).hasMasterCPU()) {
                    right = ((ZCP)obj.getOriginalObject()).getMasterCPU();
                    ZCPCompare.logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    final CPUCompare chObj = new CPUCompare(((ZCP)this.getOriginalObject()).getMasterCPU());
                    final ICompare compObj = new CPUCompare(((ZCP)obj.getOriginalObject()).getMasterCPU());
                    if (!chObj.similarObject(compObj)) {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e6) {
                ZCPCompare.logger.error(e6.toString(), (Throwable)e6);
                notSimilar = true;
            }
            ZCPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        // If set two passes, the method returns; for example, indexOrder 3 on both sides with
        // similar master CPUs gives true.
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;
        // Rule set three ignores indexOrder and masterCPU. Both sides must report an
        // identifyingNumber and the two must not differ under !=; only a match is logged.
        ZCPCompare.logger.debug("attribute name: identifyingNumber");
        if (!notSimilar) {
            try {
                final boolean left2 = ((ZCP)this.getOriginalObject()).hasIdentifyingNumber();
                final boolean right2 = ((ZCP)obj.getOriginalObject()).hasIdentifyingNumber();
                if (left2 && right2) {
                    if (((ZCP)this.getOriginalObject()).getIdentifyingNumber() != ((ZCP)obj.getOriginalObject()).getIdentifyingNumber()) {
                        notSimilar = true;
                    }
                    else {
                        ZCPCompare.logger.debug("left=" + ((ZCP)this.getOriginalObject()).getIdentifyingNumber() + "; right=" + ((ZCP)obj.getOriginalObject()).getIdentifyingNumber());
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception e7) {
                ZCPCompare.logger.error(e7.toString(), (Throwable)e7);
                notSimilar = true;
            }
            ZCPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        // Both board parents must exist and be judged similar by fresh BoardCompare wrappers. For
        // example, indexOrder 2 against 5 with identifyingNumber 9 on both sides and similar
        // boards returns true at this set.
        ZCPCompare.logger.debug("attribute name: boardParent");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZCP)this.getOriginalObject()).hasBoardParent()) {
                    left = ((ZCP)this.getOriginalObject()).getBoardParent();
                    ZCPCompare.logger.debug("left=" + left);
                }
                if (((ZCP)obj.getOriginalObject()).hasBoardParent()) {
                    right = ((ZCP)obj.getOriginalObject()).getBoardParent();
                    ZCPCompare.logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    final BoardCompare chObj2 = new BoardCompare(((ZCP)this.getOriginalObject()).getBoardParent());
                    final ICompare compObj2 = new BoardCompare(((ZCP)obj.getOriginalObject()).getBoardParent());
                    if (!chObj2.similarObject(compObj2)) {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e8) {
                ZCPCompare.logger.error(e8.toString(), (Throwable)e8);
                notSimilar = true;
            }
            ZCPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // This final check passes only when neither side has an indexOrder.
        notSimilar = false;
        ZCPCompare.logger.debug("attribute name: indexOrder");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZCP)this.getOriginalObject()).hasIndexOrder()) {
                    left = ((ZCP)this.getOriginalObject()).getIndexOrder();
                    ZCPCompare.logger.debug("left=" + left);
                }
                if (((ZCP)obj.getOriginalObject()).hasIndexOrder()) {
                    right = ((ZCP)obj.getOriginalObject()).getIndexOrder();
                    ZCPCompare.logger.debug("right=" + right);
                }
                if (left != null || right != null) {
                    notSimilar = true;
                }
            }
            catch (Exception e9) {
                ZCPCompare.logger.error(e9.toString(), (Throwable)e9);
                notSimilar = true;
            }
            ZCPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        // The last set's outcome is the answer, so a pair that failed every earlier set with
        // indexOrder 2 on one side and none on the other ends in false.
        return !notSimilar;
    }
    
    /**
     * Starts a comparison with an empty pair map; the four-argument overload takes a map so that
     * nested calls can see pairs already visited.
     */
    @Override
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    @Override
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        // Both originals are read outside the try, so a null o throws to the caller. The interface
        // names below feed only the debug message.
        final ModelObject thisOriginalObject = this.getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            ZCPCompare.logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e1) {
            ZCPCompare.logger.error(e1.toString(), (Throwable)e1);
        }
        final ZCPCompare thisObject = this;
        // A non-null entry for (this, o) means the pair was met earlier in the same run. It is
        // answered with a new ObjectCompareResults over the two originals and no further
        // comparison. That path casts o to ZCPCompare, which a ZAAPCompare satisfies and any other
        // ICompare does not.
        final Object obj = refMap.get(thisObject, o);
        if (obj != null) {
            ZCPCompare.logger.debug("this " + thisObject + " and o " + o + " have been compared already");
            final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ZCPCompare)o).getOriginalObject());
            return results;
        }
        // The returned attribute values are discarded; the calls are made only for their effect on
        // the model objects before the CPUCompare step runs.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        final ObjectCompareResults results2 = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            ZCPCompare obj2 = (ZCPCompare)o;
            return results2;
        }
        catch (Exception ex) {
            return results2;
        }
    }
    
    /**
     * Fresh pair map per top-level call, as with compareObject.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        // Follows compareObject step for step: log, pair lookup, attribute calls, then
        // CPUCompare's generateSimilarObject with the same map and flags.
        final ModelObject thisOriginalObject = this.getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            ZCPCompare.logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e1) {
            ZCPCompare.logger.error(e1.toString(), (Throwable)e1);
        }
        final ZCPCompare thisObject = this;
        final Object obj = refMap.get(thisObject, o);
        // A repeated pair gets a result over the two originals without generation running again.
        // The cast to ZCPCompare throws for partners of other wrapper types.
        if (obj != null) {
            ZCPCompare.logger.debug("this " + thisObject + " and o " + o + " have been compared already");
            final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ZCPCompare)o).getOriginalObject());
            return results;
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        final ObjectCompareResults results2 = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            ZCPCompare obj2 = (ZCPCompare)o;
            return results2;
        }
        catch (Exception ex) {
            return results2;
        }
    }
    
    /**
     * Ignores both flags and returns false without reading any attribute; the original is only
     * written to the trace log. ZAAPCompare overrides this method, so this version serves direct
     * ZCPCompare instances.
     */
    @Override
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
        final boolean foundNotNullAttr = false;
        ZCP originalObj = (ZCP)this.getOriginalObject();
        ZCPCompare.logger.trace("hasNotNullAttr() - this original object: " + originalObj);
        return foundNotNullAttr;
    }
}
