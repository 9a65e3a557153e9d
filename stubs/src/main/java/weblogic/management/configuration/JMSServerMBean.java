package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface JMSServerMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface JMSServerMBean {
    long getBytesMaximum();
    long getBytesThresholdHigh();
    long getBytesThresholdLow();
    JMSDestinationMBean[] getDestinations();
    long getMessagesMaximum();
    long getMessagesThresholdHigh();
    long getMessagesThresholdLow();
    String getName();
    JMSSessionPoolMBean[] getSessionPools();
    JMSStoreMBean getStore();
}
