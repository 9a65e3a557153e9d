package com.seldelor.comparison.topology.sys.hpc.cm;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the install-related attributes of two CSMNode objects. Each compareAttribute_ method
 * handles one attribute and adds a nested PrimitiveCompareResults under the attribute's name only
 * when the two sides differ. In every method shown, compareAll, deepCompare and comparedObjectMap
 * are accepted but not read.
 */
public class CSMNodeCompare extends ConfigurationManagementNodeCompare {
  private static Logger logger = LogFactory.getLogger(CSMNodeCompare.class);

  /**
   * Follows the pattern shared by every object-valued attribute here. A side counts as present
   * only when its has-method returns true, and an absent side stays null. Neither null yields no
   * entry. One null yields an entry with null on that side. Two values that are not equal() yield
   * an entry with both values. Equality uses the left value's equals method.
   */
  void compareAttribute_installAdapterMACAddress(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installAdapterMACAddress is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      // The left side is this wrapper's original object and the right side is compareTarget's.
      // Both casts assume the wrapped objects are CSMNode instances. A ClassCastException is not
      // thrown out of the method but is caught below.
      if (((CSMNode)getOriginalObject()).hasInstallAdapterMACAddress()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallAdapterMACAddress();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallAdapterMACAddress()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallAdapterMACAddress();
        logger.debug("right=" + valueRight);
      }
      // This guard skips all work when neither node has the attribute. With it, two nodes both
      // lacking installAdapterMACAddress count as equal.
      if ((valueLeft != null) || (valueRight != null)) {
        // The null checks must come before equals, because calling equals on a null left value
        // would throw. If a has-method returns true but its getter returns null, that side is
        // treated the same as absent.
        if(null == valueLeft) {
          compareResults.addNestedResults("installAdapterMACAddress",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installAdapterMACAddress",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterMACAddress");
          compareResults.addNestedResults("installAdapterMACAddress",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_installAdapterName(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installAdapterName is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallAdapterName()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallAdapterName();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallAdapterName()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallAdapterName();
        logger.debug("right=" + valueRight);
      }
      // No trimming or case folding is applied, so if the names are Strings, "eth0" and "ETH0"
      // would be recorded as a change.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installAdapterName",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installAdapterName",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterName");
          compareResults.addNestedResults("installAdapterName",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_installAdapterSpeed(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installAdapterSpeed is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallAdapterSpeed()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallAdapterSpeed();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallAdapterSpeed()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallAdapterSpeed();
        logger.debug("right=" + valueRight);
      }
      // Speed is compared as an Object, so equality depends on the boxed type the getter returns.
      // For example, Integer 100 and Long 100 are not equal() and would be recorded as a
      // difference.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installAdapterSpeed",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installAdapterSpeed",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterSpeed");
          compareResults.addNestedResults("installAdapterSpeed",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_installAdapterType(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installAdapterType is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallAdapterType()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallAdapterType();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallAdapterType()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallAdapterType();
        logger.debug("right=" + valueRight);
      }
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installAdapterType",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installAdapterType",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterType");
          compareResults.addNestedResults("installAdapterType",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The version is compared as an opaque value with equals, not by version order. For two Strings,
   * "1.4" and "1.4.0" count as different.
   */
  void compareAttribute_installCSMVersion(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installCSMVersion is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallCSMVersion()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallCSMVersion();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallCSMVersion()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallCSMVersion();
        logger.debug("right=" + valueRight);
      }
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installCSMVersion",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installCSMVersion",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installCSMVersion");
          compareResults.addNestedResults("installCSMVersion",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same null and equality rules as the other object-valued attributes: the entry is keyed
   * "installDisk" and is added only on presence mismatch or a failed equals.
   */
  void compareAttribute_installDisk(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installDisk is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallDisk()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallDisk();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallDisk()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallDisk();
        logger.debug("right=" + valueRight);
      }
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installDisk",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installDisk",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDisk");
          compareResults.addNestedResults("installDisk",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_installDiskType(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installDiskType is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallDiskType()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallDiskType();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallDiskType()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallDiskType();
        logger.debug("right=" + valueRight);
      }
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installDiskType",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installDiskType",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDiskType");
          compareResults.addNestedResults("installDiskType",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_installDistributionName(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installDistributionName is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallDistributionName()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallDistributionName();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallDistributionName()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallDistributionName();
        logger.debug("right=" + valueRight);
      }
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installDistributionName",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installDistributionName",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDistributionName");
          compareResults.addNestedResults("installDistributionName",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_installDistributionVersion(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installDistributionVersion is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallDistributionVersion()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallDistributionVersion();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallDistributionVersion()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallDistributionVersion();
        logger.debug("right=" + valueRight);
      }
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installDistributionVersion",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installDistributionVersion",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDistributionVersion");
          compareResults.addNestedResults("installDistributionVersion",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Unlike the object-valued attributes, installMethod is read as a primitive int, so absence is
   * tracked by the has-flags rather than by null. The getter is only called for a side whose flag
   * is set, except in the final branch where both flags are true.
   */
  void compareAttribute_installMethod(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installMethod is modified.
     */
    try {
      boolean hasLeft = ((CSMNode)getOriginalObject()).hasInstallMethod();
      boolean hasRight = ((CSMNode)compareTarget.getOriginalObject()).hasInstallMethod();
      // Comparing with == true is the same as testing the flags directly. If neither side has
      // installMethod, nothing is recorded.
      if ((hasLeft == true) || (hasRight == true)) {
        // Only the target has a value, so the left side of the result is null, the same shape the
        // object-valued methods use for an added attribute.
        if(hasLeft==false && hasRight==true) {
            compareResults.addNestedResults("installMethod",
              new PrimitiveCompareResults(null, Integer.valueOf(((CSMNode)compareTarget.getOriginalObject()).getInstallMethod())));
        } else if(hasLeft==true && hasRight==false) {
            compareResults.addNestedResults("installMethod",
              new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getInstallMethod()), null));
        } else if(((CSMNode)getOriginalObject()).getInstallMethod() !=
              ((CSMNode)compareTarget.getOriginalObject()).getInstallMethod()) {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= installMethod");
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= installMethod");
          // The recorded pair holds boxed Integers, so consumers see the same Object-typed values
          // as for the other attributes.
          compareResults.addNestedResults("installMethod",
            new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getInstallMethod()),
                                        Integer.valueOf(((CSMNode)compareTarget.getOriginalObject()).getInstallMethod())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_installOSName(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installOSName is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallOSName()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallOSName();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallOSName()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallOSName();
        logger.debug("right=" + valueRight);
      }
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installOSName",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installOSName",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installOSName");
          compareResults.addNestedResults("installOSName",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_installPkgArchitecture(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installPkgArchitecture is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallPkgArchitecture()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallPkgArchitecture();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallPkgArchitecture()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallPkgArchitecture();
        logger.debug("right=" + valueRight);
      }
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installPkgArchitecture",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installPkgArchitecture",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installPkgArchitecture");
          compareResults.addNestedResults("installPkgArchitecture",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence and equality rules, keyed "installSUSEKernelVersion". A node without this
   * attribute compared with one that has it is reported as an added or removed value, not as an
   * equal one.
   */
  void compareAttribute_installSUSEKernelVersion(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean compareAll, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installSUSEKernelVersion is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallSUSEKernelVersion()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallSUSEKernelVersion();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallSUSEKernelVersion()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallSUSEKernelVersion();
        logger.debug("right=" + valueRight);
      }
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installSUSEKernelVersion",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installSUSEKernelVersion",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installSUSEKernelVersion");
          compareResults.addNestedResults("installSUSEKernelVersion",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
