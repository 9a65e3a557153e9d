package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface ConnectorComponentMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface ConnectorComponentMBean {
    ApplicationMBean getApplication();
    String getConnectionFactoryImpl();
    String getConnectionFactoryInterface();
    String getConnectionImpl();
    String getConnectionInterface();
    String getDescription();
    String getDisplayName();
    String getEisType();
    String getLargeIcon();
    String getLicenseDescription();
    boolean getLicenseRequired();
    String getManagedConnectionFactoryClass();
    String getName();
    String getSmallIcon();
    String getSpecVersion();
    String getTransactionSupport();
    String getURI();
    String getVendorName();
    String getVersion();
    boolean getreauthenticationSupport();
}
