package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface ApplicationMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface ApplicationMBean {
    ComponentMBean[] getComponents();
    String getFullPath();
    String getName();
    String getPath();
    String getType();
    boolean isDeployed();
}
