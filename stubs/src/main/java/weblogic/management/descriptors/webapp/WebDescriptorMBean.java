package weblogic.management.descriptors.webapp;

// Stand-in for the WebLogic server's management interface WebDescriptorMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface WebDescriptorMBean {
    WebAppDescriptorMBean getWebAppDescriptor();
}
