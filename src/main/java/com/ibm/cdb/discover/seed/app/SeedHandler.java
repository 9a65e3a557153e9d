/*
 * Holds up to three related processes and a bind address, which subclass constructors fill in, and
 * answers the port, process, key and light-copy questions that VirtualCenterSeed passes to it.
 * Helpers find processes by lowercased command, merge ports without duplicates, and clear
 * connections and ports on every process held.
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.Seed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

abstract class SeedHandler implements Serializable
{
    private static final long serialVersionUID = -8454979725253486693L;
    final static Logger logger = LogFactory.getLogger(SeedHandler.class);

    BindAddress vcBindAddr;
    RuntimeProcess proxy;
    RuntimeProcess vcProcess;
    RuntimeProcess envoyProxyProcess;

    public SeedHandler()
    {
        logger.debug("Created seed handler " + this.getClass());
    }

    /**
     * Merges listen ports from proxy, then vcProcess, then envoyProxyProcess, each number once in
     * first-seen order; for example 443 and 80, then 443 and 8080, give [443, 80, 8080].
     */
    ArrayList<Integer> getPorts() throws AttributeNotSetException
    {
        logger.debug(this.getClass() + " proxy " + proxy);
        logger.debug(this.getClass() + " vcProcess " + vcProcess);
        logger.debug(this.getClass() + " envoyProxyProcess " + envoyProxyProcess);

        ArrayList<Integer> ports = new ArrayList<Integer>();
        collectPorts(proxy, ports);
        collectPorts(vcProcess, ports);
        collectPorts(envoyProxyProcess, ports);

        return ports;
    }

    /**
     * Takes the first port of the envoy process if there is one, else the proxy's first port, else
     * the stored bind address's port; an unset attribute gives 0.
     */
    int getPort()
    {
        try
        {
            if (envoyProxyProcess != null)
            {
                logger.debug("envoy process port " + envoyProxyProcess.getPorts()[0].getPortNumber());

                return envoyProxyProcess.getPorts()[0].getPortNumber();
            }
            else if (proxy != null)
            {
                logger.debug("proxy port " + proxy.getPorts()[0].getPortNumber());

                return proxy.getPorts()[0].getPortNumber();
            }
            else
            {
                logger.debug("vcBindAddr  port " + vcBindAddr.getPortNumber());

                return vcBindAddr.getPortNumber();
            }
        }
        catch (AttributeNotSetException anse)
        {
            return 0;
        }
    }

    /**
     * Returns a two-element array only when a proxy was found, otherwise null; vcProcess in it may
     * still be null.
     */
    RuntimeProcess[] getProcessPair()
    {
        return proxy != null ? new RuntimeProcess[]
        {
          vcProcess, proxy
        } : null;
    }

    /**
     * With an envoy process the array has three entries, and proxy or vcProcess in it may be null;
     * without envoy it matches getProcessPair.
     */
    RuntimeProcess[] getAllProcesses()
    {
        if (envoyProxyProcess != null)
            return new RuntimeProcess[]
            {
              vcProcess, proxy, envoyProxyProcess
            };
        else if (proxy != null)
            return new RuntimeProcess[]
            {
              vcProcess, proxy
            };
        else
            return null;
    }

    RuntimeProcess getProcess()
    {
        return vcProcess;
    }

    BindAddress getPrimarySap()
    {
        return vcBindAddr;
    }

    /**
     * Reads listen ports rather than getPorts; a null process adds nothing.
     */
    void collectPorts(RuntimeProcess rp, ArrayList<Integer> ports) throws AttributeNotSetException
    {
        if (rp == null)
        {
            return;
        }

        BindAddress[] bas = rp.getListenPorts();
        int count = bas.length;
        logger.debug("Total ports : " + count + " for " + rp);

        for (int i = 0; i < count; i++)
        {
            Integer port = new Integer(bas[i].getPortNumber());

            if (!ports.contains(port))
            {
                ports.add(port);
            }
        }
    }

    /**
     * Returns the first process whose lowercased command contains processName, so only a lowercase
     * name can match; processes with no command are skipped, and a null list or no match gives
     * null.
     */
    RuntimeProcess lookForProcess(List<RuntimeProcess> list, String processName)
    {
        if (list != null)
        {
            for (RuntimeProcess runtimeProcess : list)
            {
                try
                {
                    if (runtimeProcess.getCommand().toLowerCase().contains(processName))
                    {
                        logger.debug("ProcessFound found " + runtimeProcess);
                        return runtimeProcess;
                    }
                }
                catch (AttributeNotSetException ignored)
                {

                }

            }
        }

        return null;
    }

    /**
     * A match needs matchingCriteria equal to "endsWith" and a lowercased command ending in
     * processName; any other criteria finds nothing.
     */
    RuntimeProcess lookForProcess(List<RuntimeProcess> list, String processName, String matchingCriteria)
    {
        if (list != null)
        {
            for (RuntimeProcess runtimeProcess : list)
            {
                try
                {
                    if (matchingCriteria.equals("endsWith") && runtimeProcess.getCommand().toLowerCase().endsWith(processName))
                    {
                        logger.debug("Next ProcessFound found " + runtimeProcess);
                        return runtimeProcess;
                    }
                }
                catch (AttributeNotSetException ignored)
                {

                }

            }
        }

        return null;
    }

    /**
     * The key is the bind address's IP as text, or "" when there is no bind address or its IP is
     * unset.
     */
    public String getUniqueKey()
    {
        try
        {
            BindAddress sap = getPrimarySap();
            if (sap == null)
            {
                return "";
            }
            return sap.getIpAddress().toString();
        }
        catch (AttributeNotSetException anse)
        {
            return "";
        }
    }

    /**
     * Assumes light is a VirtualCenterSeed, then clears this handler's own processes too and
     * returns the same light object.
     */
    public Seed getLightSeed(Seed light)
    {
        // the light copy keeps neither connections nor ports of the process
        ((VirtualCenterSeed) light).getProcess().setConnections(null);
        ((VirtualCenterSeed) light).getProcess().setPorts(null);

        shallowProxy();

        return light;
    }

    void shallowProxy()
    {
        if (vcProcess != null)
        {
            vcProcess.setConnections(null);
            vcProcess.setPorts(null);
        }

        if (proxy != null)
        {
            proxy.setConnections(null);
            proxy.setPorts(null);
        }

        if (envoyProxyProcess != null)
        {
            envoyProxyProcess.setConnections(null);
            envoyProxyProcess.setPorts(null);
        }
    }
}
