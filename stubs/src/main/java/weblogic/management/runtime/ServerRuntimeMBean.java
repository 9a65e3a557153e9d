package weblogic.management.runtime;

// Stand-in for the WebLogic server's management interface ServerRuntimeMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface ServerRuntimeMBean {
    String getAdminServerHost();
    int getAdminServerListenPort();
    String getCurrentDirectory();
    String getListenAddress();
    String getState();
    int getListenPort();
    boolean isAdminServer();
}
