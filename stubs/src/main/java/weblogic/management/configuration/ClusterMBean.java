package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface ClusterMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface ClusterMBean {
    String getClusterAddress();
    String getDefaultLoadAlgorithm();
    String getMulticastAddress();
    int getMulticastPort();
    int getMulticastSendDelay();
    int getMulticastTTL();
    String getName();
    boolean isClientCertProxyEnabled();
}
