package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface DomainMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface DomainMBean {
    void discoverManagedServers();
    String getConsoleContextPath();
    JTAMBean getJTA();
    long getLastModificationTime();
    String getName();
    String getRootDirectory();
    ServerMBean[] getServers();
    boolean isConsoleEnabled();
}
