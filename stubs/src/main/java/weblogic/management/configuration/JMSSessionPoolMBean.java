package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface JMSSessionPoolMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface JMSSessionPoolMBean {
    String getAcknowledgeMode();
    String getConnectionFactory();
    String getListenerClass();
    String getName();
    int getSessionsMaximum();
    boolean isTransacted();
}
