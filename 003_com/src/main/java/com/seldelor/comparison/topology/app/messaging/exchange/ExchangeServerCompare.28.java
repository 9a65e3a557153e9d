package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;

/**
 * Comparison helper for ExchangeServer objects. It overrides only the non-null attribute check and
 * inherits everything else from AppServerCompare.
 */
public class ExchangeServerCompare extends AppServerCompare {

  // Set up Logging
  private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

  /**
   * Determines whether the object being compared has a non null value for any
   * of its evaluatable attributes.
   * 
   * @return true if at least one attribute holds a non-null value
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // This flag is set to true only right before a return, so it is still false whenever the final
    // return is reached.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    // This cast runs before the try block, so an original object that is not an ExchangeServer
    // throws ClassCastException to the caller instead of being logged. The message string is built
    // even when trace logging is off.
    logger.trace("hasNotNullAttr() - this original object: "
        + (ExchangeServer) getOriginalObject());

    // Checks stop at the first attribute that holds a value, so the result is an OR over all
    // attributes, and their order only changes which trace lines appear. Any exception inside this
    // block ends the scan early, and the method then returns false even if a later attribute would
    // have matched.
    try {

      // Need to check each attribute that should be compared, and check if any
      // of them have a value.

      // DSAccessDCs
      if (((ExchangeServer) getOriginalObject()).hasDSAccessDCs()) {
        logger.trace("DSAccessDCs="
            + ((ExchangeServer) getOriginalObject()).getDSAccessDCs());
        logger.trace("DSAccessDCs array length="
            + ((ExchangeServer) getOriginalObject()).getDSAccessDCs().length);
        // Array attributes count only when the array is present and has at least one element, so a
        // zero-length array counts as unset. For example, an ExchangeServer whose only set
        // attribute is an empty storageGroups array yields false.
        if (((ExchangeServer) getOriginalObject()).getDSAccessDCs() != null
            && ((ExchangeServer) getOriginalObject())
                .getDSAccessDCs().length != 0) {
          foundNotNullAttr = true;
          logger.trace("DSAccessDCs is not null");
          return foundNotNullAttr;
        }
      }

      // MTADataPath
      if (((ExchangeServer) getOriginalObject()).hasMTADataPath()) {
        logger.trace("MTADataPath="
            + ((ExchangeServer) getOriginalObject()).getMTADataPath());
        // Single-valued object attributes need both the has flag and a non-null value from the
        // getter.
        if (((ExchangeServer) getOriginalObject()).getMTADataPath() != null) {
          foundNotNullAttr = true;
          logger.trace("MTADataPath is not null");
          return foundNotNullAttr;
        }
      }

      // UMDialPlans
      if (((ExchangeServer) getOriginalObject()).hasUMDialPlans()) {
        logger.trace("UMDialPlans="
            + ((ExchangeServer) getOriginalObject()).getUMDialPlans());
        logger.trace("UMDialPlans array length="
            + ((ExchangeServer) getOriginalObject())
                .getUMDialPlans().length);
        if (((ExchangeServer) getOriginalObject()).getUMDialPlans() != null
            && ((ExchangeServer) getOriginalObject())
                .getUMDialPlans().length != 0) {
          foundNotNullAttr = true;
          logger.trace("UMDialPlans is not null");
          return foundNotNullAttr;
        }
      }

      // accepteddomain
      if (((ExchangeServer) getOriginalObject()).hasAccepteddomain()) {
        logger.trace("accepteddomain="
            + ((ExchangeServer) getOriginalObject()).getAccepteddomain());
        logger.trace("accepteddomain array length="
            + ((ExchangeServer) getOriginalObject()).getAccepteddomain().length);
        if (((ExchangeServer) getOriginalObject())
            .getAccepteddomain() != null
            && ((ExchangeServer) getOriginalObject())
                .getAccepteddomain().length != 0) {
          foundNotNullAttr = true;
          logger.trace("accepteddomain is not null");
          return foundNotNullAttr;
        }
      }

      // activeDirectoryDomainName
      if (((ExchangeServer) getOriginalObject()).hasActiveDirectoryDomainName()) {
        logger.trace("activeDirectoryDomainName="
            + ((ExchangeServer) getOriginalObject()).getActiveDirectoryDomainName());
        if (((ExchangeServer) getOriginalObject()).getActiveDirectoryDomainName() != null) {
          foundNotNullAttr = true;
          logger.trace("activeDirectoryDomainName is not null");
          return foundNotNullAttr;
        }
      }

      // activeDirectoryGUID
      if (((ExchangeServer) getOriginalObject()).hasActiveDirectoryGUID()) {
        logger.trace("activeDirectoryGUID="
            + ((ExchangeServer) getOriginalObject()).getActiveDirectoryGUID());
        if (((ExchangeServer) getOriginalObject()).getActiveDirectoryGUID() != null) {
          foundNotNullAttr = true;
          logger.trace("activeDirectoryGUID is not null");
          return foundNotNullAttr;
        }
      }

      // administrativeNote
      if (((ExchangeServer) getOriginalObject()).hasAdministrativeNote()) {
        logger.trace("administrativeNote="
            + ((ExchangeServer) getOriginalObject()).getAdministrativeNote());
        if (((ExchangeServer) getOriginalObject()).getAdministrativeNote() != null) {
          foundNotNullAttr = true;
          logger.trace("administrativeNote is not null");
          return foundNotNullAttr;
        }
      }

      // creationTime
      if (((ExchangeServer) getOriginalObject()).hasCreationTime()) {
        logger.trace("creationTime="
            + ((ExchangeServer) getOriginalObject()).getCreationTime());
        // For creationTime the has flag alone decides and the getter's value is only logged. The
        // same rule applies to errorReportingEnabled, exchangeArchitecture, frontEndServer,
        // messageTrackingEnabled, messageTrackingLogFileLifetime, monitoringEnabled, serverType
        // and subjectLoggingEnabled.
        foundNotNullAttr = true;
        logger.trace("creationTime is not null");
        return foundNotNullAttr;
      }

      // distinguishedName
      if (((ExchangeServer) getOriginalObject()).hasDistinguishedName()) {
        logger.trace("distinguishedName="
            + ((ExchangeServer) getOriginalObject()).getDistinguishedName());
        if (((ExchangeServer) getOriginalObject()).getDistinguishedName() != null) {
          foundNotNullAttr = true;
          logger.trace("distinguishedName is not null");
          return foundNotNullAttr;
        }
      }

      // domain
      if (((ExchangeServer) getOriginalObject()).hasDomain()) {
        logger.trace("domain="
            + ((ExchangeServer) getOriginalObject()).getDomain());
        if (((ExchangeServer) getOriginalObject()).getDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("domain is not null");
          return foundNotNullAttr;
        }
      }

      // edition
      if (((ExchangeServer) getOriginalObject()).hasEdition()) {
        logger.trace("edition="
            + ((ExchangeServer) getOriginalObject()).getEdition());
        if (((ExchangeServer) getOriginalObject()).getEdition() != null) {
          foundNotNullAttr = true;
          logger.trace("edition is not null");
          return foundNotNullAttr;
        }
      }

      // errorReportingEnabled
      if (((ExchangeServer) getOriginalObject()).hasErrorReportingEnabled()) {
        logger.trace("errorReportingEnabled="
            + ((ExchangeServer) getOriginalObject()).getErrorReportingEnabled());
        foundNotNullAttr = true;
        logger.trace("errorReportingEnabled is not null");
        return foundNotNullAttr;
      }

      // exchangeArchitecture
      if (((ExchangeServer) getOriginalObject()).hasExchangeArchitecture()) {
        logger.trace("exchangeArchitecture="
            + ((ExchangeServer) getOriginalObject()).getExchangeArchitecture());
        foundNotNullAttr = true;
        logger.trace("exchangeArchitecture is not null");
        return foundNotNullAttr;
      }

      // exchangeGroup
      if (((ExchangeServer) getOriginalObject()).hasExchangeGroup()) {
        logger.trace("exchangeGroup="
            + ((ExchangeServer) getOriginalObject()).getExchangeGroup());
        if (((ExchangeServer) getOriginalObject()).getExchangeGroup() != null) {
          foundNotNullAttr = true;
          logger.trace("exchangeGroup is not null");
          return foundNotNullAttr;
        }
      }

      // frontEndServer
      if (((ExchangeServer) getOriginalObject()).hasFrontEndServer()) {
        logger.trace("frontEndServer="
            + ((ExchangeServer) getOriginalObject()).getFrontEndServer());
        // A set frontEndServer makes the result true whatever value the getter returns.
        foundNotNullAttr = true;
        logger.trace("frontEndServer is not null");
        return foundNotNullAttr;
      }

      // journals
      if (((ExchangeServer) getOriginalObject()).hasJournals()) {
        logger.trace("journals="
            + ((ExchangeServer) getOriginalObject()).getJournals());
        logger.trace("journals array length="
            + ((ExchangeServer) getOriginalObject()).getJournals().length);
        if (((ExchangeServer) getOriginalObject()).getJournals() != null
            && ((ExchangeServer) getOriginalObject()).getJournals().length != 0) {
          foundNotNullAttr = true;
          logger.trace("journals is not null");
          return foundNotNullAttr;
        }
      }

      // messageClassifications
      if (((ExchangeServer) getOriginalObject()).hasMessageClassifications()) {
        logger.trace("messageClassifications="
            + ((ExchangeServer) getOriginalObject()).getMessageClassifications());
        logger.trace("messageClassifications array length="
            + ((ExchangeServer) getOriginalObject()).getMessageClassifications().length);
        if (((ExchangeServer) getOriginalObject()).getMessageClassifications() != null
            && ((ExchangeServer) getOriginalObject()).getMessageClassifications().length != 0) {
          foundNotNullAttr = true;
          logger.trace("messageClassifications is not null");
          return foundNotNullAttr;
        }
      }

      // messageTrackingEnabled
      if (((ExchangeServer) getOriginalObject()).hasMessageTrackingEnabled()) {
        logger.trace("messageTrackingEnabled="
            + ((ExchangeServer) getOriginalObject()).getMessageTrackingEnabled());
        foundNotNullAttr = true;
        logger.trace("messageTrackingEnabled is not null");
        return foundNotNullAttr;
      }

      // messageTrackingLogFileLifetime
      if (((ExchangeServer) getOriginalObject()).hasMessageTrackingLogFileLifetime()) {
        logger.trace("messageTrackingLogFileLifetime="
            + ((ExchangeServer) getOriginalObject()).getMessageTrackingLogFileLifetime());
        foundNotNullAttr = true;
        logger.trace("messageTrackingLogFileLifetime is not null");
        return foundNotNullAttr;
      }

      // messageTrackingLogFilePath
      if (((ExchangeServer) getOriginalObject()).hasMessageTrackingLogFilePath()) {
        logger.trace("messageTrackingLogFilePath="
            + ((ExchangeServer) getOriginalObject()).getMessageTrackingLogFilePath());
        if (((ExchangeServer) getOriginalObject()).getMessageTrackingLogFilePath() != null) {
          foundNotNullAttr = true;
          logger.trace("messageTrackingLogFilePath is not null");
          return foundNotNullAttr;
        }
      }

      // monitoringEnabled
      if (((ExchangeServer) getOriginalObject()).hasMonitoringEnabled()) {
        logger.trace("monitoringEnabled="
            + ((ExchangeServer) getOriginalObject()).getMonitoringEnabled());
        foundNotNullAttr = true;
        logger.trace("monitoringEnabled is not null");
        return foundNotNullAttr;
      }

      // productID
      if (((ExchangeServer) getOriginalObject()).hasProductID()) {
        logger.trace("productID="
            + ((ExchangeServer) getOriginalObject()).getProductID());
        if (((ExchangeServer) getOriginalObject()).getProductID() != null) {
          foundNotNullAttr = true;
          logger.trace("productID is not null");
          return foundNotNullAttr;
        }
      }

      // protocolVirtualServers
      if (((ExchangeServer) getOriginalObject()).hasProtocolVirtualServers()) {
        logger.trace("protocolVirtualServers="
            + ((ExchangeServer) getOriginalObject()).getProtocolVirtualServers());
        logger.trace("protocolVirtualServers array length="
            + ((ExchangeServer) getOriginalObject()).getProtocolVirtualServers().length);
        if (((ExchangeServer) getOriginalObject()).getProtocolVirtualServers() != null
            && ((ExchangeServer) getOriginalObject()).getProtocolVirtualServers().length != 0) {
          foundNotNullAttr = true;
          logger.trace("protocolVirtualServers is not null");
          return foundNotNullAttr;
        }
      }

      // protocols
      if (((ExchangeServer) getOriginalObject()).hasProtocols()) {
        logger.trace("protocols="
            + ((ExchangeServer) getOriginalObject()).getProtocols());
        logger.trace("protocols array length="
            + ((ExchangeServer) getOriginalObject()).getProtocols().length);
        if (((ExchangeServer) getOriginalObject()).getProtocols() != null
            && ((ExchangeServer) getOriginalObject()).getProtocols().length != 0) {
          foundNotNullAttr = true;
          logger.trace("protocols is not null");
          return foundNotNullAttr;
        }
      }

      // receiveConnectors
      if (((ExchangeServer) getOriginalObject()).hasReceiveConnectors()) {
        logger.trace("receiveConnectors="
            + ((ExchangeServer) getOriginalObject()).getReceiveConnectors());
        logger.trace("receiveConnectors array length="
            + ((ExchangeServer) getOriginalObject()).getReceiveConnectors().length);
        if (((ExchangeServer) getOriginalObject())
            .getReceiveConnectors() != null
            && ((ExchangeServer) getOriginalObject())
                .getReceiveConnectors().length != 0) {
          foundNotNullAttr = true;
          logger.trace("receiveConnectors is not null");
          return foundNotNullAttr;
        }
      }

      // sendConnectors
      if (((ExchangeServer) getOriginalObject()).hasSendConnectors()) {
        logger.trace("sendConnectors="
            + ((ExchangeServer) getOriginalObject()).getSendConnectors());
        logger.trace("sendConnectors array length="
            + ((ExchangeServer) getOriginalObject()).getSendConnectors().length);
        if (((ExchangeServer) getOriginalObject()).getSendConnectors() != null
            && ((ExchangeServer) getOriginalObject())
                .getSendConnectors().length != 0) {
          foundNotNullAttr = true;
          logger.trace("sendConnectors is not null");
          return foundNotNullAttr;
        }
      }

      // serverRoles
      if (((ExchangeServer) getOriginalObject()).hasServerRoles()) {
        logger.trace("serverRoles="
            + ((ExchangeServer) getOriginalObject()).getServerRoles());
        logger.trace("serverRoles array length="
            + ((ExchangeServer) getOriginalObject()).getServerRoles().length);
        if (((ExchangeServer) getOriginalObject()).getServerRoles() != null
            && ((ExchangeServer) getOriginalObject()).getServerRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("serverRoles is not null");
          return foundNotNullAttr;
        }
      }

      // serverType
      if (((ExchangeServer) getOriginalObject()).hasServerType()) {
        logger.trace("serverType="
            + ((ExchangeServer) getOriginalObject()).getServerType());
        foundNotNullAttr = true;
        logger.trace("serverType is not null");
        return foundNotNullAttr;
      }

      // site
      if (((ExchangeServer) getOriginalObject()).hasSite()) {
        logger.trace("site="
            + ((ExchangeServer) getOriginalObject()).getSite());
        if (((ExchangeServer) getOriginalObject()).getSite() != null) {
          foundNotNullAttr = true;
          logger.trace("site is not null");
          return foundNotNullAttr;
        }
      }

      // storageGroups
      if (((ExchangeServer) getOriginalObject()).hasStorageGroups()) {
        logger.trace("storageGroups="
            + ((ExchangeServer) getOriginalObject()).getStorageGroups());
        logger.trace("storageGroups array length="
            + ((ExchangeServer) getOriginalObject()).getStorageGroups().length);
        if (((ExchangeServer) getOriginalObject())
            .getStorageGroups() != null
            && ((ExchangeServer) getOriginalObject())
                .getStorageGroups().length != 0) {
          foundNotNullAttr = true;
          logger.trace("storageGroups is not null");
          return foundNotNullAttr;
        }
      }

      // subjectLoggingEnabled
      if (((ExchangeServer) getOriginalObject()).hasSubjectLoggingEnabled()) {
        logger.trace("subjectLoggingEnabled="
            + ((ExchangeServer) getOriginalObject()).getSubjectLoggingEnabled());
        foundNotNullAttr = true;
        logger.trace("subjectLoggingEnabled is not null");
        return foundNotNullAttr;
      }

      // transportRules
      if (((ExchangeServer) getOriginalObject()).hasTransportRules()) {
        logger.trace("transportRules="
            + ((ExchangeServer) getOriginalObject()).getTransportRules());
        logger.trace("transportRules array length="
            + ((ExchangeServer) getOriginalObject()).getTransportRules().length);
        if (((ExchangeServer) getOriginalObject()).getTransportRules() != null
            && ((ExchangeServer) getOriginalObject())
                .getTransportRules().length != 0) {
          foundNotNullAttr = true;
          logger.trace("transportRules is not null");
          return foundNotNullAttr;
        }
      }

    } catch (Exception e) {
      // The exception is logged with its stack trace and not rethrown, so callers never see it and
      // get false back.
      logger.error(e.toString(), e);
    }
    // Reached only when no attribute holds a value or when the try block threw. Both cases return
    // false.
    return foundNotNullAttr;
  }

}
