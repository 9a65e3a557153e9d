package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison methods for the WebSphere dynamic cache settings,
 * which compare each value between two objects and record any difference
 * in the results.
 */
public class WebSphereDynamicCacheCompare extends WebSphereJ2EEResourceCompare {

    /**
     * A single static logger is shared by every instance. It carries both the debug trace of
     * differences and the swallowed errors.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereDynamicCacheCompare.class);

    /**
     * Records any difference in enableDiskOffload between this wrapper's original object (the left
     * side) and obj's (the right side). The entry is keyed by the attribute name and holds the
     * left value first. A side without the attribute is recorded as null. Nothing is added when
     * neither side has the attribute or when both hold the same value.
     */
    void compareAttribute_enableDiskOffload(WebSphereDynamicCacheCompare obj,
                                                ObjectCompareResults comparisonResults,
                                                boolean overwriteDynamicAttributes,
                                                boolean includeDeepCompareCollections,
                                                TwoDimensionalMap compareControlMap) {
        try {
            // The cast requires the wrapped original object to be a WebSphereDynamicCache, and the
            // next line requires the same of obj. If either cast fails, the catch below handles
            // it.
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasEnableDiskOffload();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasEnableDiskOffload();
            // Presence is checked before the values, so an unset attribute is never compared as
            // though its getter's return were a real setting.
            if (thisCall || objCall) {
                // Only the right side has the value, so the left slot is null. For example, an
                // unset left and a right of true give (null, true).
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("enableDiskOffload", new
                            PrimitiveCompareResults(null, Boolean.valueOf
                            (((WebSphereDynamicCache) obj.getOriginalObject()).getEnableDiskOffload())));
                } else if (thisCall && !objCall) {
                    // This is the mirror case: a left of false with an unset right gives (false,
                    // null).
                    comparisonResults.addNestedResults("enableDiskOffload", new PrimitiveCompareResults(Boolean.valueOf
                            (((WebSphereDynamicCache) getOriginalObject()).getEnableDiskOffload()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getEnableDiskOffload() != (((WebSphereDynamicCache) obj.getOriginalObject()).getEnableDiskOffload())) {
                    // This branch is reached only when both sides have the attribute and the
                    // values differ. Equal values add no entry.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "enableDiskOffload");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "enableDiskOffload");
                    comparisonResults.addNestedResults("enableDiskOffload", new PrimitiveCompareResults(Boolean.valueOf
                            (((WebSphereDynamicCache) getOriginalObject()).getEnableDiskOffload()),
                            Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).getEnableDiskOffload())));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, and the method returns normally. Examples are
            // a failed cast, a null obj, or a null original object. The attribute is then simply
            // missing from the results. Because addNestedResults is the last step in every branch,
            // a failure never leaves a partial entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rules as enableDiskOffload, applied to
     * enableServiceAtServerStartup, with both values boxed with Boolean.valueOf.
     */
    void compareAttribute_enableServiceAtServerStartup(WebSphereDynamicCacheCompare obj,
                                                           ObjectCompareResults comparisonResults,
                                                           boolean overwriteDynamicAttributes,
                                                           boolean includeDeepCompareCollections,
                                                           TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasEnableServiceAtServerStartup();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasEnableServiceAtServerStartup();
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("enableServiceAtServerStartup", new PrimitiveCompareResults(null,
                            Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                    getEnableServiceAtServerStartup())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("enableServiceAtServerStartup", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getEnableServiceAtServerStartup()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getEnableServiceAtServerStartup() != (
                        (WebSphereDynamicCache) obj.getOriginalObject()).getEnableServiceAtServerStartup()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "enableServiceAtServerStartup");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "enableServiceAtServerStartup");
                    comparisonResults.addNestedResults("enableServiceAtServerStartup", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getEnableServiceAtServerStartup()), Boolean.valueOf(((WebSphereDynamicCache) obj.
                                    getOriginalObject()).getEnableServiceAtServerStartup())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rules as enableDiskOffload, but the values are boxed with
     * Integer.valueOf, so the entries carry Integer objects. For example, a left of 2 and a right
     * of 3 give (2, 3).
     */
    void compareAttribute_evictionAlgorithm(WebSphereDynamicCacheCompare obj,
                                                ObjectCompareResults comparisonResults,
                                                boolean overwriteDynamicAttributes,
                                                boolean includeDeepCompareCollections,
                                                TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasEvictionAlgorithm();
            // The right side's presence is read separately, because each side may or may not carry
            // the attribute.
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasEvictionAlgorithm();
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("evictionAlgorithm", new PrimitiveCompareResults(null,
                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).getEvictionAlgorithm())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("evictionAlgorithm", new PrimitiveCompareResults(Integer.
                            valueOf(((WebSphereDynamicCache) getOriginalObject()).getEvictionAlgorithm()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getEvictionAlgorithm() != (((WebSphereDynamicCache) obj.getOriginalObject()).getEvictionAlgorithm())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "evictionAlgorithm");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "evictionAlgorithm");
                    // Reached only when both sides hold an evictionAlgorithm and the two numbers
                    // differ.
                    comparisonResults.addNestedResults("evictionAlgorithm", new PrimitiveCompareResults
                            (Integer.valueOf(((WebSphereDynamicCache) getOriginalObject()).getEvictionAlgorithm()),
                                    Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).getEvictionAlgorithm())));
                }
            }
        } catch (Exception e) {
            // A failure here drops only the evictionAlgorithm entry; the caller is not told.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules applied to flushToDisk. An unset side is recorded as null, and equal values
     * record nothing.
     */
    void compareAttribute_flushToDisk(WebSphereDynamicCacheCompare obj,ObjectCompareResults comparisonResults,
                                          boolean overwriteDynamicAttributes,
                                          boolean includeDeepCompareCollections,
                                          TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasFlushToDisk();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasFlushToDisk();
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("flushToDisk", new PrimitiveCompareResults(null,
                            Boolean.valueOf
                                    (((WebSphereDynamicCache) obj.getOriginalObject()).getFlushToDisk())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("flushToDisk", new PrimitiveCompareResults(Boolean.valueOf
                            (((WebSphereDynamicCache) getOriginalObject()).getFlushToDisk()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getFlushToDisk() != (((WebSphereDynamicCache) obj.getOriginalObject()).getFlushToDisk())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "flushToDisk");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "flushToDisk");
                    comparisonResults.addNestedResults("flushToDisk", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).getFlushToDisk()),
                                    Boolean.valueOf
                                            (((WebSphereDynamicCache) obj.getOriginalObject()).getFlushToDisk())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the flag and number attributes, this one treats null as absence. Presence is read
     * through hasFullGroupReplicationDomain, but it is the fetched value that decides the outcome.
     * A side that reports the attribute and then returns null therefore counts the same as a side
     * that lacks it.
     */
    void compareAttribute_fullGroupReplicationDomain(WebSphereDynamicCacheCompare obj,ObjectCompareResults comparisonResults,
                                                         boolean overwriteDynamicAttributes,
                                                         boolean includeDeepCompareCollections,
                                                         TwoDimensionalMap compareControlMap) {
        try {
            // These stay null when the matching has-check is false, and null is how the checks
            // below recognise a missing side.
            Object thisObj = null;
            Object objObj = null;
            if (((WebSphereDynamicCache) getOriginalObject()).hasFullGroupReplicationDomain()) {
                thisObj = ((WebSphereDynamicCache) getOriginalObject()).getFullGroupReplicationDomain();
                // Each side is logged before the comparison, so a debug trace shows what was held
                // even when no difference is recorded.
                logger.debug("left=" + thisObj);
            }
            if (((WebSphereDynamicCache) obj.getOriginalObject()).hasFullGroupReplicationDomain()) {
                objObj = ((WebSphereDynamicCache) obj.getOriginalObject()).getFullGroupReplicationDomain();
                logger.debug("right=" + objObj);
            }
            // When both sides are null, nothing is recorded, which matches the case where neither
            // side has the attribute.
            if (thisObj != null || objObj != null) {
                if (thisObj == null) {
                    // Only the right side holds a value, so the entry is (null, right).
                    comparisonResults.addNestedResults("fullGroupReplicationDomain", new PrimitiveCompareResults(null, objObj));
                } else if (objObj == null) {
                    // Only the left side holds a value, so the entry is (left, null).
                    comparisonResults.addNestedResults("fullGroupReplicationDomain", new PrimitiveCompareResults(thisObj, null));
                } else if (!thisObj.equals(objObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 17 + ":= " + "fullGroupReplicationDomain");
                    comparisonResults.addNestedResults("fullGroupReplicationDomain", new PrimitiveCompareResults
                            (thisObj, objObj));
                }
            }
        } catch (Exception e) {
            // As in the other methods, an exception removes only this entry and is logged rather
            // than rethrown.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules applied to highPerformAndMemUsage, with Boolean values.
     */
    void compareAttribute_highPerformAndMemUsage(WebSphereDynamicCacheCompare obj,ObjectCompareResults comparisonResults,
                                                     boolean overwriteDynamicAttributes,
                                                     boolean includeDeepCompareCollections,
                                                     TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasHighPerformAndMemUsage();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasHighPerformAndMemUsage();
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("highPerformAndMemUsage", new PrimitiveCompareResults(null,
                            Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                    getHighPerformAndMemUsage())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("highPerformAndMemUsage", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getHighPerformAndMemUsage()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getHighPerformAndMemUsage() != (
                        (WebSphereDynamicCache) obj.getOriginalObject()).getHighPerformAndMemUsage()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "highPerformAndMemUsage");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "highPerformAndMemUsage");
                    comparisonResults.addNestedResults("highPerformAndMemUsage", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getHighPerformAndMemUsage()),
                                    Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                            getHighPerformAndMemUsage())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules with Integer values. A left of 80 with an unset right gives (80, null), and 80 on
     * both sides records nothing.
     */
    void compareAttribute_highThreshold(WebSphereDynamicCacheCompare obj, ObjectCompareResults comparisonResults,
                                            boolean overwriteDynamicAttributes,
                                            boolean includeDeepCompareCollections,
                                            TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasHighThreshold();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasHighThreshold();
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("highThreshold", new PrimitiveCompareResults(null,
                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).getHighThreshold())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("highThreshold", new PrimitiveCompareResults(Integer.
                            valueOf(((WebSphereDynamicCache) getOriginalObject()).getHighThreshold()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getHighThreshold() != (((WebSphereDynamicCache) obj.getOriginalObject()).getHighThreshold())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "highThreshold");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "highThreshold");
                    // Both thresholds are present and unequal, so both are recorded with the left
                    // one first.
                    comparisonResults.addNestedResults("highThreshold", new PrimitiveCompareResults
                            (Integer.valueOf(((WebSphereDynamicCache) getOriginalObject()).getHighThreshold()),
                                    Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).getHighThreshold())));
                }
            }
        } catch (Exception e) {
            // Logged and swallowed; the result set simply has no highThreshold entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules applied to limitDiskCacheEntries, with Boolean values.
     */
    void compareAttribute_limitDiskCacheEntries(WebSphereDynamicCacheCompare obj,ObjectCompareResults comparisonResults,
                                                    boolean overwriteDynamicAttributes,
                                                    boolean includeDeepCompareCollections,
                                                    TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasLimitDiskCacheEntries();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasLimitDiskCacheEntries();
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("limitDiskCacheEntries", new
                            PrimitiveCompareResults(null, Boolean.valueOf
                            (((WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheEntries())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("limitDiskCacheEntries", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheEntries()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getLimitDiskCacheEntries() != (((WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheEntries())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheEntries");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheEntries");
                    comparisonResults.addNestedResults("limitDiskCacheEntries", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheEntries()),
                                    Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                            getLimitDiskCacheEntries())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules applied to limitDiskCacheEntrySize, with Boolean values.
     */
    void compareAttribute_limitDiskCacheEntrySize(WebSphereDynamicCacheCompare obj,
                                                      ObjectCompareResults comparisonResults,
                                                      boolean overwriteDynamicAttributes,
                                                      boolean includeDeepCompareCollections,
                                                      TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasLimitDiskCacheEntrySize();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasLimitDiskCacheEntrySize();
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("limitDiskCacheEntrySize", new
                            PrimitiveCompareResults(null, Boolean.valueOf
                            (((WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheEntrySize())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("limitDiskCacheEntrySize", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheEntrySize()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getLimitDiskCacheEntrySize() != (
                        (WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheEntrySize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheEntrySize");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheEntrySize");
                    comparisonResults.addNestedResults("limitDiskCacheEntrySize", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheEntrySize()),
                                    Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                            getLimitDiskCacheEntrySize())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules applied to limitDiskCacheSizeGB, with both sides boxed with Boolean.valueOf like
     * the flag attributes.
     */
    void compareAttribute_limitDiskCacheSizeGB(WebSphereDynamicCacheCompare obj,
                                                   ObjectCompareResults comparisonResults,
                                                   boolean overwriteDynamicAttributes,
                                                   boolean includeDeepCompareCollections,
                                                   TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasLimitDiskCacheSizeGB();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasLimitDiskCacheSizeGB();
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("limitDiskCacheSizeGB", new
                            PrimitiveCompareResults(null, Boolean.valueOf
                            (((WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheSizeGB())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("limitDiskCacheSizeGB", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheSizeGB()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getLimitDiskCacheSizeGB() != (
                        (WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheSizeGB()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheSizeGB");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheSizeGB");
                    comparisonResults.addNestedResults("limitDiskCacheSizeGB", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheSizeGB()),
                                    Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                            getLimitDiskCacheSizeGB())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules applied to lowPerformAndMemUsage, with Boolean values.
     */
    void compareAttribute_lowPerformAndMemUsage(WebSphereDynamicCacheCompare obj,
                                                    ObjectCompareResults comparisonResults,
                                                    boolean overwriteDynamicAttributes,
                                                    boolean includeDeepCompareCollections,
                                                    TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasLowPerformAndMemUsage();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasLowPerformAndMemUsage();
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("lowPerformAndMemUsage", new PrimitiveCompareResults
                            (null, Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                    getLowPerformAndMemUsage())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("lowPerformAndMemUsage", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLowPerformAndMemUsage()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getLowPerformAndMemUsage() != (
                        (WebSphereDynamicCache) obj.getOriginalObject()).getLowPerformAndMemUsage()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "lowPerformAndMemUsage");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "lowPerformAndMemUsage");
                    comparisonResults.addNestedResults("lowPerformAndMemUsage", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLowPerformAndMemUsage()),
                                    Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                            getLowPerformAndMemUsage())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
