package weblogic.management.configuration;

import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

// Stand-in for the WebLogic server's management interface EJBComponentMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface EJBComponentMBean {
    EJBDescriptorMBean findOrCreateEJBDescriptor();
    ApplicationMBean getApplication();
    String getExtraRmicOptions();
    String getJavaCompiler();
    String getJavaCompilerPostClassPath();
    String getJavaCompilerPreClassPath();
    boolean getKeepGenerated();
    String getName();
    String getTmpPath();
    String getURI();
}
