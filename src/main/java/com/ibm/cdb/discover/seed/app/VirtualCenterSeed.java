/*
 * Represents a virtual center candidate whose ports, processes, bind address, unique key and light
 * copy all come from one SeedHandler, chosen once in the constructor and never replaced.
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a virtual center seed; the work is delegated to a handler chosen by the constructor.
 * 
 */
public class VirtualCenterSeed extends AbstractSoftwareSeed
{
    private static final long serialVersionUID = -4247954355345358447L;
    private final SeedHandler handler;

    public VirtualCenterSeed(com.ibm.cdb.platform.ip.IpSimple sessionIp, BindAddress primarySap,
        List<RuntimeProcess> rpList, RuntimeProcess rp, String templateName)
    {
        super(sessionIp, primarySap, rpList, rp, templateName);
        
        // The template name picks the handler: "VirtualCenterEnvoyProxy" gives EnvoyProxyHandler,
        // "VirtualCenter" gives VcHandler, and any other name gives ProxyHandler; templateName
        // must not be null.
        if (templateName.equals("VirtualCenterEnvoyProxy"))
        {
            handler = new EnvoyProxyHandler(sessionIp, rpList, rp);
        }        
        else if (templateName.equals("VirtualCenter"))
        {
            handler = new VcHandler(primarySap, rpList, rp);
        }

        else
        {
            handler = new ProxyHandler(sessionIp, rpList, rp);
        }
        
    }

    /**
     * VirtualCenterShell: is supposed to carry only an IP.
     */
    public VirtualCenterSeed(IpSimple sessionIp)
    {
        // The base class gets no bind address, processes or template name, so the key comes from
        // the handler's session IP alone.
        super(sessionIp, null, null, null, "");
        handler = new VcShellHandler(sessionIp);
    }
    
    public VirtualCenterSeed(IpAddress ip) {
    	// The bare IP goes to VcsaHandler, which keys on its text and reports no ports.
    	super(ip, null, null, null, "");
    	handler = new VcsaHandler(ip);
    }

    public ArrayList<Integer> getPorts() throws AttributeNotSetException
    {
        return handler.getPorts();
    }

    /** 
     * {@inheritDoc}
     */
    public int getPort()
    {
        return handler.getPort();
    }

    public RuntimeProcess[] getProcessPair()
    {
        return handler.getProcessPair();
    }
    
    public RuntimeProcess[] getAllProcesses()
    {
        return handler.getAllProcesses();
    }

    /** 
     * {@inheritDoc}
     */
    public RuntimeProcess getProcess()
    {
        return handler.getProcess();
    }

    /** 
     * {@inheritDoc}
     */
    public BindAddress getPrimarySap()
    {
        // For the proxy and envoy handlers this is the address picked from the vpxd process, not
        // the primarySap given to the constructor.
        return handler.getPrimarySap();
    }

    
    public SeedHandler getHandler() {
      return handler ;
    }
    
    public String getUniqueKey()
    {
        return handler.getUniqueKey();
    }

    /**
     * The base copy is built first and then trimmed by the handler; for process-based handlers
     * this also clears connections and ports on this seed's own processes.
     */
    public Seed getLightCopy()
    {
        Seed light = super.getLightCopy();

        return handler.getLightSeed(light);
    }
}
