package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface ComponentMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface ComponentMBean {
    String getType();
}
