package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;

/**
 * Comparison helper for DominoServer topology objects; hasNotNullAttr reports whether the wrapped
 * object carries any populated Domino-specific attribute.
 */
public class DominoServerCompare extends AppServerCompare {
    private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

    /*
      *	<pre>
      *check whether this object contains not null properties
      *</pre>
      */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamicFlag,
                                  boolean includeDeepFlag) {
        // Stays false unless some check below finds a set, non-null value; every positive check
        // returns at once, so this is only returned as false on the fall-through path or after an
        // exception.
        boolean isContainNotNullAttr = false;
        // The cast assumes the original object is a DominoServer; any other type throws
        // ClassCastException, which the catch below turns into a logged error and a false result.
        DominoServer thisObj = (DominoServer) this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + thisObj);
        try {
            if (thisObj.hasFTPProxy()) {
                logger.trace("FTPProxy=" + thisObj.getFTPProxy());
                if (thisObj.getFTPProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("FTPProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasHTTPProxy()) {
                logger.trace("HTTPProxy=" + thisObj.getHTTPProxy());
                if (thisObj.getHTTPProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("HTTPProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasHTTPTunnelProxy()) {
                logger.trace("HTTPTunnelProxy=" + thisObj.getHTTPTunnelProxy());
                if (thisObj.getHTTPTunnelProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("HTTPTunnelProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasIIOPConfig()) {
                logger.trace("IIOPConfig=" + thisObj.getIIOPConfig());
                if (thisObj.getIIOPConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("IIOPConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasIMAPConfig()) {
                logger.trace("IMAPConfig=" + thisObj.getIMAPConfig());
                if (thisObj.getIMAPConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("IMAPConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            // This boolean-style attribute counts as present from the has check alone, with no
            // null test on its value, so a set attribute returns true whatever its value is.
            if (thisObj.hasIMAPServerReturnsExactSizeOfMessage()) {
                logger.trace("IMAPServerReturnsExactSizeOfMessage="
                        + thisObj.getIMAPServerReturnsExactSizeOfMessage());
                isContainNotNullAttr = true;
                logger.trace("IMAPServerReturnsExactSizeOfMessage is not null");
                return isContainNotNullAttr;
            }
            // Like the IMAP flag above, presence alone is enough here; the getter is called only
            // for the trace message.
            if (thisObj.hasPOP3ServerReturnsExactSizeOfMessage()) {
                logger.trace("POP3ServerReturnsExactSizeOfMessage="
                        + thisObj.getPOP3ServerReturnsExactSizeOfMessage());
                isContainNotNullAttr = true;
                logger.trace("POP3ServerReturnsExactSizeOfMessage is not null");
                return isContainNotNullAttr;
            }
            if (thisObj.hasPOPConfig()) {
                logger.trace("POPConfig=" + thisObj.getPOPConfig());
                if (thisObj.getPOPConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("POPConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasSMTPConfig()) {
                logger.trace("SMTPConfig=" + thisObj.getSMTPConfig());
                if (thisObj.getSMTPConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("SMTPConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasSMTPListenerTask()) {
                logger.trace("SMTPListenerTask=" + thisObj.getSMTPListenerTask());
                if (thisObj.getSMTPListenerTask() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("SMTPListenerTask is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasSOCKSProxy()) {
                logger.trace("SOCKSProxy=" + thisObj.getSOCKSProxy());
                if (thisObj.getSOCKSProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("SOCKSProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasSSLSecurityProxy()) {
                logger.trace("SSLSecurityProxy=" + thisObj.getSSLSecurityProxy());
                if (thisObj.getSSLSecurityProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("SSLSecurityProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasSSLSettings()) {
                logger.trace("SSLSettings=" + thisObj.getSSLSettings());
                if (thisObj.getSSLSettings() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("SSLSettings is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasAdminProcess()) {
                logger.trace("adminProcess=" + thisObj.getAdminProcess());
                if (thisObj.getAdminProcess() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("adminProcess is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasAgentManager()) {
                logger.trace("agentManager=" + thisObj.getAgentManager());
                if (thisObj.getAgentManager() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("agentManager is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasCluster()) {
                logger.trace("cluster=" + thisObj.getCluster());
                if (thisObj.getCluster() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("cluster is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDataPath()) {
                logger.trace("dataPath=" + thisObj.getDataPath());
                if (thisObj.getDataPath() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("dataPath is not null");
                    return isContainNotNullAttr;
                }
            }
            // Array attributes are checked only when includeDeepFlag is true; with the flag false
            // a populated databases array never makes this method return true.
            if (includeDeepFlag && thisObj.hasDatabases()) {
                logger.trace("databases=" + thisObj.getDatabases());
                if (thisObj.getDatabases() != null) {
                    logger.trace("databases array length="
                            + thisObj.getDatabases().length);
                }
                // An empty array counts as absent, so a set attribute holding zero databases does
                // not stop the search; only a non-null array with at least one element returns
                // true.
                if ((thisObj.getDatabases() != null) && (thisObj.getDatabases().length != 0)) {
                    isContainNotNullAttr = true;
                    logger.trace("databases is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDirectoryAssistanceDatabaseName()) {
                logger.trace("directoryAssistanceDatabaseName="
                        + thisObj.getDirectoryAssistanceDatabaseName());
                if (thisObj.getDirectoryAssistanceDatabaseName() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("directoryAssistanceDatabaseName is not null");
                    return isContainNotNullAttr;
                }
            }
            // This array is checked whether or not includeDeepFlag is set, unlike databases,
            // httpFilters and specialityServers; an empty array still counts as absent.
            if (thisObj.hasDirectoryAssistanceDirectories()) {
                logger.trace("directoryAssistanceDirectories="
                        + thisObj.getDirectoryAssistanceDirectories());
                if (thisObj.getDirectoryAssistanceDirectories() != null) {
                    logger.trace("directoryAssistanceDirectories array length="
                            + thisObj.getDirectoryAssistanceDirectories().length);
                }
                // Same rule as for databases: a null or zero-length array falls through to the
                // next attribute.
                if ((thisObj.getDirectoryAssistanceDirectories() != null) && (thisObj.getDirectoryAssistanceDirectories().length != 0)) {
                    isContainNotNullAttr = true;
                    logger.trace("directoryAssistanceDirectories is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDirectoryCataloger()) {
                logger.trace("directoryCataloger=" + thisObj.getDirectoryCataloger());
                if (thisObj.getDirectoryCataloger() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("directoryCataloger is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDirectoryConfig()) {
                logger.trace("directoryConfig=" + thisObj.getDirectoryConfig());
                if (thisObj.getDirectoryConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("directoryConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDomain()) {
                logger.trace("domain=" + thisObj.getDomain());
                if (thisObj.getDomain() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("domain is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDomainCatalog()) {
                logger.trace("domainCatalog=" + thisObj.getDomainCatalog());
                if (thisObj.getDomainCatalog() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("domainCatalog is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDominoSecurity()) {
                logger.trace("dominoSecurity=" + thisObj.getDominoSecurity());
                if (thisObj.getDominoSecurity() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("dominoSecurity is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasGopherProxy()) {
                logger.trace("gopherProxy=" + thisObj.getGopherProxy());
                if (thisObj.getGopherProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("gopherProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            // Deep-only check, so HTTP filters are ignored unless includeDeepFlag is true; an
            // empty filter array does not count.
            if (includeDeepFlag && thisObj.hasHttpFilters()) {
                logger.trace("httpFilters=" + thisObj.getHttpFilters());
                if (thisObj.getHttpFilters() != null) {
                    logger.trace("httpFilters array length="
                            + thisObj.getHttpFilters().length);
                }
                if ((thisObj.getHttpFilters() != null) && (thisObj.getHttpFilters().length != 0)) {
                    isContainNotNullAttr = true;
                    logger.trace("httpFilters is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasInternetClusterManager()) {
                logger.trace("internetClusterManager="
                        + thisObj.getInternetClusterManager());
                if (thisObj.getInternetClusterManager() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("internetClusterManager is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasLoadInternetConfigurationFromServer()) {
                logger.trace("loadInternetConfigurationFromServer="
                        + thisObj.getLoadInternetConfigurationFromServer());
                if (thisObj.getLoadInternetConfigurationFromServer() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("loadInternetConfigurationFromServer is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasMaximumFormulaExecutionTime()) {
                logger.trace("maximumFormulaExecutionTime="
                        + thisObj.getMaximumFormulaExecutionTime());
                if (thisObj.getMaximumFormulaExecutionTime() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("maximumFormulaExecutionTime is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasNoProxyForTheseDomains()) {
                logger.trace("noProxyForTheseDomains="
                        + thisObj.getNoProxyForTheseDomains());
                if (thisObj.getNoProxyForTheseDomains() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("noProxyForTheseDomains is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasOtherConfig()) {
                logger.trace("otherConfig=" + thisObj.getOtherConfig());
                if (thisObj.getOtherConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("otherConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasPath()) {
                logger.trace("path=" + thisObj.getPath());
                if (thisObj.getPath() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("path is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasRemoteDebugManager()) {
                logger.trace("remoteDebugManager="
                        + thisObj.getRemoteDebugManager());
                if (thisObj.getRemoteDebugManager() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("remoteDebugManager is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasRoutingTasks()) {
                logger.trace("routingTasks=" + thisObj.getRoutingTasks());
                if (thisObj.getRoutingTasks() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("routingTasks is not null");
                    return isContainNotNullAttr;
                }
            }
            // Presence alone decides here; the value is not tested for null before returning true.
            if (thisObj.hasSametimeServer()) {
                logger.trace("sametimeServer=" + thisObj.getSametimeServer());
                isContainNotNullAttr = true;
                logger.trace("sametimeServer is not null");
                return isContainNotNullAttr;
            }
            if (thisObj.hasSametimeServerObject()) {
                logger.trace("sametimeServerObject="
                        + thisObj.getSametimeServerObject());
                if (thisObj.getSametimeServerObject() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("sametimeServerObject is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasServerBuildNumber()) {
                logger.trace("serverBuildNumber=" + thisObj.getServerBuildNumber());
                if (thisObj.getServerBuildNumber() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("serverBuildNumber is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasServerName()) {
                logger.trace("serverName=" + thisObj.getServerName());
                if (thisObj.getServerName() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("serverName is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasServerTitle()) {
                logger.trace("serverTitle=" + thisObj.getServerTitle());
                if (thisObj.getServerTitle() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("serverTitle is not null");
                    return isContainNotNullAttr;
                }
            }
            // Deep-only array check; a null or empty specialityServers array lets the search
            // continue.
            if (includeDeepFlag && thisObj.hasSpecialityServers()) {
                logger.trace("specialityServers=" + thisObj.getSpecialityServers());
                if (thisObj.getSpecialityServers() != null) {
                    logger.trace("specialityServers array length="
                            + thisObj.getSpecialityServers().length);
                }
                if ((thisObj.getSpecialityServers() != null) && (thisObj.getSpecialityServers().length != 0)) {
                    isContainNotNullAttr = true;
                    logger.trace("specialityServers is not null");
                    return isContainNotNullAttr;
                }
            }
            // transactionLogging is not an array but is still gated by includeDeepFlag, so with
            // the flag false it is never considered.
            if ((includeDeepFlag) && (thisObj.hasTransactionLogging())) {
                logger.trace("transactionLogging=" + thisObj.getTransactionLogging());
                if (thisObj.getTransactionLogging() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("transactionLogging is not null");
                    return isContainNotNullAttr;
                }
            }
            // Presence alone decides, as with the other flag-style attributes; the value is read
            // only for the trace line.
            if (thisObj.hasTypeAhead()) {
                logger.trace("typeAhead=" + thisObj.getTypeAhead());
                isContainNotNullAttr = true;
                logger.trace("typeAhead is not null");
                return isContainNotNullAttr;
            }
            if (thisObj.hasWebConfig()) {
                logger.trace("webConfig=" + thisObj.getWebConfig());
                if (thisObj.getWebConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("webConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasWebRetriever()) {
                logger.trace("webRetriever=" + thisObj.getWebRetriever());
                if (thisObj.getWebRetriever() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("webRetriever is not null");
                    return isContainNotNullAttr;
                }
            }
        } catch (Exception ex) {
            // Any exception from a getter or from the cast is logged and swallowed; the method
            // then returns whatever isContainNotNullAttr held, which is false because every true
            // assignment is followed by an immediate return.
            logger.error(ex.toString(), ex);
        }
        // Reached with false when no attribute passed its check; includeDynamicFlag is never read,
        // so it does not change the result.
        return isContainNotNullAttr;
    }
}
