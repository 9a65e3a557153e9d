package weblogic.management.descriptors.webapp;

// Stand-in for the WebLogic server's management interface WebAppDescriptorMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface WebAppDescriptorMBean {
    ServletMBean[] getServlets();
}
