package weblogic.management.descriptors.ejb11;

// Stand-in for the WebLogic server's management interface EJBJarMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface EJBJarMBean {
    EnterpriseBeansMBean getEnterpriseBeans();
}
