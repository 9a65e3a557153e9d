package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface JDBCDataSourceMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface JDBCDataSourceMBean {
    String getJNDIName();
    String getName();
    String getPoolName();
    int getRowPrefetchSize();
    int getStreamChunkSize();
    boolean isRowPrefetchEnabled();
}
