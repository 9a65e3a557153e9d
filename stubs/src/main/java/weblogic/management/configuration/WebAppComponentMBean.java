package weblogic.management.configuration;

import weblogic.management.descriptors.webapp.WebDescriptorMBean;

// Stand-in for the WebLogic server's management interface WebAppComponentMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface WebAppComponentMBean {
    WebDescriptorMBean findOrCreateWebDescriptor();
    ApplicationMBean getApplication();
    String getAuthRealmName();
    String getDefaultServlet();
    String getName();
    int getServletReloadCheckSecs();
    String[] getServlets();
    int getSessionIDLength();
    int getSingleThreadedServletPoolSize();
    String getURI();
    boolean isCleanupSessionFilesEnabled();
    boolean isDebugEnabled();
    boolean isIndexDirectoryEnabled();
    boolean isPreferWebInfClasses();
    boolean isServletExtensionCaseSensitive();
    boolean isSessionDebuggable();
    boolean isSessionMonitoringEnabled();
    boolean isSessionTrackingEnabled();
}
