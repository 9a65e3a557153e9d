/*
 * Declares the settings the topology manager reads as getters: the internal login password, main
 * and archive database connections, lock, isolation and transaction options, pool sizes and ports,
 * and reconciliation and standardization switches. getProps in TopologyManagerFactory creates one
 * implementation by class name, and the factory's login overloads read getInternalPassword from
 * it.
 */
package com.ibm.cdb.topomgr;

/**
 * This class is the Topomgr Props
 */

public interface TopomgrProps {
    /**
     * Password of the internal user that TopologyManagerFactory logs in as when no session is
     * given.
     */
    public String getInternalPassword();
    public String getDbName();
    public String getDbSubType();
    public String getDbUrl();
    public String getDbUser();
    public String getDbPassword();
    public String getDbDriver();
    public String getArchiveDbUrl();
    public String getArchiveDbPassword();
    public String getArchiveDbUser();
    public String getArchiveDbDriver();
    public String getCMDBMode();
    public boolean getTopomgrChangeEvents();
    public boolean getDataLevelSecurityEnabled();
    public boolean getTopomgrGuidAliasing();
    public boolean getTopomgrGenerateExplicitRelationship();
    public String getTopomgrLockManager();
    public String getTopomgrReadLockLevel();
    public String getTopomgrWriteLockLevel();
    public String getTopomgrLockTimeout();
    public String getTopomgrIsolationLevel();
    public boolean getTopomgrDelayTransactionStart();
    public boolean getTopomgrOptimisticTransaction();
    public int getKodoTopoMgrPort();
    public int getKodoTopoBuilderPort();
    public int getJdoMaxPoolConnections();
    public String getKodoLicenseKey();
    public boolean getKodoDataCacheEnabled();
    public String getKodoDataCacheProperties();
    public int getDBConnectionRetry();
    public String getJdoLogLevel();
    public boolean getStandardizationDisableOnPersistObject();
    public boolean getStandardizationDisableAPIs();
    public boolean getReconciliationEnhancementsEnabled();
    public boolean getReconciliationPlugInsEnabled();
    public boolean getReconciliationPriorityEnabled();
    public boolean getReconciliationMergeEnabled();
    public int getReconciliationMergeType();
    public int getJiniUnicastDiscoveryPort();
    public String getHome();
    public int getFetchBatchSize();
    public int getJdbcConnectionFactoryMaxSize();
    /**
     * Looks up the DB2 for z/OS property keyName; defaultValue when it is not set.
     */
    public String getDB2zOSProperty(String keyName, String defaultValue);
    /**
     * Generic lookups by property name, for settings that have no dedicated getter.
     */
    public boolean getBooleanProperty(String name);
    public String getStringProperty(String name);
    public int getIntProperty(String name);
    public boolean getIgnoreClassCastExceptionOnECMDB();
}
