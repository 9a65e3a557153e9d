/*
 * Every getter calls a static Props accessor each time it is called, so this object holds no state
 * and caches nothing; a value Props changes is seen on the next call. Most getters map one to one
 * onto the Props method of the same name. getDBConnectionRetry, getJdoLogLevel and
 * getIgnoreClassCastExceptionOnECMDB instead read raw keys through the generic accessors. The last
 * three generic getters let callers read any key that has no dedicated method.
 */
package com.seldelor.topomgr;

import com.ibm.cdb.topomgr.TopomgrProps;
import com.seldelor.platform.util.Props;

/**
 * The topology manager's settings on the server: each one is read from the server's settings
 * (Props, $home/etc/collation.properties). com.ibm.cdb.topomgr.TopologyManagerFactory loads this
 * class by name as its default TopomgrProps.
 */
public class TopomgrPropsImpl implements TopomgrProps {

    public String getInternalPassword() {
        // The same Props value that TopologyVersionManagerFactory passes when it logs in as the
        // internal _topomgr user.
        return Props.getInternalPassword();
    }

    public String getDbName() {
        return Props.getDbName();
    }

    public String getDbSubType() {
        return Props.getDbSubType();
    }

    public String getDbUrl() {
        return Props.getDbUrl();
    }

    public String getDbUser() {
        return Props.getDbUser();
    }

    public String getDbPassword() {
        return Props.getDbPassword();
    }

    public String getDbDriver() {
        return Props.getDbDriver();
    }

    public String getArchiveDbUrl() {
        // The archive database settings come from their own Props accessors and are separate from
        // the main database settings above.
        return Props.getArchiveDbUrl();
    }

    public String getArchiveDbPassword() {
        return Props.getArchiveDbPassword();
    }

    public String getArchiveDbUser() {
        return Props.getArchiveDbUser();
    }

    public String getArchiveDbDriver() {
        return Props.getArchiveDbDriver();
    }

    public String getCMDBMode() {
        return Props.getCMDBMode();
    }

    public boolean getTopomgrChangeEvents() {
        // The boolean getters return whatever Props reports, and Props alone decides the default
        // for an unset key.
        return Props.getTopomgrChangeEvents();
    }

    public boolean getDataLevelSecurityEnabled() {
        return Props.getDataLevelSecurityEnabled();
    }

    public boolean getTopomgrGuidAliasing() {
        return Props.getTopomgrGuidAliasing();
    }

    public boolean getTopomgrGenerateExplicitRelationship() {
        return Props.getTopomgrGenerateExplicitRelationship();
    }

    public String getTopomgrLockManager() {
        return Props.getTopomgrLockManager();
    }

    public String getTopomgrReadLockLevel() {
        return Props.getTopomgrReadLockLevel();
    }

    public String getTopomgrWriteLockLevel() {
        return Props.getTopomgrWriteLockLevel();
    }

    public String getTopomgrLockTimeout() {
        return Props.getTopomgrLockTimeout();
    }

    public String getTopomgrIsolationLevel() {
        return Props.getTopomgrIsolationLevel();
    }

    public boolean getTopomgrDelayTransactionStart() {
        return Props.getTopomgrDelayTransactionStart();
    }

    public boolean getTopomgrOptimisticTransaction() {
        return Props.getTopomgrOptimisticTransaction();
    }

    public int getKodoTopoMgrPort() {
        // Ports come back from Props as int, and this class checks no range.
        return Props.getKodoTopoMgrPort();
    }

    public int getKodoTopoBuilderPort() {
        return Props.getKodoTopoBuilderPort();
    }

    public int getJdoMaxPoolConnections() {
        return Props.getJdoMaxPoolConnections();
    }

    public String getKodoLicenseKey() {
        return Props.getKodoLicenseKey();
    }

    public boolean getKodoDataCacheEnabled() {
        return Props.getKodoDataCacheEnabled();
    }

    public String getKodoDataCacheProperties() {
        return Props.getKodoDataCacheProperties();
    }

    public int getDBConnectionRetry() {
        // No default is passed here, unlike getJdoLogLevel, so an unset key yields whatever
        // Props.getIntProperty returns for a missing key.
        return Props.getIntProperty("com.seldelor.jdo.dbConnRetry");
    }

    public String getJdoLogLevel() {
        // When the key is unset, the two-part default string is returned as it stands: one level
        // for DefaultLevel and one for Runtime.
        return Props.getStringProperty("com.seldelor.kodo.LogLevel", "DefaultLevel=FATAL, Runtime=ERROR");
    }

    public boolean getStandardizationDisableOnPersistObject() {
        return Props.getStandardizationDisableOnPersistObject();
    }

    public boolean getStandardizationDisableAPIs() {
        return Props.getStandardizationDisableAPIs();
    }

    public boolean getReconciliationEnhancementsEnabled() {
        return Props.getReconciliationEnhancementsEnabled();
    }

    public boolean getReconciliationPlugInsEnabled() {
        return Props.getReconciliationPlugInsEnabled();
    }

    public boolean getReconciliationPriorityEnabled() {
        return Props.getReconciliationPriorityEnabled();
    }

    public boolean getReconciliationMergeEnabled() {
        return Props.getReconciliationMergeEnabled();
    }

    public int getReconciliationMergeType() {
        return Props.getReconciliationMergeType();
    }

    public int getJiniUnicastDiscoveryPort() {
        return Props.getJiniUnicastDiscoveryPort();
    }

    public String getHome() {
        return Props.getHome();
    }

    public int getFetchBatchSize() {
        return Props.getFetchBatchSize();
    }

    public int getJdbcConnectionFactoryMaxSize() {
        return Props.getJdbcConnectionFactoryMaxSize();
    }

    public String getDB2zOSProperty(String keyName, String defaultValue) {
        // The caller supplies the default, and Props receives it together with the key.
        return Props.getDB2zOSProperty(keyName, defaultValue);
    }

    public boolean getBooleanProperty(String name) {
        // The three generic getters pass any key straight to Props and keep Props' own handling of
        // missing keys.
        return Props.getBooleanProperty(name);
    }

    public String getStringProperty(String name) {
        return Props.getStringProperty(name);
    }

    public int getIntProperty(String name) {
        return Props.getIntProperty(name);
    }

    public boolean getIgnoreClassCastExceptionOnECMDB() {
        // Because the default is passed explicitly, an unset key reads as false.
        return Props.getBooleanProperty("com.seldelor.topomgr.ECMDB.ignoreClassCastExceptionOnECMDB", false);
    }
}
