package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare two System P Computer System objects.
 */
public class SystemPComputerSystemCompare extends ComputerSystemCompare {

    /**
     * Shared by all instances; every attribute method logs its failures here instead of throwing
     * them.
     */
    private static Logger logger = LogFactory.getLogger(SystemPComputerSystemCompare.class);

    /**
     * Records a nested result only when the huge page counts differ. A value that is set on one
     * side only is reported against null, and one that is missing on both sides reports nothing.
     * Both original objects must be SystemPComputerSystem instances; a failed cast or any other
     * exception is logged and swallowed, so a single attribute never aborts the rest of the
     * comparison.
     */
    void compareAttribute_configurableNumSysHugePages(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            // l and r are presence flags here, not values; the getters are only read once the
            // matching flag shows the value exists.
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasConfigurableNumSysHugePages();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasConfigurableNumSysHugePages();
            // When neither side has the attribute, the objects are treated as equal for it.
            if (l || r) {
                // Present only on the right: recorded as (null, right value).
                if ((!l) && r) {
                    results.addNestedResults("configurableNumSysHugePages", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableNumSysHugePages()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("configurableNumSysHugePages", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableNumSysHugePages(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getConfigurableNumSysHugePages() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableNumSysHugePages()) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableNumSysHugePages");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableNumSysHugePages");
                    results.addNestedResults("configurableNumSysHugePages", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableNumSysHugePages(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableNumSysHugePages()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule as the other attributes, applied to configured processor
     * units: one-sided values are reported against null, and equal or absent-on-both values add
     * nothing.
     */
    void compareAttribute_configurableSysProcUnits(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasConfigurableSysProcUnits();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasConfigurableSysProcUnits();
            if (l || r) {
                if ((!l) && r) {
                    results.addNestedResults("configurableSysProcUnits", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSysProcUnits()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("configurableSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableSysProcUnits(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getConfigurableSysProcUnits() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSysProcUnits()) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSysProcUnits");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSysProcUnits");
                    results.addNestedResults("configurableSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableSysProcUnits(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSysProcUnits()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule, applied to configured system memory. The results key must
     * match the attribute name for consumers of the nested results.
     */
    void compareAttribute_configurableSystemMemory(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasConfigurableSystemMemory();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasConfigurableSystemMemory();
            if (l || r) {
                if ((!l) && r) {
                    results.addNestedResults("configurableSystemMemory", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSystemMemory()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("configurableSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableSystemMemory(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getConfigurableSystemMemory() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSystemMemory()) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSystemMemory");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSystemMemory");
                    results.addNestedResults("configurableSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableSystemMemory(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSystemMemory()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule, applied to deconfigured processor units.
     */
    void compareAttribute_deconfiguredSysProcUnits(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasDeconfiguredSysProcUnits();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasDeconfiguredSysProcUnits();
            if (l || r) {
                if ((!l) && r) {
                    results.addNestedResults("deconfiguredSysProcUnits", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSysProcUnits()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("deconfiguredSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSysProcUnits(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSysProcUnits() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSysProcUnits()) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSysProcUnits");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSysProcUnits");
                    results.addNestedResults("deconfiguredSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSysProcUnits(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSysProcUnits()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule, applied to deconfigured system memory.
     */
    void compareAttribute_deconfiguredSystemMemory(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasDeconfiguredSystemMemory();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasDeconfiguredSystemMemory();
            if (l || r) {
                if ((!l) && r) {
                    results.addNestedResults("deconfiguredSystemMemory", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSystemMemory()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("deconfiguredSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSystemMemory(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSystemMemory() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSystemMemory()) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSystemMemory");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSystemMemory");
                    results.addNestedResults("deconfiguredSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSystemMemory(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSystemMemory()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the other attributes, presence is tracked by nulling the local rather than by the
     * has-flags, so a driver level that is present but returns null counts the same as an absent
     * one and adds no result.
     */
    void compareAttribute_driverLevel(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            Object l = null;
            Object r = null;
            if (((SystemPComputerSystem)getOriginalObject()).hasDriverLevel()) {
                l = ((SystemPComputerSystem)getOriginalObject()).getDriverLevel();
                logger.debug("left=" + l);
            }
            if (((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasDriverLevel()) {
                r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDriverLevel();
                logger.debug("right=" + r);
            }
            // Nothing is recorded when neither side carries a driver level.
            if ((l != null) || (r != null)) {
                // Left is this object and right is the compared one; the missing side is reported
                // as null, and the order of arguments in PrimitiveCompareResults follows that
                // left/right convention throughout the class.
                if (l == null) {
                    results.addNestedResults("driverLevel", new PrimitiveCompareResults(null,r));
                }
                else if (r == null) {
                    results.addNestedResults("driverLevel", new PrimitiveCompareResults(l, null));
                }
                else if (!l.equals(r)) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 17:= driverLevel");
                    results.addNestedResults("driverLevel", new PrimitiveCompareResults(l, r));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule, applied to the hardware platform. The has-flags decide
     * presence, so the getter is not consulted for a side that lacks the attribute.
     */
    void compareAttribute_hardwarePlatform(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasHardwarePlatform();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasHardwarePlatform();
            if (l || r) {
                if ((!l) && r) {
                    results.addNestedResults("hardwarePlatform", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHardwarePlatform()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("hardwarePlatform", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getHardwarePlatform(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getHardwarePlatform() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHardwarePlatform()) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hardwarePlatform");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hardwarePlatform");
                    results.addNestedResults("hardwarePlatform", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getHardwarePlatform(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHardwarePlatform()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule, applied to the huge page size.
     */
    void compareAttribute_hugePageSize(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasHugePageSize();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasHugePageSize();
            if (l || r) {
                if ((!l) && r) {
                    results.addNestedResults("hugePageSize", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHugePageSize()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("hugePageSize", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getHugePageSize(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getHugePageSize() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHugePageSize()) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hugePageSize");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hugePageSize");
                    results.addNestedResults("hugePageSize", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getHugePageSize(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHugePageSize()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule, applied to installed processor units.
     */
    void compareAttribute_installedSysProcUnits(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasInstalledSysProcUnits();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasInstalledSysProcUnits();
            if (l || r) {
                if ((!l) && r) {
                    results.addNestedResults("installedSysProcUnits", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getInstalledSysProcUnits()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("installedSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getInstalledSysProcUnits(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getInstalledSysProcUnits() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getInstalledSysProcUnits()) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= installedSysProcUnits");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= installedSysProcUnits");
                    results.addNestedResults("installedSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getInstalledSysProcUnits(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getInstalledSysProcUnits()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule, applied to the 5250 application capability flag. Absence is
     * distinct from a false value: a side that has the flag set to false still differs from a side
     * with no flag.
     */
    void compareAttribute_is5250ApplicationCapable(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasIs5250ApplicationCapable();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasIs5250ApplicationCapable();
            if (l || r) {
                // An unset flag on the left against a set flag on the right is reported as (null,
                // right value), even when the right value is false.
                if ((!l) && r) {
                    results.addNestedResults("is5250ApplicationCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIs5250ApplicationCapable()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("is5250ApplicationCapable", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIs5250ApplicationCapable(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getIs5250ApplicationCapable() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIs5250ApplicationCapable()) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= is5250ApplicationCapable");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= is5250ApplicationCapable");
                    results.addNestedResults("is5250ApplicationCapable", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIs5250ApplicationCapable(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIs5250ApplicationCapable()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule, applied to the active LPAR mobility capability flag. As with
     * the 5250 flag, "not present" and "false" are reported as different.
     */
    void compareAttribute_isActiveLPARMobilityCapable(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean checkSeparator, boolean compare, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasIsActiveLPARMobilityCapable();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasIsActiveLPARMobilityCapable();
            if (l || r) {
                if ((!l) && r) {
                    results.addNestedResults("isActiveLPARMobilityCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIsActiveLPARMobilityCapable()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("isActiveLPARMobilityCapable", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARMobilityCapable(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARMobilityCapable() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIsActiveLPARMobilityCapable()) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARMobilityCapable");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARMobilityCapable");
                    results.addNestedResults("isActiveLPARMobilityCapable", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARMobilityCapable(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIsActiveLPARMobilityCapable()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
