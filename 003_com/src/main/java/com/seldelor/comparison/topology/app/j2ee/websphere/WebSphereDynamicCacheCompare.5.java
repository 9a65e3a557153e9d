package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebSphereDynamicCache model objects attribute by attribute, on top of the checks
 * made by WebSphereJ2EEResourceCompare.
 */
public class WebSphereDynamicCacheCompare extends WebSphereJ2EEResourceCompare {
    private static Logger logger = LogFactory.getLogger(WebSphereDynamicCacheCompare.class);

    /**
     * Returns the superclass results plus one nested entry per dynamic cache attribute. If the
     * pair is already in refMap, it returns a new result with no nested entries and compares
     * nothing.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Building the message calls getGuid. Any exception from it is logged here so that it
        // cannot stop the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // pair already compared: return an empty result
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // Both sides of this result are the original model objects and nothing is nested in
            // it. A pair reached again therefore ends here instead of being walked a second time.
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereDynamicCacheCompare)o).getOriginalObject());
        }

        // The return values are discarded. These calls run before the superclass or the attribute
        // methods below read any attribute.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited attributes are compared first. Every attribute check below adds to this same
        // results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        WebSphereDynamicCacheCompare obj = null;
        // If the cast fails, the method returns only what the superclass found. The dynamic cache
        // attributes are compared only when o is of this type.
        try {
            obj = (WebSphereDynamicCacheCompare)o;
        }
        catch (Exception ex) {
            return results;

        }

        // There is one call per attribute, in alphabetical order of attribute name. Each call gets
        // the same flags, results and refMap. Keep that order when adding an attribute.
        compareAttribute_balancedPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_cacheSize(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_customMemSettings(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_defaultPriority(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_diskCacheCleanUpFreq(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_diskCacheEntrySize(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_diskCacheSizeEntries(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_diskCacheSizeGB(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_enableCacheReplication(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_enableDiskOffload(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_enableServiceAtServerStartup(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_evictionAlgorithm(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_flushToDisk(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_fullGroupReplicationDomain(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_highPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_highThreshold(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_limitDiskCacheEntries(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_limitDiskCacheEntrySize(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_limitDiskCacheSizeGB(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lowPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lowThreshold(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_maxBuffForCacheIdsPerDataEntry(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_maxBuffForDependencyIds(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_maxBuffForTemplates(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_offloadLocation(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_pushFrequency(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_replicationType(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_webSphereDynamicCluster(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_webSphereServer(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    // The generateSimilarAttribute_* methods record an attribute only when both sides have it set to the same value.
    void generateSimilarAttribute_balancedPerformAndMemUsage(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both has* flags are read before any get* value. A value is therefore never compared when
        // it is unset on either side.
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasBalancedPerformAndMemUsage();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasBalancedPerformAndMemUsage();
            // If neither side is set, nothing is recorded. If exactly one side is set, nothing is
            // recorded either, because these methods report agreement, not differences.
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                // This compares primitive booleans. The values are boxed only to build the
                // PrimitiveCompareResults.
                if (((WebSphereDynamicCache)this.getOriginalObject()).getBalancedPerformAndMemUsage() == ((WebSphereDynamicCache)obj.getOriginalObject()).getBalancedPerformAndMemUsage()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= balancedPerformAndMemUsage");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= balancedPerformAndMemUsage");
                    // The entry key is the attribute name. Both stored values are always equal
                    // here, for example true and true.
                    results.addNestedResults("balancedPerformAndMemUsage", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereDynamicCache)this.getOriginalObject())
                            .getBalancedPerformAndMemUsage()), Boolean.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getBalancedPerformAndMemUsage())));
                }
            }
        }
        catch (Exception e) {
            // Any exception is logged and swallowed, including a ClassCastException when either
            // original object is not a WebSphereDynamicCache. The results object keeps whatever
            // was added before.
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same pattern for the int cacheSize. Sizes 100 and 100 add an entry; 100 and
     * 200 add nothing.
     */
    void generateSimilarAttribute_cacheSize(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasCacheSize();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasCacheSize();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                // The values are compared as int with ==, then boxed with Integer.valueOf for the
                // result entry.
                if (((WebSphereDynamicCache)this.getOriginalObject()).getCacheSize() == ((WebSphereDynamicCache)obj.getOriginalObject()).getCacheSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= cacheSize");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= cacheSize");
                    results.addNestedResults("cacheSize", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getCacheSize()), Integer
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getCacheSize())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same pattern for the boolean customMemSettings. An entry appears only when
     * both sides are set and equal.
     */
    void generateSimilarAttribute_customMemSettings(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasCustomMemSettings();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasCustomMemSettings();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getCustomMemSettings() == ((WebSphereDynamicCache)obj.getOriginalObject()).getCustomMemSettings()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= customMemSettings");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= customMemSettings");
                    results.addNestedResults("customMemSettings", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getCustomMemSettings()), Boolean
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getCustomMemSettings())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same pattern for the int defaultPriority. Priorities 1 and 1 add an entry;
     * 1 and 2 add nothing.
     */
    void generateSimilarAttribute_defaultPriority(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasDefaultPriority();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasDefaultPriority();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getDefaultPriority() == ((WebSphereDynamicCache)obj.getOriginalObject()).getDefaultPriority()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= defaultPriority");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= defaultPriority");
                    results.addNestedResults("defaultPriority", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getDefaultPriority()), Integer
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getDefaultPriority())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same pattern for the int diskCacheCleanUpFreq. It is recorded only when
     * both sides are set and equal.
     */
    void generateSimilarAttribute_diskCacheCleanUpFreq(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasDiskCacheCleanUpFreq();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasDiskCacheCleanUpFreq();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheCleanUpFreq() == ((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheCleanUpFreq()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheCleanUpFreq");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheCleanUpFreq");
                    results.addNestedResults("diskCacheCleanUpFreq", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheCleanUpFreq()), Integer
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheCleanUpFreq())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same pattern for the int diskCacheEntrySize. One side set and the other
     * unset adds nothing.
     */
    void generateSimilarAttribute_diskCacheEntrySize(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasDiskCacheEntrySize();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasDiskCacheEntrySize();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheEntrySize() == ((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheEntrySize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheEntrySize");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheEntrySize");
                    results.addNestedResults("diskCacheEntrySize", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheEntrySize()), Integer
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheEntrySize())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same pattern for the int diskCacheSizeEntries. It is recorded only when
     * both sides are set and equal.
     */
    void generateSimilarAttribute_diskCacheSizeEntries(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasDiskCacheSizeEntries();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasDiskCacheSizeEntries();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheSizeEntries() == ((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheSizeEntries()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeEntries");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeEntries");
                    results.addNestedResults("diskCacheSizeEntries", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheSizeEntries()),
                            Integer.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheSizeEntries())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same pattern for the int diskCacheSizeGB. Values 2 and 2 add an entry; 2
     * and 3 add nothing.
     */
    void generateSimilarAttribute_diskCacheSizeGB(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasDiskCacheSizeGB();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasDiskCacheSizeGB();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheSizeGB() == ((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheSizeGB()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeGB");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeGB");
                    results.addNestedResults("diskCacheSizeGB", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheSizeGB()), Integer
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheSizeGB())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same pattern for the boolean enableCacheReplication. false and false also
     * add an entry, because equal values are recorded whatever they are.
     */
    void generateSimilarAttribute_enableCacheReplication(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasEnableCacheReplication();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasEnableCacheReplication();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getEnableCacheReplication() == ((WebSphereDynamicCache)obj.getOriginalObject()).getEnableCacheReplication()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableCacheReplication");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableCacheReplication");
                    results.addNestedResults("enableCacheReplication", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereDynamicCache)this.getOriginalObject())
                            .getEnableCacheReplication()), Boolean.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getEnableCacheReplication())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same pattern for the boolean enableDiskOffload. It is recorded only when
     * both sides are set and equal.
     */
    void generateSimilarAttribute_enableDiskOffload(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasEnableDiskOffload();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasEnableDiskOffload();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getEnableDiskOffload() == ((WebSphereDynamicCache)obj.getOriginalObject()).getEnableDiskOffload()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableDiskOffload");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableDiskOffload");
                    results.addNestedResults("enableDiskOffload", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getEnableDiskOffload()),
                            Boolean.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getEnableDiskOffload())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same pattern for the boolean enableServiceAtServerStartup. It is recorded
     * only when both sides are set and equal.
     */
    void generateSimilarAttribute_enableServiceAtServerStartup(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasEnableServiceAtServerStartup();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasEnableServiceAtServerStartup();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getEnableServiceAtServerStartup() == ((WebSphereDynamicCache)obj.getOriginalObject()).getEnableServiceAtServerStartup()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableServiceAtServerStartup");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableServiceAtServerStartup");
                    results.addNestedResults("enableServiceAtServerStartup", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereDynamicCache)this.getOriginalObject())
                            .getEnableServiceAtServerStartup()), Boolean.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getEnableServiceAtServerStartup())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
