package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.Board;

/**
 * Comparison support for Board objects. It extends the card comparison and overrides the check for
 * whether any attribute is set.
 */
public class BoardCompare extends CardCompare {

  /** The logger. */
  private static Logger logger = LogFactory.getLogger(BoardCompare.class);


  /**
   * Tests if the board has at least one attribute with a non-null value. The attributes
   * are checked in a fixed order and the first one found ends the check. The
   * includeDynamic and includeDeep flags are not used by this check.
   * 
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // This stays false unless an attribute check succeeds. Each success returns immediately, so
    // the later attributes are never read once one is found.
    boolean result = false;

    // The cast assumes the object being compared is a Board. A different type raises
    // ClassCastException outside the try block, so it reaches the caller instead of being logged.
    Board thisOriginalObject = (Board) getOriginalObject();

    // The object is concatenated into the message before the trace call, so its toString runs even
    // when trace logging is off.
    logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

    // Any exception raised while reading or logging an attribute is caught below. It is logged,
    // and the method then returns whatever result held at that point. Since every true result
    // returns at once, that value is false.
    try {

        // For attachementPointType and the other object attributes checked this way, the has-flag
        // is not enough: the getter must also return non-null, otherwise the check moves on to the
        // next attribute.
        if (thisOriginalObject.hasAttachementPointType()) {
          logger.trace("attachementPointType=" + thisOriginalObject.getAttachementPointType());
          if (thisOriginalObject.getAttachementPointType() != null) {
            result = true;
            logger.trace("attachementPointType is not null");
            return result;
          }
        }

        // For boardType, and likewise moduleSide, numberofPorts, operability, operationalState,
        // performance, power, presence, thermal, voltage, activeStatus and updateStatus, the
        // has-flag alone makes the result true, with no null check on the getter's value.
        if (thisOriginalObject.hasBoardType()) {
          logger.trace("boardType=" + thisOriginalObject.getBoardType());
          result = true;
          logger.trace("boardType is not null");
          return result;
        }

        if (thisOriginalObject.hasCpu()) {
          logger.trace("cpu=" + thisOriginalObject.getCpu());
          logger.trace("cpu array length=" + thisOriginalObject.getCpu().length);
          // An array attribute counts only when it is non-null and holds at least one element, so
          // a board whose cpu, diskdrives or memory is set to an empty array does not count on
          // that attribute.
          if (thisOriginalObject.getCpu() != null && thisOriginalObject.getCpu().length != 0) {
            result = true;
            logger.trace("cpu is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasDiskdrives()) {
          logger.trace("diskdrives=" + thisOriginalObject.getDiskdrives());
          logger.trace("diskdrives array length=" + thisOriginalObject.getDiskdrives().length);
          if (thisOriginalObject.getDiskdrives() != null
              && thisOriginalObject.getDiskdrives().length != 0) {
            result = true;
            logger.trace("diskdrives is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasMemory()) {
          logger.trace("memory=" + thisOriginalObject.getMemory());
          logger.trace("memory array length=" + thisOriginalObject.getMemory().length);
          if (thisOriginalObject.getMemory() != null
              && thisOriginalObject.getMemory().length != 0) {
            result = true;
            logger.trace("memory is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasModuleSide()) {
          logger.trace("moduleSide=" + thisOriginalObject.getModuleSide());
          result = true;
          logger.trace("moduleSide is not null");
          return result;
        }

        if (thisOriginalObject.hasNumberofPorts()) {
          logger.trace("numberofPorts=" + thisOriginalObject.getNumberofPorts());
          result = true;
          logger.trace("numberofPorts is not null");
          return result;
        }

        if (thisOriginalObject.hasOperability()) {
          logger.trace("operability=" + thisOriginalObject.getOperability());
          result = true;
          logger.trace("operability is not null");
          return result;
        }

        if (thisOriginalObject.hasOperationalState()) {
          logger.trace("operationalState=" + thisOriginalObject.getOperationalState());
          result = true;
          logger.trace("operationalState is not null");
          return result;
        }

        if (thisOriginalObject.hasPerformance()) {
          logger.trace("performance=" + thisOriginalObject.getPerformance());
          result = true;
          logger.trace("performance is not null");
          return result;
        }

        if (thisOriginalObject.hasPower()) {
          logger.trace("power=" + thisOriginalObject.getPower());
          result = true;
          logger.trace("power is not null");
          return result;
        }

        if (thisOriginalObject.hasPresence()) {
          logger.trace("presence=" + thisOriginalObject.getPresence());
          result = true;
          logger.trace("presence is not null");
          return result;
        }

        if (thisOriginalObject.hasThermal()) {
          logger.trace("thermal=" + thisOriginalObject.getThermal());
          result = true;
          logger.trace("thermal is not null");
          return result;
        }

        if (thisOriginalObject.hasVoltage()) {
          logger.trace("voltage=" + thisOriginalObject.getVoltage());
          result = true;
          logger.trace("voltage is not null");
          return result;
        }

        // The attributes from here on are checked after the board-specific ones, but the order
        // only affects which attribute is logged. The boolean result is the same whichever
        // attribute is found first.
        if (thisOriginalObject.hasDistinguishedName()) {
          logger.trace("distinguishedName=" + thisOriginalObject.getDistinguishedName());
          if (thisOriginalObject.getDistinguishedName() != null) {
            result = true;
            logger.trace("distinguishedName is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasDomainName()) {
          logger.trace("domainName=" + thisOriginalObject.getDomainName());
          if (thisOriginalObject.getDomainName() != null) {
            result = true;
            logger.trace("domainName is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasId()) {
          logger.trace("id=" + thisOriginalObject.getId());
          if (thisOriginalObject.getId() != null) {
            result = true;
            logger.trace("id is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasMachineName()) {
          logger.trace("machineName=" + thisOriginalObject.getMachineName());
          if (thisOriginalObject.getMachineName() != null) {
            result = true;
            logger.trace("machineName is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasOriginNode()) {
          logger.trace("originNode=" + thisOriginalObject.getOriginNode());
          if (thisOriginalObject.getOriginNode() != null) {
            result = true;
            logger.trace("originNode is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasActiveStatus()) {
          logger.trace("activeStatus=" + thisOriginalObject.getActiveStatus());
          result = true;
          logger.trace("activeStatus is not null");
          return result;
        }

        if (thisOriginalObject.hasBackupVersion()) {
          logger.trace("backupVersion=" + thisOriginalObject.getBackupVersion());
          if (thisOriginalObject.getBackupVersion() != null) {
            result = true;
            logger.trace("backupVersion is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasManagementControllerDN()) {
          logger.trace("managementControllerDN=" + thisOriginalObject.getManagementControllerDN());
          if (thisOriginalObject.getManagementControllerDN() != null) {
            result = true;
            logger.trace("managementControllerDN is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasRunningVersion()) {
          logger.trace("runningVersion=" + thisOriginalObject.getRunningVersion());
          if (thisOriginalObject.getRunningVersion() != null) {
            result = true;
            logger.trace("runningVersion is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasStartupVersion()) {
          logger.trace("startupVersion=" + thisOriginalObject.getStartupVersion());
          if (thisOriginalObject.getStartupVersion() != null) {
            result = true;
            logger.trace("startupVersion is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasUpdateStatus()) {
          logger.trace("updateStatus=" + thisOriginalObject.getUpdateStatus());
          result = true;
          logger.trace("updateStatus is not null");
          return result;
        }

        if (thisOriginalObject.hasUpdateVersion()) {
          logger.trace("updateVersion=" + thisOriginalObject.getUpdateVersion());
          if (thisOriginalObject.getUpdateVersion() != null) {
            result = true;
            logger.trace("updateVersion is not null");
            return result;
          }
        }

    } catch (Exception e) {
      // The exception is logged with its stack trace, and control falls through to the final
      // return.
      logger.error(e.toString(), e);
    }

    // This is reached only when no attribute qualified or when an exception was caught, so the
    // value returned here is false.
    return result;
  }

}
