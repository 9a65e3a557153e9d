/*
 * Wraps a ZAAP model object so the comparison framework can match it against, and compare it with,
 * another wrapped object. similarObject tries four attribute rule sets in turn and answers true at
 * the first one that passes. compareObject and generateSimilarObject skip a pair already recorded
 * in the shared TwoDimensionalMap and otherwise pass the work up to ZCPCompare. The ZAAP sits in
 * this class's own field and is exposed by an overriding getOriginalObject, so inherited code that
 * calls the getter sees the ZAAP even though ZCPCompare's private field stays null. Identity for
 * equals, hashCode and toString comes from the model object's GUID.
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
import com.seldelor.platform.model.topology.sys.zOS.ZAAP;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ZAAPCompare extends com.seldelor.comparison.topology.sys.zOS.ZCPCompare
{
    /**
     * Each class in the chain has its own static logger, so messages written while a call runs
     * inside ZCPCompare appear under that class's logger, not this one.
     */
    private static Logger logger;
    /**
     * The ZAAP being compared. It is separate from ZCPCompare's private field of the same name,
     * which this subclass never sets, so every access goes through getOriginalObject.
     */
    private ZAAP originalObject;
    
    static {
        ZAAPCompare.logger = LogFactory.getLogger(ZAAPCompare.class);
    }
    
    /**
     * Null is accepted here, but it makes equals return false and sends hashCode and toString to
     * their inherited fallbacks until setOriginalObject supplies an object.
     */
    public ZAAPCompare(final ZAAP cl) {
        this.originalObject = null;
        this.originalObject = cl;
    }
    
    /**
     * Leaves the wrapper empty; getOriginalObject returns null until setOriginalObject is called,
     * and until then similarObject returns false.
     */
    public ZAAPCompare() {
        this.originalObject = null;
    }
    
    @Override
    public void setOriginalObject(final ModelObject mo) {
        // The cast throws ClassCastException for any model object that is not a ZAAP, which is
        // what lets the rule sets below cast this side's original without further checks; null
        // passes the cast.
        this.originalObject = (ZAAP)mo;
    }
    
    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    
    /**
     * Two wrappers are equal when their model objects share a GUID, whatever the wrapper class, so
     * this can equal any ICompare over the same GUID. Any exception is caught and gives false,
     * including those from a null argument, a non-ICompare argument, a missing original object or
     * a null GUID.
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
     * Hashes the GUID to stay consistent with equals. When the original object or its GUID is
     * missing, it falls back to ZCPCompare.hashCode, which hits the same failure through the
     * overridden getter and falls back again to the class above.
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
     * Builds the runtime class name plus the GUID, the form that appears in the "compared already"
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
     * Same four rule sets as ZCPCompare, except that the second one checks masterCPU before
     * indexOrder, which changes only the logging, not the result. If the partner's original object
     * is null or not a ZAAP, every cast below throws, each check counts as failed, and the method
     * returns false.
     */
    @Override
    public boolean similarObject(final ICompare obj) {
        if (obj == null) {
            return false;
        }
        // Diagnostic only: an exception here, such as a null GUID, is logged and the rule sets
        // still run.
        try {
            ZAAPCompare.logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e2) {
            ZAAPCompare.logger.error(e2.toString(), (Throwable)e2);
        }
        // Reset to false at the start of each rule set and set true by that set's first failing
        // check; the remaining checks of the set are then skipped by their if (!notSimilar)
        // guards.
        boolean notSimilar = false;
        // Rule set one, first condition: neither side may report a masterCPU. A value counts as
        // present only when its has-method is true and its getter returns non-null, so a reported
        // but null masterCPU counts as absent.
        ZAAPCompare.logger.debug("attribute name: masterCPU");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZAAP)this.getOriginalObject()).hasMasterCPU()) {
                    left = ((ZAAP)this.getOriginalObject()).getMasterCPU();
                    ZAAPCompare.logger.debug("left=" + left);
                }
                if (((ZAAP)obj.getOriginalObject()).hasMasterCPU()) {
                    right = ((ZAAP)obj.getOriginalObject()).getMasterCPU();
                    ZAAPCompare.logger.debug("right=" + right);
                }
                if (left != null || right != null) {
                    notSimilar = true;
                }
            }
            catch (Exception e3) {
                ZAAPCompare.logger.error(e3.toString(), (Throwable)e3);
                notSimilar = true;
            }
            ZAAPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        // Rule set one, second condition: both sides need an indexOrder and the two must be equal
        // by equals. Two ZAAPs with no masterCPU and indexOrder 4 each pass here; 4 against 6, or
        // 4 against none, move on.
        ZAAPCompare.logger.debug("attribute name: indexOrder");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZAAP)this.getOriginalObject()).hasIndexOrder()) {
                    left = ((ZAAP)this.getOriginalObject()).getIndexOrder();
                    ZAAPCompare.logger.debug("left=" + left);
                }
                if (((ZAAP)obj.getOriginalObject()).hasIndexOrder()) {
                    right = ((ZAAP)obj.getOriginalObject()).getIndexOrder();
                    ZAAPCompare.logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e4) {
                ZAAPCompare.logger.error(e4.toString(), (Throwable)e4);
                notSimilar = true;
            }
            ZAAPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        // A passing set returns at once, so the later rule sets are never evaluated for that pair.
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;
        // Rule set two, first condition: both sides need a masterCPU. The two are judged by
        // wrapping each in a new CPUCompare and calling its similarObject, so the CPU matching
        // rules there decide this step.
        ZAAPCompare.logger.debug("attribute name: masterCPU");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZAAP)this.getOriginalObject()).hasMasterCPU()) {
                    left = ((ZAAP)this.getOriginalObject()).getMasterCPU();
                    ZAAPCompare.logger.debug("left=" + left);
                }
                if (((ZAAP)obj.getOriginalObject()).hasMasterCPU()) {
                    right = ((ZAAP)obj.getOriginalObject()).getMasterCPU();
                    ZAAPCompare.logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    final CPUCompare chObj = new CPUCompare(((ZAAP)this.getOriginalObject()).getMasterCPU());
                    final ICompare compObj = new CPUCompare(((ZAAP)obj.getOriginalObject()).getMasterCPU());
                    // An exception thrown inside CPUCompare.similarObject is caught below and
                    // fails this set rather than escaping.
                    if (!chObj.similarObject(compObj)) {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e5) {
                ZAAPCompare.logger.error(e5.toString(), (Throwable)e5);
                notSimilar = true;
            }
            ZAAPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        // Rule set two, second condition: the same both-present-and-equal indexOrder test. Similar
        // master CPUs with indexOrder 2 and 5 fail here and fall through to rule set three.
        ZAAPCompare.logger.debug("attribute name: indexOrder");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZAAP)this.getOriginalObject()).hasIndexOrder()) {
                    left = ((ZAAP)this.getOriginalObject()).getIndexOrder();
                    ZAAPCompare.logger.debug("left=" + left);
                }
                if (((ZAAP)obj.getOriginalObject()).hasIndexOrder()) {
                    right = ((ZAAP)obj.getOriginalObject()).getIndexOrder();
                    ZAAPCompare.logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e6) {
                ZAAPCompare.logger.error(e6.toString(), (Throwable)e6);
                notSimilar = true;
            }
            ZAAPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;
        // Rule set three, first condition, which ignores indexOrder and masterCPU: both sides must
        // report an identifyingNumber and the two must not differ under !=. A match is only
        // logged.
        ZAAPCompare.logger.debug("attribute name: identifyingNumber");
        if (!notSimilar) {
            try {
                final boolean left2 = ((ZAAP)this.getOriginalObject()).hasIdentifyingNumber();
                final boolean right2 = ((ZAAP)obj.getOriginalObject()).hasIdentifyingNumber();
                if (left2 && right2) {
                    if (((ZAAP)this.getOriginalObject()).getIdentifyingNumber() != ((ZAAP)obj.getOriginalObject()).getIdentifyingNumber()) {
                        notSimilar = true;
                    }
                    else {
                        ZAAPCompare.logger.debug("left=" + ((ZAAP)this.getOriginalObject()).getIdentifyingNumber() + "; right=" + ((ZAAP)obj.getOriginalObject()).getIdentifyingNumber());
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception e7) {
                ZAAPCompare.logger.error(e7.toString(), (Throwable)e7);
                notSimilar = true;
            }
            ZAAPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        // Rule set three, second condition: both board parents must exist and be judged similar by
        // fresh BoardCompare wrappers. Continuing the example, indexOrder 2 against 5 with
        // identifyingNumber 7 on both sides and similar boards returns true at this set.
        ZAAPCompare.logger.debug("attribute name: boardParent");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZAAP)this.getOriginalObject()).hasBoardParent()) {
                    left = ((ZAAP)this.getOriginalObject()).getBoardParent();
                    ZAAPCompare.logger.debug("left=" + left);
                }
                if (((ZAAP)obj.getOriginalObject()).hasBoardParent()) {
                    right = ((ZAAP)obj.getOriginalObject()).getBoardParent();
                    ZAAPCompare.logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    final BoardCompare chObj2 = new BoardCompare(((ZAAP)this.getOriginalObject()).getBoardParent());
                    final ICompare compObj2 = new BoardCompare(((ZAAP)obj.getOriginalObject()).getBoardParent());
                    if (!chObj2.similarObject(compObj2)) {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e8) {
                ZAAPCompare.logger.error(e8.toString(), (Throwable)e8);
                notSimilar = true;
            }
            ZAAPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // Last rule set: it passes only when neither side has an indexOrder.
        notSimilar = false;
        ZAAPCompare.logger.debug("attribute name: indexOrder");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ZAAP)this.getOriginalObject()).hasIndexOrder()) {
                    left = ((ZAAP)this.getOriginalObject()).getIndexOrder();
                    ZAAPCompare.logger.debug("left=" + left);
                }
                if (((ZAAP)obj.getOriginalObject()).hasIndexOrder()) {
                    right = ((ZAAP)obj.getOriginalObject()).getIndexOrder();
                    ZAAPCompare.logger.debug("right=" + right);
                }
                if (left != null || right != null) {
                    notSimilar = true;
                }
            }
            catch (Exception e9) {
                ZAAPCompare.logger.error(e9.toString(), (Throwable)e9);
                notSimilar = true;
            }
            ZAAPCompare.logger.debug("notSimilar=" + notSimilar);
        }
        // The last set's outcome is the answer. A pair that failed every earlier set and has
        // indexOrder 3 on one side and none on the other returns false.
        return !notSimilar;
    }
    
    /**
     * Starts with an empty pair map, so no pair counts as already compared. The four-argument
     * overload takes a map so that calls sharing it can see pairs handled earlier.
     */
    @Override
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    @Override
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        // Both originals are read outside the try, so a null o throws NullPointerException to the
        // caller instead of being logged. The two interface names feed only the debug message.
        final ModelObject thisOriginalObject = this.getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            ZAAPCompare.logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e1) {
            ZAAPCompare.logger.error(e1.toString(), (Throwable)e1);
        }
        final ZAAPCompare thisObject = this;
        // A non-null entry for the pair (this, o) means the pair was reached earlier in the same
        // run.
        final Object obj = refMap.get(thisObject, o);
        if (obj != null) {
            ZAAPCompare.logger.debug("this " + thisObject + " and o " + o + " have been compared already");
            // A repeated pair gets a new ObjectCompareResults built from only the two originals,
            // with no second comparison. This path requires o to be a ZAAPCompare; any other
            // ICompare throws ClassCastException here.
            final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ZAAPCompare)o).getOriginalObject());
            return results;
        }
        // The returned attribute values are discarded; the calls are made only for their effect on
        // the two model objects before the inherited comparison runs.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // ZCPCompare repeats the logging, the pair lookup and the getAllAttributes calls with the
        // same map before moving on up the chain. Because it reaches the object through the
        // overridden getter, the ZAAP is what gets compared.
        final ObjectCompareResults results2 = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            ZAAPCompare obj2 = (ZAAPCompare)o;
            return results2;
        }
        catch (Exception ex) {
            return results2;
        }
    }
    
    /**
     * Fresh pair map per top-level call, as in compareObject.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        // Mirrors compareObject step for step, differing only in the superclass method it ends in;
        // a null o again throws before the try.
        final ModelObject thisOriginalObject = this.getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            ZAAPCompare.logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e1) {
            ZAAPCompare.logger.error(e1.toString(), (Throwable)e1);
        }
        final ZAAPCompare thisObject = this;
        final Object obj = refMap.get(thisObject, o);
        if (obj != null) {
            ZAAPCompare.logger.debug("this " + thisObject + " and o " + o + " have been compared already");
            // An already-visited pair is answered without generating anything new; the cast to
            // ZAAPCompare throws for a partner of any other wrapper type.
            final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ZAAPCompare)o).getOriginalObject());
            return results;
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // ZCPCompare.generateSimilarObject performs the same guard and attribute calls again
        // before the work moves up the chain.
        final ObjectCompareResults results2 = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            ZAAPCompare obj2 = (ZAAPCompare)o;
            return results2;
        }
        catch (Exception ex) {
            return results2;
        }
    }
    
    /**
     * Ignores both flags and returns false without reading any attribute; the original object is
     * only written to the trace log.
     */
    @Override
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
        final boolean foundNotNullAttr = false;
        ZAAP originalObj = (ZAAP)this.getOriginalObject();
        ZAAPCompare.logger.trace("hasNotNullAttr() - this original object: " + originalObj);
        return foundNotNullAttr;
    }
}
