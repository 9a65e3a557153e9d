package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface JMSDestinationMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface JMSDestinationMBean {
    String getJNDIName();
}
