/*
 * Compares two OracleAppJSPContainer model objects, each held by one of these compare wrappers,
 * and reports attribute by attribute how they differ or agree. compareObject lets the superclass
 * fill an ObjectCompareResults with the inherited attributes, then runs fourteen compareAttribute_
 * methods that each add a nested PrimitiveCompareResults when an attribute is set on one side only
 * or holds different values. generateSimilarObject walks the same attributes but records only
 * those set on both sides with equal values. similarObject tries three identity keys in turn and
 * accepts the pair on the first that matches, while equals, hashCode and toString rest on the
 * wrapped object's guid. The wrapped originalObject must be set through a constructor or
 * setOriginalObject before any of these calls, and a TwoDimensionalMap is consulted so that a pair
 * it already holds is not compared again.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends SoftwareContainerCompare, whose compareObject and generateSimilarObject handle the
 * inherited container attributes and create the results object that every attribute method in this
 * class adds its entries to.
 */
public class OracleAppJSPContainerCompare extends SoftwareContainerCompare
{

    /**
     * Static, so one logger serves every instance; most steps log at debug or trace level, and
     * most caught exceptions are logged at error level together with the exception itself.
     */
    private static Logger logger = LogFactory.getLogger(OracleAppJSPContainerCompare.class);
    /**
     * The container being compared. It stays null after the no-argument constructor until
     * setOriginalObject runs; every comparison method casts it back to OracleAppJSPContainer
     * before reading any attribute.
     */
    private OracleAppJSPContainer originalObject = null;

    /**
     * Wraps the given container directly; passing null leaves the wrapper in the same unset state
     * as the no-argument constructor.
     */
    public OracleAppJSPContainerCompare(OracleAppJSPContainer originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before comparing; until then
     * equals returns false, and hashCode and toString fall back to the superclass versions through
     * their catch blocks.
     */
    public OracleAppJSPContainerCompare()
    {
    }

    /**
     * The cast runs here, so a ModelObject of another type fails with ClassCastException when it
     * is set rather than during a later comparison; null passes the cast and clears the wrapped
     * object.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (OracleAppJSPContainer) mo;
    }

    /**
     * Returned as a plain ModelObject, as ICompare callers such as equals expect; the methods
     * below cast it back to OracleAppJSPContainer before use.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects report equal guids, so two wrappers built
     * separately around objects with the same guid compare equal; the other side may be any
     * ICompare, not only this class.
     */
    public boolean equals(Object o)
    {
        try
        {
            // Any failure turns into false through the catch: o that is not an ICompare raises
            // ClassCastException, while o null, either wrapped object null, or a null guid on this
            // side raises NullPointerException.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            boolean result = thisOrig.getGuid().equals(thatOrig.getGuid());
            return result;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Hashes the guid so that wrappers equal under equals fall into the same bucket; when the
     * wrapped object or its guid is null the exception is caught and the superclass hash is
     * returned instead.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            int result = thisOrig.getGuid().hashCode();
            return result;
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Example: a wrapper around an object whose guid is g1 prints the class name followed by " of
     * guid:g1"; a null guid prints the text null rather than failing, while a null wrapped object
     * falls back to the superclass text.
     */
    public String toString()
    {
        try
        {
            String result = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
            return result;
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**  Keys for determining uniqueness of the object
Key 1: name,containerId
Key 2: managedSystemName
Key 3: containerId **/
    public boolean similarObject(ICompare obj)
    {
        // A null argument is rejected at once, before anything is logged or cast.
        if (obj == null) return false;
        try
        {
            // Only this debug message is guarded here; a failure such as a null wrapped object is
            // logged, and the key checks below still run, where the same failure marks each key as
            // failed.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // notSimilar turns true as soon as the key under test fails; it is reset to false before
        // keys 2 and 3 so that each key is judged only on its own attributes.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        // Always entered at this point because notSimilar was just set to false; the guard keeps
        // every attribute check in the same shape.
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // The has check decides presence: when hasName is false, left stays null and key 1
                // fails without getName ever being read.
                if (((OracleAppJSPContainer) getOriginalObject()).hasName())
                {
                    left = ((OracleAppJSPContainer) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((OracleAppJSPContainer) obj.getOriginalObject()).hasName())
                {
                    right = ((OracleAppJSPContainer) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // If either name is missing or the names differ, key 1 fails.
                if (left == null || right == null) notSimilar = true; else if (!left.equals(right)) notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // Any exception, for example a ClassCastException when obj wraps a different model
                // type, counts as a failed key; the later keys are still tried.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: containerId");
        // Skipped when the names already failed, so containerId is read for key 1 only after both
        // names were found present and equal.
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((OracleAppJSPContainer) getOriginalObject()).hasContainerId())
                {
                    left = ((OracleAppJSPContainer) getOriginalObject()).getContainerId();
                    logger.debug("left=" + left);
                }
                if (((OracleAppJSPContainer) obj.getOriginalObject()).hasContainerId())
                {
                    right = ((OracleAppJSPContainer) obj.getOriginalObject()).getContainerId();
                    logger.debug("right=" + right);
                }
                // Key 1 is for containers without a containerId: a containerId on either side
                // fails it.
                if (left != null || right != null) notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Key 1 holds, so keys 2 and 3 are never checked. Example: both sides named jsp1 with no
        // containerId on either returns true here, while both named jsp1 but with containerId c1
        // on the left falls through to key 2.
        if (!notSimilar)
        {
            return true;
        }
        // Reset so that the failure of key 1 does not carry over into the test of key 2.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Same presence rule as for the name: a false hasManagedSystemName leaves the side
                // null and the key fails.
                if (((OracleAppJSPContainer) getOriginalObject()).hasManagedSystemName())
                {
                    left = ((OracleAppJSPContainer) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((OracleAppJSPContainer) obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((OracleAppJSPContainer) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Key 2 fails when either managed system name is missing or the names differ.
                if (left == null || right == null) notSimilar = true; else if (!left.equals(right)) notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Key 2 holds. Example: the names differ but both managedSystemName values are host-a, so
        // the pair is accepted here without containerId being looked at again.
        if (!notSimilar)
        {
            return true;
        }
        // Reset again so that key 3 starts from a clean state.
        notSimilar = false;
        logger.debug("attribute name: containerId");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Same read as in key 1, but key 3 now needs containerId present on both sides and
                // equal. Example: left c1 and right c1 returns true at the end; left c1 and right
                // absent leaves every key failed.
                if (((OracleAppJSPContainer) getOriginalObject()).hasContainerId())
                {
                    left = ((OracleAppJSPContainer) getOriginalObject()).getContainerId();
                    logger.debug("left=" + left);
                }
                if (((OracleAppJSPContainer) obj.getOriginalObject()).hasContainerId())
                {
                    right = ((OracleAppJSPContainer) obj.getOriginalObject()).getContainerId();
                    logger.debug("right=" + right);
                }
                // Key 3 fails when either containerId is missing or the ids differ. If all three
                // keys fail, the method returns false.
                if (left == null || right == null) notSimilar = true; else if (!left.equals(right)) notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        return false;
    }

    /**
     * Adds a nested result under the key cacheTlds only when the two containers disagree.
     * Attributes whose values are compared with equals follow this shape: cacheTlds,
     * extraImportList, runMode, tagReuseDefault and taglibLocation.
     */
    void compareAttribute_cacheTlds(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // A false has check leaves that side null, so an absent attribute and a present
            // attribute whose getter returns null are treated alike.
            if (((OracleAppJSPContainer) getOriginalObject()).hasCacheTlds())
            {
                left = ((OracleAppJSPContainer) getOriginalObject()).getCacheTlds();
                logger.debug("left=" + left);
            }
            if (((OracleAppJSPContainer) obj.getOriginalObject()).hasCacheTlds())
            {
                right = ((OracleAppJSPContainer) obj.getOriginalObject()).getCacheTlds();
                logger.debug("right=" + right);
            }
            // Three outcomes: only the right side set gives (null, right), only the left side set
            // gives (left, null), and both set but unequal gives (left, right). Example: left v1
            // with right absent records (v1, null); both absent or both v1 records nothing.
            if (left != null || right != null)
                if (left == null) results.addNestedResults("cacheTlds", new PrimitiveCompareResults(null, right)); else if (right == null) results.addNestedResults("cacheTlds", new PrimitiveCompareResults(left, null)); else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 17:= cacheTlds");
                    results.addNestedResults("cacheTlds", new PrimitiveCompareResults(left, right));
                }
        }
        catch (Exception e)
        {
            // The exception is logged and swallowed so that a failure in this one attribute does
            // not stop compareObject from checking the remaining ones.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Here presence comes only from the has flags, never from a null test of the value, and values
     * are compared with != instead of equals. The same shape serves checkPrecompile, debug,
     * emitDebugInfo, externalResource, forgiveDupDirAttr, reduceTagCode, staticTextInChars,
     * timeout and xmlValidate.
     */
    void compareAttribute_checkPrecompile(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasCheckPrecompile();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasCheckPrecompile();
            // A getter is read only on a side whose flag is true. Cases: (absent, present) records
            // (null, right value); (present, absent) records (left value, null); both present
            // records both values only when they differ; both absent records nothing.
            if (left || right)
                if (!left && right) results.addNestedResults("checkPrecompile", new PrimitiveCompareResults(null, ((OracleAppJSPContainer) obj.getOriginalObject()).getCheckPrecompile())); else if (left && !right) results.addNestedResults("checkPrecompile", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getCheckPrecompile(), null)); else if (((OracleAppJSPContainer) getOriginalObject()).getCheckPrecompile() != ((OracleAppJSPContainer) obj.getOriginalObject()).getCheckPrecompile())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= checkPrecompile");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= checkPrecompile");
                    results.addNestedResults("checkPrecompile", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getCheckPrecompile(), ((OracleAppJSPContainer) obj.getOriginalObject()).getCheckPrecompile()));
                }
        }
        catch (Exception e)
        {
            // A failing getter on either side is logged here, and this attribute then contributes
            // no entry to the results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence outranks value for debug: when only one container sets it, the entry is recorded
     * under the key debug without the other side's getter being read at all.
     */
    void compareAttribute_debug(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasDebug();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasDebug();
            if (left || right)
                if (!left && right) results.addNestedResults("debug", new PrimitiveCompareResults(null, ((OracleAppJSPContainer) obj.getOriginalObject()).getDebug())); else if (left && !right) results.addNestedResults("debug", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getDebug(), null)); else if (((OracleAppJSPContainer) getOriginalObject()).getDebug() != ((OracleAppJSPContainer) obj.getOriginalObject()).getDebug())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= debug");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= debug");
                    results.addNestedResults("debug", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getDebug(), ((OracleAppJSPContainer) obj.getOriginalObject()).getDebug()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key emitDebugInfo. Example: both containers set it and the values match,
     * so nothing is added; if only this container sets it, the entry holds this side's value and
     * null.
     */
    void compareAttribute_emitDebugInfo(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasEmitDebugInfo();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasEmitDebugInfo();
            if (left || right)
                if (!left && right) results.addNestedResults("emitDebugInfo", new PrimitiveCompareResults(null, ((OracleAppJSPContainer) obj.getOriginalObject()).getEmitDebugInfo())); else if (left && !right) results.addNestedResults("emitDebugInfo", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getEmitDebugInfo(), null)); else if (((OracleAppJSPContainer) getOriginalObject()).getEmitDebugInfo() != ((OracleAppJSPContainer) obj.getOriginalObject()).getEmitDebugInfo())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= emitDebugInfo");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= emitDebugInfo");
                    results.addNestedResults("emitDebugInfo", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getEmitDebugInfo(), ((OracleAppJSPContainer) obj.getOriginalObject()).getEmitDebugInfo()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key externalResource by the same three-case rule; the value check with !=
     * runs only when both has flags are true.
     */
    void compareAttribute_externalResource(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasExternalResource();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasExternalResource();
            if (left || right)
                if (!left && right) results.addNestedResults("externalResource", new PrimitiveCompareResults(null, ((OracleAppJSPContainer) obj.getOriginalObject()).getExternalResource())); else if (left && !right) results.addNestedResults("externalResource", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getExternalResource(), null)); else if (((OracleAppJSPContainer) getOriginalObject()).getExternalResource() != ((OracleAppJSPContainer) obj.getOriginalObject()).getExternalResource())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= externalResource");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= externalResource");
                    results.addNestedResults("externalResource", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getExternalResource(), ((OracleAppJSPContainer) obj.getOriginalObject()).getExternalResource()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key extraImportList; since the values are compared with equals, the value
     * type's own equals decides whether two separately built lists count as the same.
     */
    void compareAttribute_extraImportList(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OracleAppJSPContainer) getOriginalObject()).hasExtraImportList())
            {
                left = ((OracleAppJSPContainer) getOriginalObject()).getExtraImportList();
                logger.debug("left=" + left);
            }
            if (((OracleAppJSPContainer) obj.getOriginalObject()).hasExtraImportList())
            {
                right = ((OracleAppJSPContainer) obj.getOriginalObject()).getExtraImportList();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
                if (left == null) results.addNestedResults("extraImportList", new PrimitiveCompareResults(null, right)); else if (right == null) results.addNestedResults("extraImportList", new PrimitiveCompareResults(left, null)); else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 17:= extraImportList");
                    results.addNestedResults("extraImportList", new PrimitiveCompareResults(left, right));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key forgiveDupDirAttr; an attribute unset on both sides adds nothing, so
     * the results show only attributes that at least one container sets.
     */
    void compareAttribute_forgiveDupDirAttr(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasForgiveDupDirAttr();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasForgiveDupDirAttr();
            if (left || right)
                if (!left && right) results.addNestedResults("forgiveDupDirAttr", new PrimitiveCompareResults(null, ((OracleAppJSPContainer) obj.getOriginalObject()).getForgiveDupDirAttr())); else if (left && !right) results.addNestedResults("forgiveDupDirAttr", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getForgiveDupDirAttr(), null)); else if (((OracleAppJSPContainer) getOriginalObject()).getForgiveDupDirAttr() != ((OracleAppJSPContainer) obj.getOriginalObject()).getForgiveDupDirAttr())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= forgiveDupDirAttr");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= forgiveDupDirAttr");
                    results.addNestedResults("forgiveDupDirAttr", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getForgiveDupDirAttr(), ((OracleAppJSPContainer) obj.getOriginalObject()).getForgiveDupDirAttr()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key reduceTagCode with the same presence-first rule as the other
     * attributes compared with !=.
     */
    void compareAttribute_reduceTagCode(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasReduceTagCode();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasReduceTagCode();
            if (left || right)
                if (!left && right) results.addNestedResults("reduceTagCode", new PrimitiveCompareResults(null, ((OracleAppJSPContainer) obj.getOriginalObject()).getReduceTagCode())); else if (left && !right) results.addNestedResults("reduceTagCode", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getReduceTagCode(), null)); else if (((OracleAppJSPContainer) getOriginalObject()).getReduceTagCode() != ((OracleAppJSPContainer) obj.getOriginalObject()).getReduceTagCode())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= reduceTagCode");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= reduceTagCode");
                    results.addNestedResults("reduceTagCode", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getReduceTagCode(), ((OracleAppJSPContainer) obj.getOriginalObject()).getReduceTagCode()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key runMode. Example: left mode a and right mode b records (a, b); left a
     * and right absent records (a, null).
     */
    void compareAttribute_runMode(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OracleAppJSPContainer) getOriginalObject()).hasRunMode())
            {
                left = ((OracleAppJSPContainer) getOriginalObject()).getRunMode();
                logger.debug("left=" + left);
            }
            if (((OracleAppJSPContainer) obj.getOriginalObject()).hasRunMode())
            {
                right = ((OracleAppJSPContainer) obj.getOriginalObject()).getRunMode();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
                if (left == null) results.addNestedResults("runMode", new PrimitiveCompareResults(null, right)); else if (right == null) results.addNestedResults("runMode", new PrimitiveCompareResults(left, null)); else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 17:= runMode");
                    results.addNestedResults("runMode", new PrimitiveCompareResults(left, right));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key staticTextInChars; a one-sided setting is reported even when the set
     * value would match what the other side's getter returns.
     */
    void compareAttribute_staticTextInChars(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasStaticTextInChars();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasStaticTextInChars();
            if (left || right)
                if (!left && right) results.addNestedResults("staticTextInChars", new PrimitiveCompareResults(null, ((OracleAppJSPContainer) obj.getOriginalObject()).getStaticTextInChars())); else if (left && !right) results.addNestedResults("staticTextInChars", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getStaticTextInChars(), null)); else if (((OracleAppJSPContainer) getOriginalObject()).getStaticTextInChars() != ((OracleAppJSPContainer) obj.getOriginalObject()).getStaticTextInChars())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= staticTextInChars");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= staticTextInChars");
                    results.addNestedResults("staticTextInChars", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getStaticTextInChars(), ((OracleAppJSPContainer) obj.getOriginalObject()).getStaticTextInChars()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key tagReuseDefault; a present value whose getter returns null counts as
     * absent, as for the other attributes compared with equals.
     */
    void compareAttribute_tagReuseDefault(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OracleAppJSPContainer) getOriginalObject()).hasTagReuseDefault())
            {
                left = ((OracleAppJSPContainer) getOriginalObject()).getTagReuseDefault();
                logger.debug("left=" + left);
            }
            if (((OracleAppJSPContainer) obj.getOriginalObject()).hasTagReuseDefault())
            {
                right = ((OracleAppJSPContainer) obj.getOriginalObject()).getTagReuseDefault();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
                if (left == null) results.addNestedResults("tagReuseDefault", new PrimitiveCompareResults(null, right)); else if (right == null) results.addNestedResults("tagReuseDefault", new PrimitiveCompareResults(left, null)); else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 17:= tagReuseDefault");
                    results.addNestedResults("tagReuseDefault", new PrimitiveCompareResults(left, right));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key taglibLocation; unequal values compared with equals produce one entry
     * holding both values.
     */
    void compareAttribute_taglibLocation(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OracleAppJSPContainer) getOriginalObject()).hasTaglibLocation())
            {
                left = ((OracleAppJSPContainer) getOriginalObject()).getTaglibLocation();
                logger.debug("left=" + left);
            }
            if (((OracleAppJSPContainer) obj.getOriginalObject()).hasTaglibLocation())
            {
                right = ((OracleAppJSPContainer) obj.getOriginalObject()).getTaglibLocation();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
                if (left == null) results.addNestedResults("taglibLocation", new PrimitiveCompareResults(null, right)); else if (right == null) results.addNestedResults("taglibLocation", new PrimitiveCompareResults(left, null)); else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 17:= taglibLocation");
                    results.addNestedResults("taglibLocation", new PrimitiveCompareResults(left, right));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key timeout. Example: values 30 and 60 record (30, 60); both 30 records
     * nothing; 30 against an unset timeout records (30, null).
     */
    void compareAttribute_timeout(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasTimeout();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasTimeout();
            if (left || right)
                if (!left && right) results.addNestedResults("timeout", new PrimitiveCompareResults(null, ((OracleAppJSPContainer) obj.getOriginalObject()).getTimeout())); else if (left && !right) results.addNestedResults("timeout", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getTimeout(), null)); else if (((OracleAppJSPContainer) getOriginalObject()).getTimeout() != ((OracleAppJSPContainer) obj.getOriginalObject()).getTimeout())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= timeout");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= timeout");
                    results.addNestedResults("timeout", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getTimeout(), ((OracleAppJSPContainer) obj.getOriginalObject()).getTimeout()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded under the key xmlValidate, the last attribute compareObject checks.
     */
    void compareAttribute_xmlValidate(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasXmlValidate();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasXmlValidate();
            if (left || right)
                if (!left && right) results.addNestedResults("xmlValidate", new PrimitiveCompareResults(null, ((OracleAppJSPContainer) obj.getOriginalObject()).getXmlValidate())); else if (left && !right) results.addNestedResults("xmlValidate", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getXmlValidate(), null)); else if (((OracleAppJSPContainer) getOriginalObject()).getXmlValidate() != ((OracleAppJSPContainer) obj.getOriginalObject()).getXmlValidate())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= xmlValidate");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= xmlValidate");
                    results.addNestedResults("xmlValidate", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getXmlValidate(), ((OracleAppJSPContainer) obj.getOriginalObject()).getXmlValidate()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts from a fresh TwoDimensionalMap, so no pair counts as already compared at the top of a
     * comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Pass an existing refMap when this comparison is part of a larger one, so that pairs already
     * recorded there are short-circuited.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names feed only the debug message below; these calls and the
        // getOriginalObject calls sit outside the try, so an exception from them reaches the
        // caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // When refMap already holds an entry for this pair, a new ObjectCompareResults for the two
        // originals is returned, with nothing added to it by this method.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((OracleAppJSPContainerCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass compares the inherited attributes and creates the results object; it must
        // run before the attribute methods because each of them adds into it.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        OracleAppJSPContainerCompare obj;
        // If o is a compare wrapper of another class, only the superclass results come back and
        // none of this class's fourteen attributes are checked.
        try
        {
            obj = (OracleAppJSPContainerCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        // Each call adds under its own key and catches its own exceptions, so the calls do not
        // depend on one another and their order only sets the order in which entries are added.
        compareAttribute_cacheTlds(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_checkPrecompile(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_debug(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_emitDebugInfo(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_externalResource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_extraImportList(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_forgiveDupDirAttr(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_reduceTagCode(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_runMode(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_staticTextInChars(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_tagReuseDefault(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_taglibLocation(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_timeout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_xmlValidate(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Mirror of compareAttribute_cacheTlds: an entry is added only when cacheTlds is present on
     * both sides with equal values, so the results list agreements rather than differences. The
     * condition comes down to both non-null and equal; example: both v1 records (v1, v1), one side
     * absent records nothing.
     */
    void generateSimilarAttribute_cacheTlds(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OracleAppJSPContainer) getOriginalObject()).hasCacheTlds())
            {
                left = ((OracleAppJSPContainer) getOriginalObject()).getCacheTlds();
                logger.debug("left=" + left);
            }
            if (((OracleAppJSPContainer) obj.getOriginalObject()).hasCacheTlds())
            {
                right = ((OracleAppJSPContainer) obj.getOriginalObject()).getCacheTlds();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 17:= cacheTlds");
                results.addNestedResults("cacheTlds", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The three-part condition is true only when both flags are true: for (true, false) the last
     * part fails and for (false, true) the middle part fails. The values are then compared with ==
     * and an entry is added when they match.
     */
    void generateSimilarAttribute_checkPrecompile(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasCheckPrecompile();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasCheckPrecompile();
            if ((left || right) && (left || !right) && (!left || right))
                if (((OracleAppJSPContainer) getOriginalObject()).getCheckPrecompile() == ((OracleAppJSPContainer) obj.getOriginalObject()).getCheckPrecompile())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= checkPrecompile");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= checkPrecompile");
                    results.addNestedResults("checkPrecompile", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getCheckPrecompile(), ((OracleAppJSPContainer) obj.getOriginalObject()).getCheckPrecompile()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * debug is recorded only when both containers set it to the same value. Example: both set to v
     * records (v, v); only one set, or two different values, records nothing.
     */
    void generateSimilarAttribute_debug(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasDebug();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasDebug();
            if ((left || right) && (left || !right) && (!left || right))
                if (((OracleAppJSPContainer) getOriginalObject()).getDebug() == ((OracleAppJSPContainer) obj.getOriginalObject()).getDebug())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= debug");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= debug");
                    results.addNestedResults("debug", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getDebug(), ((OracleAppJSPContainer) obj.getOriginalObject()).getDebug()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for emitDebugInfo: a one-sided setting is skipped here, whereas
     * compareAttribute_emitDebugInfo would record it.
     */
    void generateSimilarAttribute_emitDebugInfo(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasEmitDebugInfo();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasEmitDebugInfo();
            if ((left || right) && (left || !right) && (!left || right))
                if (((OracleAppJSPContainer) getOriginalObject()).getEmitDebugInfo() == ((OracleAppJSPContainer) obj.getOriginalObject()).getEmitDebugInfo())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= emitDebugInfo");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= emitDebugInfo");
                    results.addNestedResults("emitDebugInfo", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getEmitDebugInfo(), ((OracleAppJSPContainer) obj.getOriginalObject()).getEmitDebugInfo()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * externalResource is recorded under its own key only when both flags are true and the values
     * match under ==.
     */
    void generateSimilarAttribute_externalResource(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasExternalResource();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasExternalResource();
            if ((left || right) && (left || !right) && (!left || right))
                if (((OracleAppJSPContainer) getOriginalObject()).getExternalResource() == ((OracleAppJSPContainer) obj.getOriginalObject()).getExternalResource())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= externalResource");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= externalResource");
                    results.addNestedResults("externalResource", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getExternalResource(), ((OracleAppJSPContainer) obj.getOriginalObject()).getExternalResource()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * extraImportList counts as similar only when both sides hold non-null values that are equal
     * under the value type's equals.
     */
    void generateSimilarAttribute_extraImportList(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OracleAppJSPContainer) getOriginalObject()).hasExtraImportList())
            {
                left = ((OracleAppJSPContainer) getOriginalObject()).getExtraImportList();
                logger.debug("left=" + left);
            }
            if (((OracleAppJSPContainer) obj.getOriginalObject()).hasExtraImportList())
            {
                right = ((OracleAppJSPContainer) obj.getOriginalObject()).getExtraImportList();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 17:= extraImportList");
                results.addNestedResults("extraImportList", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * forgiveDupDirAttr is recorded with both values only when set on both containers and equal.
     */
    void generateSimilarAttribute_forgiveDupDirAttr(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasForgiveDupDirAttr();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasForgiveDupDirAttr();
            if ((left || right) && (left || !right) && (!left || right))
                if (((OracleAppJSPContainer) getOriginalObject()).getForgiveDupDirAttr() == ((OracleAppJSPContainer) obj.getOriginalObject()).getForgiveDupDirAttr())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= forgiveDupDirAttr");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= forgiveDupDirAttr");
                    results.addNestedResults("forgiveDupDirAttr", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getForgiveDupDirAttr(), ((OracleAppJSPContainer) obj.getOriginalObject()).getForgiveDupDirAttr()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * reduceTagCode follows the same both-present-and-equal rule; any exception is logged and the
     * attribute is left out.
     */
    void generateSimilarAttribute_reduceTagCode(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasReduceTagCode();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasReduceTagCode();
            if ((left || right) && (left || !right) && (!left || right))
                if (((OracleAppJSPContainer) getOriginalObject()).getReduceTagCode() == ((OracleAppJSPContainer) obj.getOriginalObject()).getReduceTagCode())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= reduceTagCode");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= reduceTagCode");
                    results.addNestedResults("reduceTagCode", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getReduceTagCode(), ((OracleAppJSPContainer) obj.getOriginalObject()).getReduceTagCode()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Example: runMode a on both sides records (a, a); a against b, or a against absent, records
     * nothing.
     */
    void generateSimilarAttribute_runMode(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OracleAppJSPContainer) getOriginalObject()).hasRunMode())
            {
                left = ((OracleAppJSPContainer) getOriginalObject()).getRunMode();
                logger.debug("left=" + left);
            }
            if (((OracleAppJSPContainer) obj.getOriginalObject()).hasRunMode())
            {
                right = ((OracleAppJSPContainer) obj.getOriginalObject()).getRunMode();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 17:= runMode");
                results.addNestedResults("runMode", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * staticTextInChars is recorded only for a matching pair; its getters are read only after both
     * flags are known to be true.
     */
    void generateSimilarAttribute_staticTextInChars(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasStaticTextInChars();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasStaticTextInChars();
            if ((left || right) && (left || !right) && (!left || right))
                if (((OracleAppJSPContainer) getOriginalObject()).getStaticTextInChars() == ((OracleAppJSPContainer) obj.getOriginalObject()).getStaticTextInChars())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= staticTextInChars");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= staticTextInChars");
                    results.addNestedResults("staticTextInChars", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getStaticTextInChars(), ((OracleAppJSPContainer) obj.getOriginalObject()).getStaticTextInChars()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * tagReuseDefault needs both values present, non-null and equal before an entry is added.
     */
    void generateSimilarAttribute_tagReuseDefault(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OracleAppJSPContainer) getOriginalObject()).hasTagReuseDefault())
            {
                left = ((OracleAppJSPContainer) getOriginalObject()).getTagReuseDefault();
                logger.debug("left=" + left);
            }
            if (((OracleAppJSPContainer) obj.getOriginalObject()).hasTagReuseDefault())
            {
                right = ((OracleAppJSPContainer) obj.getOriginalObject()).getTagReuseDefault();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 17:= tagReuseDefault");
                results.addNestedResults("tagReuseDefault", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * taglibLocation needs both values present, non-null and equal before an entry is added.
     */
    void generateSimilarAttribute_taglibLocation(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OracleAppJSPContainer) getOriginalObject()).hasTaglibLocation())
            {
                left = ((OracleAppJSPContainer) getOriginalObject()).getTaglibLocation();
                logger.debug("left=" + left);
            }
            if (((OracleAppJSPContainer) obj.getOriginalObject()).hasTaglibLocation())
            {
                right = ((OracleAppJSPContainer) obj.getOriginalObject()).getTaglibLocation();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 17:= taglibLocation");
                results.addNestedResults("taglibLocation", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Example: timeout 30 on both sides records (30, 30); 30 against 60 records nothing.
     */
    void generateSimilarAttribute_timeout(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasTimeout();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasTimeout();
            if ((left || right) && (left || !right) && (!left || right))
                if (((OracleAppJSPContainer) getOriginalObject()).getTimeout() == ((OracleAppJSPContainer) obj.getOriginalObject()).getTimeout())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= timeout");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= timeout");
                    results.addNestedResults("timeout", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getTimeout(), ((OracleAppJSPContainer) obj.getOriginalObject()).getTimeout()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * xmlValidate is the last attribute generateSimilarObject checks; it is recorded only when set
     * on both sides with equal values.
     */
    void generateSimilarAttribute_xmlValidate(OracleAppJSPContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OracleAppJSPContainer) getOriginalObject()).hasXmlValidate();
            boolean right = ((OracleAppJSPContainer) obj.getOriginalObject()).hasXmlValidate();
            if ((left || right) && (left || !right) && (!left || right))
                if (((OracleAppJSPContainer) getOriginalObject()).getXmlValidate() == ((OracleAppJSPContainer) obj.getOriginalObject()).getXmlValidate())
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= xmlValidate");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJSPContainerCompare - Diff 24:= xmlValidate");
                    results.addNestedResults("xmlValidate", new PrimitiveCompareResults(((OracleAppJSPContainer) getOriginalObject()).getXmlValidate(), ((OracleAppJSPContainer) obj.getOriginalObject()).getXmlValidate()));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts from a fresh TwoDimensionalMap, as the matching compareObject overload does.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs the same guards and steps as compareObject, but the superclass call and the attribute
     * methods collect matching attributes instead of differences.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // A pair already held in refMap returns a new ObjectCompareResults for the two originals
        // with no entries added here.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((OracleAppJSPContainerCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass collects the inherited matching attributes first and supplies the results
        // object the methods below add to.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        OracleAppJSPContainerCompare obj;
        // A wrapper of another class yields only the superclass results.
        try
        {
            obj = (OracleAppJSPContainerCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        // Each call adds under its own key and catches its own exceptions, so their order only
        // sets the order of the entries.
        generateSimilarAttribute_cacheTlds(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_checkPrecompile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_debug(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_emitDebugInfo(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_externalResource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_extraImportList(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_forgiveDupDirAttr(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_reduceTagCode(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_runMode(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_staticTextInChars(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_tagReuseDefault(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_taglibLocation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_timeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_xmlValidate(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Reports whether this container sets at least one of the fourteen attributes declared in this
     * class, checking them in alphabetical order and returning true at the first hit; inherited
     * attributes are not checked here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (OracleAppJSPContainer) getOriginalObject());
        try
        {
            // Attributes compared by equals must also have a non-null value to count; one that is
            // present but null falls through to the next attribute.
            if (((OracleAppJSPContainer) getOriginalObject()).hasCacheTlds())
            {
                logger.trace("cacheTlds=" + ((OracleAppJSPContainer) getOriginalObject()).getCacheTlds());
                if (((OracleAppJSPContainer) getOriginalObject()).getCacheTlds() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cacheTlds is not null");
                    return foundNotNullAttr;
                }
            }
            // For the attributes compared with !=, presence alone counts, and the getter is read
            // only for the trace message.
            if (((OracleAppJSPContainer) getOriginalObject()).hasCheckPrecompile())
            {
                logger.trace("checkPrecompile=" + ((OracleAppJSPContainer) getOriginalObject()).getCheckPrecompile());
                foundNotNullAttr = true;
                logger.trace("checkPrecompile is not null");
                return foundNotNullAttr;
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasDebug())
            {
                logger.trace("debug=" + ((OracleAppJSPContainer) getOriginalObject()).getDebug());
                foundNotNullAttr = true;
                logger.trace("debug is not null");
                return foundNotNullAttr;
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasEmitDebugInfo())
            {
                logger.trace("emitDebugInfo=" + ((OracleAppJSPContainer) getOriginalObject()).getEmitDebugInfo());
                foundNotNullAttr = true;
                logger.trace("emitDebugInfo is not null");
                return foundNotNullAttr;
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasExternalResource())
            {
                logger.trace("externalResource=" + ((OracleAppJSPContainer) getOriginalObject()).getExternalResource());
                foundNotNullAttr = true;
                logger.trace("externalResource is not null");
                return foundNotNullAttr;
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasExtraImportList())
            {
                logger.trace("extraImportList=" + ((OracleAppJSPContainer) getOriginalObject()).getExtraImportList());
                if (((OracleAppJSPContainer) getOriginalObject()).getExtraImportList() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("extraImportList is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasForgiveDupDirAttr())
            {
                logger.trace("forgiveDupDirAttr=" + ((OracleAppJSPContainer) getOriginalObject()).getForgiveDupDirAttr());
                foundNotNullAttr = true;
                logger.trace("forgiveDupDirAttr is not null");
                return foundNotNullAttr;
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasReduceTagCode())
            {
                logger.trace("reduceTagCode=" + ((OracleAppJSPContainer) getOriginalObject()).getReduceTagCode());
                foundNotNullAttr = true;
                logger.trace("reduceTagCode is not null");
                return foundNotNullAttr;
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasRunMode())
            {
                logger.trace("runMode=" + ((OracleAppJSPContainer) getOriginalObject()).getRunMode());
                if (((OracleAppJSPContainer) getOriginalObject()).getRunMode() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("runMode is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasStaticTextInChars())
            {
                logger.trace("staticTextInChars=" + ((OracleAppJSPContainer) getOriginalObject()).getStaticTextInChars());
                foundNotNullAttr = true;
                logger.trace("staticTextInChars is not null");
                return foundNotNullAttr;
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasTagReuseDefault())
            {
                logger.trace("tagReuseDefault=" + ((OracleAppJSPContainer) getOriginalObject()).getTagReuseDefault());
                if (((OracleAppJSPContainer) getOriginalObject()).getTagReuseDefault() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("tagReuseDefault is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasTaglibLocation())
            {
                logger.trace("taglibLocation=" + ((OracleAppJSPContainer) getOriginalObject()).getTaglibLocation());
                if (((OracleAppJSPContainer) getOriginalObject()).getTaglibLocation() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("taglibLocation is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleAppJSPContainer) getOriginalObject()).hasTimeout())
            {
                logger.trace("timeout=" + ((OracleAppJSPContainer) getOriginalObject()).getTimeout());
                foundNotNullAttr = true;
                logger.trace("timeout is not null");
                return foundNotNullAttr;
            }
            // The last check is inverted: with xmlValidate absent the method returns false, since
            // every earlier attribute was also absent or null by the time this line is reached.
            if (!((OracleAppJSPContainer) getOriginalObject()).hasXmlValidate()) return foundNotNullAttr;
            logger.trace("xmlValidate=" + ((OracleAppJSPContainer) getOriginalObject()).getXmlValidate());
            foundNotNullAttr = true;
            logger.trace("xmlValidate is not null");
        }
        catch (Exception e)
        {
            // An exception stops the scan, and the value found so far is returned, which is false
            // unless xmlValidate had already been accepted.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
