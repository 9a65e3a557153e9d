/*
 * Carries a Docker Swarm discovery candidate: besides the base seed data handed to
 * AbstractSoftwareSeed, it holds a Docker host and a map of containers keyed by container id, both
 * set by the constructor and replaceable through setters. It also keeps TLS settings and a port
 * list, which start unset and are filled in only through their setters. The class only stores
 * these values and does no work on them.
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerHost;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;
import java.util.Map;

public class DockerSwarmSeed extends AbstractSoftwareSeed
{
    private static final long serialVersionUID = -4247954355345358447L;

    public DockerSwarmSeed(com.ibm.cdb.platform.ip.IpSimple sessionIp, BindAddress primarySap,
            List<RuntimeProcess> rpList, RuntimeProcess rp, String templateName, DockerHost host, Map<String, DockerContainer> contIdToCont)
    {
        super(sessionIp, primarySap, rpList, rp, templateName);
        this.host = host;        
        this.contIdToCont = contIdToCont;
    }

    /**
     * These fields are declared below the constructor but have no initializers, so they keep the
     * values the constructor assigns.
     */
    private DockerHost host;
    /**
     * The map is stored by reference, so later changes to the caller's map show through
     * getContIdToCont.
     */
    private Map<String, DockerContainer> contIdToCont;
    
    /**
     * TLS stays off unless setEnableTLS(true) is called, and the path, file name and port list
     * strings stay null until they are set.
     */
    private boolean enableTLS = false;
    private String pathStore;
    private String caFileName;
    private String keyFileName;
    private String cerFile;
    private String portlist;
    
    public boolean isEnableTLS()
    {
        return enableTLS;
    }

    public void setEnableTLS(boolean enableTLS)
    {
        this.enableTLS = enableTLS;
    }

    public String getPathStore()
    {
        return pathStore;
    }

    public void setPathStore(String pathStore)
    {
        this.pathStore = pathStore;
    }

    public String getCaFileName()
    {
        return caFileName;
    }

    public void setCaFileName(String caFileName)
    {
        this.caFileName = caFileName;
    }

    public String getKeyFileName()
    {
        return keyFileName;
    }

    public void setKeyFileName(String keyFileName)
    {
        this.keyFileName = keyFileName;
    }

    public String getCerFile()
    {
        return cerFile;
    }

    public void setCerFile(String cerFile)
    {
        this.cerFile = cerFile;
    }

    public String getPortlist()
    {
        return portlist;
    }

    public void setPortlist(String portlist)
    {
        this.portlist = portlist;
    }

    public DockerHost getHost()
    {
        return host;
    }

    public void setHost(DockerHost host)
    {
        this.host = host;
    }

    public Map<String, DockerContainer> getContIdToCont()
    {
        return contIdToCont;
    }

    public void setContIdToCont(Map<String, DockerContainer> contIdToCont)
    {
        this.contIdToCont = contIdToCont;
    }
}
