package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;

/**
 * Comparison helper for Citrix farms: it asks whether the original object being compared carries
 * any farm attribute at all, on top of what the app server cluster comparison already provides.
 */
public class CitrixFarmCompare extends AppServerClusterCompare {
    /**
     * A single logger shared by every instance; all attribute values below go out at trace level
     * only.
     */
    private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);

    /*
     * Logs each Citrix farm attribute in turn and reports whether any of them has a value.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
    { 
        // Stays false until a set attribute is found, and every path that sets it returns at once,
        // so the final return can only yield false.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // The original object is cast to CitrixFarm here and in every check below, so this class
        // expects to be paired with a CitrixFarm.
        logger.trace("hasNotNullAttr() - this original object: " + (CitrixFarm)getOriginalObject()); 
        
        // A ClassCastException or any other exception thrown inside this block is logged and
        // swallowed, and the method then answers false.
        try {
            // For this attribute and the other scalar flags and numbers, the has-check alone
            // decides the answer and the value is only logged.
            if (((CitrixFarm)getOriginalObject()).hasDCRespondToClientBroadcast()) {
                logger.trace("DCRespondToClientBroadcast=" + ((CitrixFarm)getOriginalObject()).getDCRespondToClientBroadcast());
                foundNotNullAttr = true;
                logger.trace("DCRespondToClientBroadcast is not null");
                // The first attribute found ends the scan, so the order of the checks only changes
                // which attribute appears in the trace log, not the result.
                return foundNotNullAttr;
            }
            // For object-valued attributes such as this driver name, a has-check is not enough;
            // the getter must also return non-null before it counts.
            if (((CitrixFarm)getOriginalObject()).hasDSDriver()) {
                logger.trace("DSDriver=" + ((CitrixFarm)getOriginalObject()).getDSDriver());
                // If the attribute is flagged present but holds null, the scan falls through to
                // the next attribute instead of returning.
                if (((CitrixFarm)getOriginalObject()).getDSDriver() != null) {
                    foundNotNullAttr = true;
                    logger.trace("DSDriver is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasDSODBC()) {
                logger.trace("DSODBC=" + ((CitrixFarm)getOriginalObject()).getDSODBC());
                if (((CitrixFarm)getOriginalObject()).getDSODBC() != null) {
                    foundNotNullAttr = true;
                    logger.trace("DSODBC is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasRASRespondToClientBroadcast()) {
                logger.trace("RASRespondToClientBroadcast=" + ((CitrixFarm)getOriginalObject()).getRASRespondToClientBroadcast());
                foundNotNullAttr = true;
                logger.trace("RASRespondToClientBroadcast is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasSNMPDisconnectTrap()) {
                logger.trace("SNMPDisconnectTrap=" + ((CitrixFarm)getOriginalObject()).getSNMPDisconnectTrap());
                foundNotNullAttr = true;
                logger.trace("SNMPDisconnectTrap is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasSNMPLogoffTrap()) {
                logger.trace("SNMPLogoffTrap=" + ((CitrixFarm)getOriginalObject()).getSNMPLogoffTrap());
                foundNotNullAttr = true;
                logger.trace("SNMPLogoffTrap is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasSNMPLogonTrap()) {
                logger.trace("SNMPLogonTrap=" + ((CitrixFarm)getOriginalObject()).getSNMPLogonTrap());
                foundNotNullAttr = true;
                logger.trace("SNMPLogonTrap is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasSNMPThresholdExceededTrap()) {
                logger.trace("SNMPThresholdExceededTrap=" + ((CitrixFarm)getOriginalObject()).getSNMPThresholdExceededTrap());
                foundNotNullAttr = true;
                logger.trace("SNMPThresholdExceededTrap is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasSNMPThresholdValue()) {
                logger.trace("SNMPThresholdValue=" + ((CitrixFarm)getOriginalObject()).getSNMPThresholdValue());
                foundNotNullAttr = true;
                logger.trace("SNMPThresholdValue is not null");
                return foundNotNullAttr;
            }
            // Only the has-check decides this attribute, just like the flags above.
            if (((CitrixFarm)getOriginalObject()).hasAlternateCachingMethod()) {
                logger.trace("alternateCachingMethod=" + ((CitrixFarm)getOriginalObject()).getAlternateCachingMethod());
                foundNotNullAttr = true;
                logger.trace("alternateCachingMethod is not null");
                return foundNotNullAttr;
            }
            // Array attributes count only when they hold at least one element; a present but empty
            // array lets the scan continue.
            if (((CitrixFarm)getOriginalObject()).hasAppFolders()) {
                logger.trace("appFolders=" + ((CitrixFarm)getOriginalObject()).getAppFolders());
                // The length is read for logging before the null test on the following line runs.
                logger.trace("appFolders array length=" + ((CitrixFarm)getOriginalObject()).getAppFolders().length);
                // Both conditions are needed: a null array and a zero-length array are each
                // treated as absent.
                if (((CitrixFarm)getOriginalObject()).getAppFolders() != null &&
                    ((CitrixFarm)getOriginalObject()).getAppFolders().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("appFolders is not null");
                    return foundNotNullAttr;
                }
            }
            // Like the driver and ODBC attributes, the bind address needs a non-null value as well
            // as its has-flag.
            if (((CitrixFarm)getOriginalObject()).hasBindaddress()) {
                logger.trace("bindaddress=" + ((CitrixFarm)getOriginalObject()).getBindaddress());
                if (((CitrixFarm)getOriginalObject()).getBindaddress() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bindaddress is not null");
                    return foundNotNullAttr;
                }
            }
            // Applications follow the array rule: they count only when the array is non-null and
            // non-empty.
            if (((CitrixFarm)getOriginalObject()).hasCitrixApplications()) {
                logger.trace("citrixApplications=" + ((CitrixFarm)getOriginalObject()).getCitrixApplications());
                logger.trace("citrixApplications array length=" + ((CitrixFarm)getOriginalObject()).getCitrixApplications().length);
                if (((CitrixFarm)getOriginalObject()).getCitrixApplications() != null &&
                    ((CitrixFarm)getOriginalObject()).getCitrixApplications().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("citrixApplications is not null");
                    return foundNotNullAttr;
                }
            }
            // The degradation bias counts only when the getter returns a non-null value.
            if (((CitrixFarm)getOriginalObject()).hasDegradationBias()) {
                logger.trace("degradationBias=" + ((CitrixFarm)getOriginalObject()).getDegradationBias());
                if (((CitrixFarm)getOriginalObject()).getDegradationBias() != null) {
                    foundNotNullAttr = true;
                    logger.trace("degradationBias is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasDisableClientLocalTimeEstimation()) {
                logger.trace("disableClientLocalTimeEstimation=" + ((CitrixFarm)getOriginalObject()).getDisableClientLocalTimeEstimation());
                foundNotNullAttr = true;
                logger.trace("disableClientLocalTimeEstimation is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasDiscardRedundantGraphics()) {
                logger.trace("discardRedundantGraphics=" + ((CitrixFarm)getOriginalObject()).getDiscardRedundantGraphics());
                foundNotNullAttr = true;
                logger.trace("discardRedundantGraphics is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasEnableAutoClientReconnect()) {
                logger.trace("enableAutoClientReconnect=" + ((CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect());
                foundNotNullAttr = true;
                logger.trace("enableAutoClientReconnect is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasEnableDNSAddressResolution()) {
                logger.trace("enableDNSAddressResolution=" + ((CitrixFarm)getOriginalObject()).getEnableDNSAddressResolution());
                foundNotNullAttr = true;
                logger.trace("enableDNSAddressResolution is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasEnableSNMPAgent()) {
                logger.trace("enableSNMPAgent=" + ((CitrixFarm)getOriginalObject()).getEnableSNMPAgent());
                foundNotNullAttr = true;
                logger.trace("enableSNMPAgent is not null");
                return foundNotNullAttr;
            }
            // The farm name is checked like any other object attribute; the has-flag plus a
            // non-null value makes the farm count as populated.
            if (((CitrixFarm)getOriginalObject()).hasFarmName()) {
                logger.trace("farmName=" + ((CitrixFarm)getOriginalObject()).getFarmName());
                if (((CitrixFarm)getOriginalObject()).getFarmName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("farmName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasLegacyICADisplayCompatibleMode()) {
                logger.trace("legacyICADisplayCompatibleMode=" + ((CitrixFarm)getOriginalObject()).getLegacyICADisplayCompatibleMode());
                foundNotNullAttr = true;
                logger.trace("legacyICADisplayCompatibleMode is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasLegacyMFServerCompatibleMode()) {
                logger.trace("legacyMFServerCompatibleMode=" + ((CitrixFarm)getOriginalObject()).getLegacyMFServerCompatibleMode());
                foundNotNullAttr = true;
                logger.trace("legacyMFServerCompatibleMode is not null");
                return foundNotNullAttr;
            }
            // License pools follow the non-null, non-empty array rule.
            if (((CitrixFarm)getOriginalObject()).hasLicensePool()) {
                logger.trace("licensePool=" + ((CitrixFarm)getOriginalObject()).getLicensePool());
                logger.trace("licensePool array length=" + ((CitrixFarm)getOriginalObject()).getLicensePool().length);
                if (((CitrixFarm)getOriginalObject()).getLicensePool() != null &&
                    ((CitrixFarm)getOriginalObject()).getLicensePool().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("licensePool is not null");
                    return foundNotNullAttr;
                }
            }
            // The local IP counts only when its value is non-null, not merely flagged.
            if (((CitrixFarm)getOriginalObject()).hasLocalIp()) {
                logger.trace("localIp=" + ((CitrixFarm)getOriginalObject()).getLocalIp());
                if (((CitrixFarm)getOriginalObject()).getLocalIp() != null) {
                    foundNotNullAttr = true;
                    logger.trace("localIp is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasLogAutoReconnectAttempts()) {
                logger.trace("logAutoReconnectAttempts=" + ((CitrixFarm)getOriginalObject()).getLogAutoReconnectAttempts());
                foundNotNullAttr = true;
                logger.trace("logAutoReconnectAttempts is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasLogOverLimitDenials()) {
                logger.trace("logOverLimitDenials=" + ((CitrixFarm)getOriginalObject()).getLogOverLimitDenials());
                foundNotNullAttr = true;
                logger.trace("logOverLimitDenials is not null");
                return foundNotNullAttr;
            }
            // A connection limit counts once flagged, whatever its value, including zero.
            if (((CitrixFarm)getOriginalObject()).hasMaxConnectionsPerUser()) {
                logger.trace("maxConnectionsPerUser=" + ((CitrixFarm)getOriginalObject()).getMaxConnectionsPerUser());
                foundNotNullAttr = true;
                logger.trace("maxConnectionsPerUser is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasNotifyDegradation()) {
                logger.trace("notifyDegradation=" + ((CitrixFarm)getOriginalObject()).getNotifyDegradation());
                foundNotNullAttr = true;
                logger.trace("notifyDegradation is not null");
                return foundNotNullAttr;
            }
            // Server folders follow the non-null, non-empty array rule.
            if (((CitrixFarm)getOriginalObject()).hasServerFolders()) {
                logger.trace("serverFolders=" + ((CitrixFarm)getOriginalObject()).getServerFolders());
                logger.trace("serverFolders array length=" + ((CitrixFarm)getOriginalObject()).getServerFolders().length);
                if (((CitrixFarm)getOriginalObject()).getServerFolders() != null &&
                    ((CitrixFarm)getOriginalObject()).getServerFolders().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serverFolders is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasUseClientLocalTime()) {
                logger.trace("useClientLocalTime=" + ((CitrixFarm)getOriginalObject()).getUseClientLocalTime());
                foundNotNullAttr = true;
                logger.trace("useClientLocalTime is not null");
                return foundNotNullAttr;
            }
            // The buffer size counts once flagged, whatever its value, including zero.
            if (((CitrixFarm)getOriginalObject()).hasVideoBufferSizeICA()) {
                logger.trace("videoBufferSizeICA=" + ((CitrixFarm)getOriginalObject()).getVideoBufferSizeICA());
                foundNotNullAttr = true;
                logger.trace("videoBufferSizeICA is not null");
                return foundNotNullAttr;
            }
            // Zones are the last attribute checked; an empty or null zones array with nothing set
            // before it leads to false.
            if (((CitrixFarm)getOriginalObject()).hasZones()) {
                logger.trace("zones=" + ((CitrixFarm)getOriginalObject()).getZones());
                logger.trace("zones array length=" + ((CitrixFarm)getOriginalObject()).getZones().length);
                if (((CitrixFarm)getOriginalObject()).getZones() != null &&
                    ((CitrixFarm)getOriginalObject()).getZones().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("zones is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
        
        // This line is reached only when no attribute qualified or an exception was caught, and in
        // both cases the result is false.
        return foundNotNullAttr;
    }

}
