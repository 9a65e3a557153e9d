package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface JDBCMultiPoolMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface JDBCMultiPoolMBean {
    String getAlgorithmType();
    String getName();
    JDBCConnectionPoolMBean[] getPoolList();
}
