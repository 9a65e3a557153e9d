package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface SSLMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface SSLMBean {
    String getCertAuthenticator();
    String[] getCiphersuites();
    int getExportKeyLifespan();
    String getHostnameVerifier();
    int getListenPort();
    int getLoginTimeoutMillis();
    boolean isClientCertificateEnforced();
    boolean isEnabled();
    boolean isHandlerEnabled();
    boolean isHostnameVerificationIgnored();
    boolean isKeyEncrypted();
    boolean isUseJava();
}
