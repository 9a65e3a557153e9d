package weblogic.management.descriptors.toplevel;

import weblogic.management.descriptors.ejb11.EJBJarMBean;

// Stand-in for the WebLogic server's management interface EJBDescriptorMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface EJBDescriptorMBean {
    EJBJarMBean getEJBJarMBean();
    String getJarFileName();
    WeblogicEJBJarMBean getWeblogicEJBJarMBean();
}
