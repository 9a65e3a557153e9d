/*
 * Builds a detail table of dynamic cache settings for the object stored in detailData under id,
 * with one label/value row per property. getModel walks the object's resources and keeps those
 * whose model class is assignable to WebSphereDynamicCache, as decided by isValidType. It appends
 * rows for each cache in turn, so several caches end up back to back in one list. Disk offload,
 * size limit, performance and replication rows appear only when their controlling Boolean is true,
 * and getPerformanceMainSetting picks which performance rows apply. Flag rows go through the
 * private two-argument createSimpleDetailTableData, which localizes the key itself.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.LinkedList;
import java.util.List;

/**
 * Generator for displaying WebSphere DynamicCache service model.
 */
public class WebSphereDynamicCacheGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    /**
     * Shared by isValidType, which logs class names it cannot load, and by
     * getPerformanceMainSetting, which warns when no performance flag is set.
     */
    private static final Logger logger = LogFactory.getLogger("WebSphereDynamicCacheGenerator"); //$NON-NLS-1$

    /**
     * The four performance modes read by getPerformanceMainSetting. Each constant holds the
     * message key for the text shown in the Performance Settings row, and the mode chosen decides
     * which extra rows the switch in getModel adds.
     */
    enum PerformanceMainSetting {

        HIGH("tbl.WebSphereDynamicCache_HighPerformanceAndMemoryUsage"),      //$NON-NLS-1$
        BALANCED("tbl.WebSphereDynamicCache_BalancedPerformanceAndMemoryUsage"),    //$NON-NLS-1$
        LOW("tbl.WebSphereDynamicCache_LowPerformanceAndMemoryUsage"),  //$NON-NLS-1$
        CUSTOM("tbl.WebSphereDynamicCache_CustomPerformanceSettings");  //$NON-NLS-1$

        /**
         * A message key, not display text; getModel passes it to
         * ProxyApiLocalizedMessages.getUIString before adding the row.
         */
        private final String labelKey;

        private PerformanceMainSetting(String labelKey) {
            this.labelKey = labelKey;
        }
    }

    /**
     * Rows are built fresh on every call and nothing is kept between calls. With no resources, or
     * no dynamic cache among them, the model is still created with an empty row list and the
     * localized title. Exceptions are not caught here, so a failure while reading a resource ends
     * the whole call. Worked example: one cache with disk offload on, only the GB limit on, mode
     * LOW and replication off gives 17 rows. These are the four base rows, the offload flag,
     * location, flush, GB flag and GB size, the entries flag, the entry-size flag, the mode,
     * cleanup frequency, three eviction rows and the replication flag.
     */
    @Override
    public DetailTableModel getModel() {
        // The list only receives appends, so the row order is the insertion order below.
        List<DetailTableData> data = new LinkedList<DetailTableData>();

        // The object being detailed is looked up by id; it must be a ModelObjectLite or the cast
        // throws.
        ModelObjectLite websphere = (ModelObjectLite) detailData.get(id);

        // Get each resource and populate info

        Object[] resources = (Object[]) DataExtractor.getValue(websphere, "resources", detailData);
        // A null resources value yields an empty table rather than an error.
        if (resources != null) {
            for (Object resourceObject : resources) {
                // for each resource, check if it is a DynamicCacheService
                ModelObjectLite resource = (ModelObjectLite) resourceObject;
                // isValidType uses isAssignableFrom, so subtypes of WebSphereDynamicCache pass as
                // well. Resources of other types, or whose class cannot be loaded, add no rows.
                if (isValidType(resource, WebSphereDynamicCache.class)) {
                    // If it is valid, create a DetaileTableData entry for
                    // properties "Name", "Enable Service at Server
                    // Startup", "Cache Size" and "Default Priority"
                    data.add(
                            createSimpleDetailTableData(
                                    resource,
                                    ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_Name"),//$NON-NLS-1$
                                    "name"));//$NON-NLS-1$

                    data.add(
                            createSimpleDetailTableData(
                                    resource,
                                    ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_IsEnabled"),//$NON-NLS-1$
                                    "enableServiceAtServerStartup"));//$NON-NLS-1$

                    data.add(
                            createSimpleDetailTableData(
                                    resource,
                                    ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_CacheSize"),//$NON-NLS-1$
                                    "cacheSize"));//$NON-NLS-1$

                    data.add(
                            createSimpleDetailTableData(
                                    resource,
                                    ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_DefaultPriority"),//$NON-NLS-1$
                                    "defaultPriority"));//$NON-NLS-1$

                    // Check Enable Disk Offload property and create entry
                    // DetaileTableData[with entries of Offload Location, Is
                    // Flushed to Disk, Disk Cache Size Limit and Evication
                    // Policy only if Enable Disk Offload is enabled
                    Boolean enableDiskOffload = (Boolean) DataExtractor.getValue(resource, "enableDiskOffload", detailData);
                    // The flag row is always added, even when the property is missing, and the raw
                    // Boolean, possibly null, becomes the cell value. The key is passed
                    // unlocalized because this overload localizes it.
                    data.add(
                            createSimpleDetailTableData(
                                    "tbl.WebSphereDynamicCache_IsEnabledDiskOffload", //$NON-NLS-1$
                                    enableDiskOffload));

                    // Checking for null first avoids unboxing a null Boolean in the comparison. A
                    // missing or false flag skips every offload, limit, performance and eviction
                    // row below.
                    if (enableDiskOffload != null && enableDiskOffload == true) {

                        data.add(
                                createSimpleDetailTableData(
                                        resource,
                                        ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_OffloadLocation"),//$NON-NLS-1$
                                        "offloadLocation"));//$NON-NLS-1$

                        data.add(
                                createSimpleDetailTableData(
                                        resource,
                                        ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_IsFlushedToDisk"),//$NON-NLS-1$
                                        "flushToDisk"));//$NON-NLS-1$

                        // Create a a DetailTableData entry for Disk Cache Size
                        // Limit property Check if Limit Disk Cache Size By GB
                        // is enabled. If it is, additional row of Disk Cache
                        // Size (GB) will be added
                        Boolean isLimitedByGB = (Boolean) DataExtractor.getValue(resource, "limitDiskCacheSizeGB", detailData);
                        data.add(
                                createSimpleDetailTableData(
                                        "tbl.WebSphereDynamicCache_IsLimitedDiskCacheSizeByGB", //$NON-NLS-1$
                                        isLimitedByGB));

                        // The three size limits are independent, so any combination can be on.
                        // Each adds its value row right after its own flag row.
                        if (isLimitedByGB != null && isLimitedByGB == true) {
                            data.add(
                                    createSimpleDetailTableData(
                                            resource,
                                            ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_DiskCacheSizeGB"),//$NON-NLS-1$
                                            "diskCacheSizeGB"));//$NON-NLS-1$
                        }

                        // Check if Limit Disk Cache Size By Entries is enabled.
                        // If it is, additional row of Disk Cache Size (Entries)
                        // will be added
                        Boolean isLimitedByEntries = (Boolean) DataExtractor.getValue(resource, "limitDiskCacheEntries", detailData);
                        data.add(
                                createSimpleDetailTableData(
                                        "tbl.WebSphereDynamicCache_IsLimitedDiskCacheSizeByEntries", //$NON-NLS-1$
                                        isLimitedByEntries));

                        if (isLimitedByEntries != null && isLimitedByEntries == true) {
                            data.add(
                                    createSimpleDetailTableData(
                                            resource,
                                            ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_DiskCacheSizeEntries"),//$NON-NLS-1$
                                            "diskCacheSizeEntries"));//$NON-NLS-1$
                        }

                        // Check if Limit Disk Cache Entrye Size [MB] is enabled.
                        // If it is, additional row of Disk Cache Entry Size [MB]
                        // will be added
                        Boolean isEntrySizeLimited = (Boolean) DataExtractor.getValue(resource, "limitDiskCacheEntrySize", detailData);
                        data.add(
                                createSimpleDetailTableData(
                                        "tbl.WebSphereDynamicCache_IsLimitedDiskCacheEntrySize", //$NON-NLS-1$
                                        isEntrySizeLimited));

                        if (isEntrySizeLimited != null && isEntrySizeLimited == true) {
                            data.add(
                                    createSimpleDetailTableData(
                                            resource,
                                            ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_DiskCacheEntrySizeMB"),//$NON-NLS-1$
                                            "diskCacheEntrySize"));//$NON-NLS-1$
                        }

                        // Asked for only when disk offload is on, so a cache without offload never
                        // triggers the warning in getPerformanceMainSetting.
                        PerformanceMainSetting performanceSettings = getPerformanceMainSetting(resource);
                        // Null means no mode flag was true; the mode rows are then left out, but
                        // the eviction rows below are still added.
                        if (performanceSettings != null) {
                            // Here the value is already localized text taken from the enum's key,
                            // while the label key is localized inside createSimpleDetailTableData.
                            data.add(
                                createSimpleDetailTableData(
                                    "tbl.WebSphereDynamicCache_PerformanceSettings",  //$NON-NLS-1$
                                    ProxyApiLocalizedMessages.getUIString(performanceSettings.labelKey)));

                            switch (performanceSettings) {
                                // BALANCED falls through to LOW, so both modes add only the
                                // cleanup frequency row.
                                case BALANCED:
                                case LOW:

                                    // Add DiskCacheCleanupFrequency to details table
                                    // if performance setting = LOW or BALANCED
                                    data.add(
                                        createSimpleDetailTableData(
                                            resource,
                                            ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_DiskCacheCleanupFrequency"), // $NON-NLS-1$
                                            "diskCacheCleanUpFreq")); // $NON-NLS-1$
                                    break;

                                // CUSTOM adds three buffer rows and then the same cleanup
                                // frequency property that BALANCED and LOW show, so that property
                                // comes last in this group.
                                case CUSTOM:
                                    // Add MaxBufferForCacheIds, MaxBufferForDependencyIds,
                                    // MaxBufferForTemp and DiskCacheCleanupFrequency to
                                    // details table if performance setting = CUSTOM
                                    data.add(
                                        createSimpleDetailTableData(
                                            resource,
                                            ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_MaxBufferForCacheIds"), // $NON-NLS-1$
                                            "maxBuffForCacheIdsPerDataEntry")); // $NON-NLS-1$

                                    data.add(
                                        createSimpleDetailTableData(
                                            resource,
                                            ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_MaxBufferForDependencyIds"), // $NON-NLS-1$
                                            "maxBuffForDependencyIds")); // $NON-NLS-1$

                                    data.add(
                                        createSimpleDetailTableData(
                                            resource,
                                            ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_MaxBufferForTemp"), // $NON-NLS-1$
                                            "maxBuffForTemplates")); // $NON-NLS-1$

                                    data.add(
                                        createSimpleDetailTableData(
                                            resource,
                                            ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_DiskCacheCleanupFrequency"), // $NON-NLS-1$
                                            "diskCacheCleanUpFreq")); // $NON-NLS-1$
                                    break;

                                // Reached only by HIGH, which shows just the mode row and no
                                // tuning values.
                                default:
                                    break;
                            }
                        }

                        // The three eviction rows sit inside the disk offload block, so they
                        // appear whenever offload is enabled, whatever the performance mode.
                        data.add(
                                createSimpleDetailTableData(
                                        resource,
                                        ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_EvictionPolicyAlgorithm"), // $NON-NLS-1$
                                        "evictionAlgorithm")); // $NON-NLS-1$

                        data.add(
                                createSimpleDetailTableData(
                                        resource,
                                        ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_EvictionPolicyHighThreshold"), // $NON-NLS-1$
                                        "highThreshold")); // $NON-NLS-1$

                        data.add(
                                createSimpleDetailTableData(
                                        resource,
                                        ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_EvictionPolicyLowThreshold"), // $NON-NLS-1$
                                        "lowThreshold")); // $NON-NLS-1$
                    }

                    // Check Enable Cache Replication property and create entry
                    // DetaileTableData[with entries of Replication
                    // Domain Name, Replication Type and Push Frequency (sec)
                    Boolean enableCacheReplication = (Boolean) DataExtractor.getValue(resource, "enableCacheReplication", detailData);
                    // Replication is checked for every dynamic cache regardless of the offload
                    // flag. Its flag row is always present, with a null value if the property is
                    // missing.
                    data.add(
                            createSimpleDetailTableData(
                                    "tbl.WebSphereDynamicCache_IsEnabledCacheReplication",
                                    enableCacheReplication));

                    // The same null-safe test applies here: the domain, type and push frequency
                    // rows follow only when replication is true.
                    if (enableCacheReplication != null && enableCacheReplication == true) {

                        data.add(
                                createSimpleDetailTableData(
                                        resource,
                                        ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_FullGroupReplicationDomain"),//$NON-NLS-1$
                                        "fullGroupReplicationDomain"));//$NON-NLS-1$

                        data.add(
                                createSimpleDetailTableData(
                                        resource,
                                        ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_ReplicationType"),//$NON-NLS-1$
                                        "replicationType"));//$NON-NLS-1$

                        data.add(
                                createSimpleDetailTableData(
                                        resource,
                                        ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache_PushFrequency"),//$NON-NLS-1$
                                        "pushFrequency"));//$NON-NLS-1$
                    }
                }
            }
        }
        // The title is resolved once per call, after all resources, and is the same whether or not
        // any rows were added.
        final String dynamicCaches = ProxyApiLocalizedMessages.getUIString("tbl.WebSphereDynamicCache");//$NON-NLS-1$
        return new DetailTableModelImpl(data, id, tableContent, dynamicCaches);
    }

    /**
     * Builds a two-column entry whose first cell is the label localized from labelKey and whose
     * second cell is value as given. That value may be a Boolean, a localized string or null. Both
     * column headers come from the same lookup.
     */
    private DetailTableData createSimpleDetailTableData(String labelKey,
                                                        Object value) {

        DetailTableData tableData = new DetailTableDataImpl();
        tableData.addColumn(ProxyApiLocalizedMessages.getUIString(""));//$NON-NLS-1$
        tableData.addValue(ProxyApiLocalizedMessages.getUIString(labelKey));

        tableData.addColumn(ProxyApiLocalizedMessages.getUIString(""));//$NON-NLS-1$
        // The value is stored unconverted; when a property is missing, callers pass null and the
        // cell then holds null.
        tableData.addValue(value);

        return tableData;
    }

    /**
     * Loads the class named by the model object with Class.forName and checks it against
     * definedClass. A name that cannot be loaded is logged and treated as not matching, so
     * getModel skips that resource instead of failing the table.
     */
    private boolean isValidType(ModelObjectLite mol, Class<?> definedClass) {
        boolean valid = false;

        try {
            Class<?> actualClass = Class.forName(mol.getClassName());
            valid = definedClass.isAssignableFrom(actualClass);
        } catch (ClassNotFoundException e) {
            logger.error(e);
        }

        return valid;
    }

    /**
     * Tests the four mode flags in a fixed order (high, balanced, low, custom) and returns the
     * first one that is true, so if several are set the earlier one wins. For example, balanced
     * and custom both true gives BALANCED. Each property must hold a Boolean or be missing. When
     * none is true, a warning is logged and null is returned, which getModel treats as no mode.
     */
    private PerformanceMainSetting getPerformanceMainSetting(ModelObjectLite dynamicCache) {

        Boolean value = (Boolean) DataExtractor.getValue(dynamicCache, "highPerformAndMemUsage", detailData);

        if (value != null && value == true) {
            return PerformanceMainSetting.HIGH;
        } else {
            value = (Boolean) DataExtractor.getValue(dynamicCache, "balancedPerformAndMemUsage", detailData);
            if (value != null && value == true) {
                return PerformanceMainSetting.BALANCED;
            } else  {
                value = (Boolean) DataExtractor.getValue(dynamicCache, "lowPerformAndMemUsage", detailData);
                if (value != null && value == true) {
                    return PerformanceMainSetting.LOW;
                } else {
                    value = (Boolean) DataExtractor.getValue(dynamicCache, "customMemSettings", detailData);
                    if (value != null && value == true) {
                        return PerformanceMainSetting.CUSTOM;
                    } else {
                        logger.warning(ProxyApiLocalizedMessages.getString("WebSphereDynamicCacheGenerator.W.0"));
                        return null;
                    }
                }
            }
        }
    }
}
