package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface JDBCConnectionPoolMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface JDBCConnectionPoolMBean {
    int getCapacityIncrement();
    String getDriverName();
    int getInitialCapacity();
    int getLoginDelaySeconds();
    int getMaxCapacity();
    String getName();
    int getPreparedStatementCacheSize();
    int getRefreshMinutes();
    int getShrinkPeriodMinutes();
    boolean getSupportsLocalTransaction();
    boolean getTestConnectionsOnRelease();
    boolean getTestConnectionsOnReserve();
    String getTestTableName();
    String getURL();
    boolean isConnLeakProfilingEnabled();
    boolean isShrinkingEnabled();
}
