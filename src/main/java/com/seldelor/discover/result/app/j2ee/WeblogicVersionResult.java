/*
 * Records what version probing found about an application server: a major version number, a
 * version string, jar paths, a JDK version, JMX connection details and two flags. Each value is
 * kept through a plain setter and getter, and only the jar paths are copied on the way in and on
 * the way out. toString reports the major version, or a separate message while that version is
 * still negative.
 */
package com.seldelor.discover.result.app.j2ee;

import com.seldelor.discover.agent.app.j2ee.JdkVersion;
import com.seldelor.discover.result.app.SoftwareResult;
import com.seldelor.discover.util.InterMessageUtils;

public class WeblogicVersionResult extends SoftwareResult
{
    private static final long serialVersionUID = 1L;
    /**
     * -1 marks the version as not yet set; toString treats every negative value this way, so 0
     * counts as a real version.
     */
    private int serverMajorVersion_ = -1;

    private String weblogicVersion_ = null;
   
    private String[] jarsPaths_;
    private JdkVersion jdkVersion_;
    private String protocol_;   //jmx protocol
    private String jmxIp_;  //jmx IP
    /**
     * Stays 0 until setJmxPort is called.
     */
    private int    jmxPort_;    //jmx port
    /**
     * Both flags default to false until set.
     */
    private boolean weblogicOnZone_; //whether this is weblogic On Zone.
    private boolean isManagedServer_; //whether the server is Weblogic Managed Server.

    public WeblogicVersionResult()
    {
        super();
    }

    public void setServerMajorVersion(int serverMajorVersion)
    {
        serverMajorVersion_ = serverMajorVersion;
    }

    public int getServerMajorVersion()
    {
        return serverMajorVersion_;
    }
   

    /**
     * set the jars paths.
     */
	public void setJarsPaths(String[] paths) {
		// A null array is ignored, so any paths stored earlier stay in place.
		if(null == paths) return;
		
		// Copying the array means later changes to the caller's array do not reach the stored
		// paths, though the strings themselves are shared.
		jarsPaths_ = new String[paths.length];
		System.arraycopy(paths, 0, jarsPaths_, 0, paths.length);
	}

	/**
	 * get the jars paths.
	 */
	public String[] getJarsPaths() {
		// Returns null if the paths were never set, and a fresh copy on every other call, so
		// callers cannot change the stored array.
		if (null == jarsPaths_)
			return null;

		int size = jarsPaths_.length;
		String[] paths = new String[size];
		System.arraycopy(jarsPaths_, 0, paths, 0, size);

		return paths;
	}

	/**
	 * Set the Jdk version.
	 * 
	 * @param version
	 */
	public void setJdkVersion(JdkVersion version) {
		jdkVersion_ = version;
	}

	/**
	 * Get the Jdk version.
	 */
	public JdkVersion getJdkVersion() {
		return jdkVersion_;
	}

	public String getProtocol() {
		return protocol_;
	}

	public void setProtocol(String protocol) {
		this.protocol_ = protocol;
	}

	public int getJmxPort() {
		return jmxPort_;
	}

	public void setJmxPort(int jmxPort) {
		this.jmxPort_ = jmxPort;
	}

	public String getJmxIp() {
		return jmxIp_;
	}

	public void setJmxIp(String jmxIp) {
		this.jmxIp_ = jmxIp;
	}

	public boolean getWeblogicOnZone() {
		return weblogicOnZone_;
	}

	public void setWeblogicOnZone(boolean weblogicOnZone) {
		this.weblogicOnZone_ = weblogicOnZone;
	}
	

	/**
	 * Return whether the server is managed server.
	 */
	public boolean isManagedServer()
	{
		return isManagedServer_;
	}

	/**
	 * Set whether the server is managed server.
	 * 
	 * @param isManagedServer
	 */
	public void setManagedServer(boolean isManagedServer)
	{
		this.isManagedServer_ = isManagedServer;
	}

    public String toString()
    {
        // Any negative value, including the initial -1, gives the message that takes no version.
        if (serverMajorVersion_ < 0)
            return InterMessageUtils.getResultUIString("WeblogicVersionResult.R.1"); //$NON-NLS-1$
        return InterMessageUtils.getFormattedResultUIString("WeblogicVersionResult.R.0", new Object[] { serverMajorVersion_ }); //$NON-NLS-1$
    }

    public String getWeblogicVersion()
    {
        return weblogicVersion_;
    }

    public void setWeblogicVersion(String weblogicVersion)
    {
        weblogicVersion_ = weblogicVersion;
    }

}
