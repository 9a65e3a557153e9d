package weblogic.management.descriptors.toplevel;

// Stand-in for the WebLogic server's management interface WeblogicEJBJarMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface WeblogicEJBJarMBean {
    Object[] getWeblogicEnterpriseBeans();
}
