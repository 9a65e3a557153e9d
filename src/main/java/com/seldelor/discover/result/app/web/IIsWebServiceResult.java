/*
 * Wraps an IIS web service as the application server held by SoftwareResult, and keeps DNS lookups
 * gathered during discovery under caller-chosen keys. The service is stored and read through
 * setAppServer and getAppServer, so getIIsWebService casts whatever app server the parent holds.
 * toString collects localized fragments (a header, then the product version and the web server
 * count) and passes them to the platform formatter as one array.
 */
package com.seldelor.discover.result.app.web;

import com.seldelor.discover.result.app.SoftwareResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebServer;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebService;
import com.seldelor.platform.model.topology.sys.DNSLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * iisWebServiceResult : a discovery result of IIS.
 */
public class IIsWebServiceResult extends SoftwareResult
{
    private static final long serialVersionUID = -4672555004621739699L;

    /**
     * One lookup is kept per key. Adding an existing key replaces the earlier lookup, and
     * hasDnsLookup lets callers check first.
     */
    private Map<String,DNSLookup> dnsLookups = new HashMap<String, DNSLookup>();

    /**
	 * set IIsWebService
	 */
    public void setIIsWebService(IIsWebService iisServer)
    {
        this.setAppServer(iisServer);
    }

    /**
	 * used to get IIsWebService.
	 *
	 * @return IIsWebService
	 */
    public IIsWebService getIIsWebService()
    {
        return (IIsWebService) this.getAppServer();
    }

    /**
	 * add DnsLookup
	 */
    public void addDnsLookup(String key, DNSLookup lookup)
    {
        dnsLookups.put(key, lookup);
    }

    /**
	 * Returns true if dns lookup exists.
	 * 
	 * @param key
	 * @return boolean
	 */
    public boolean hasDnsLookup(String key)
    {
        return dnsLookups.containsKey(key);
    }

    /**
	 * get DnsLookup
	 */
    public Collection<DNSLookup> getDnsLookups()
    {
        // Returns the map's live values view, so later additions show up in it. Its order follows
        // the hash map, not insertion order.
        return dnsLookups.values();
    }

    public String toString()
    {
        List<String> list = new ArrayList<String>();
        list.add(InterMessageUtils.getResultUIString("IIsWebServiceResult.R.0")); // NON-NLS

        if (this.getIIsWebService() == null)
        {
            list.add(" (null)");
        }
        else
        {
            if (getIIsWebService().hasProductVersion())
            {
                try
                {
                    // If the version turns out unset despite hasProductVersion, it is skipped
                    // silently and the summary continues.
                    list.add(" " + getIIsWebService().getProductVersion());
                }
                catch (AttributeNotSetException ignore)
                {
                }
            }
            if (getIIsWebService().hasWebServers())
            {
                try
                {
                    IIsWebServer[] iisWebServers = getIIsWebService().getWebServers();
                    int count = iisWebServers.length;
                    Object[] params = new Object[] { count };
                    // A count of exactly one picks the R.2 key; any other count, zero included,
                    // picks R.1. For example, 3 servers gives R.1 with parameter 3.
                    if (count != 1)
                    {
                        list.add(InterMessageUtils.getFormattedResultUIString("IIsWebServiceResult.R.1", params));
                    }
                    else
                    {
                        list.add(InterMessageUtils.getFormattedResultUIString("IIsWebServiceResult.R.2", params));
                    }
                }
                catch (AttributeNotSetException ignore)
                {
                }
            }
        }

        Object[] params = list.toArray(new Object[0]);
        return com.seldelor.platform.util.InterMessageUtils.getFormattedString(params);
    }
}
