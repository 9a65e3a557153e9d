/*
 * Handler for a seed that carries only a session IP: it holds no processes, reports port 0 and a
 * null port list, keys on the session IP's text and returns light copies unchanged.
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;

public class VcShellHandler extends SeedHandler
{
    IpSimple sessionIp_;
    private static final long serialVersionUID = -8954735934599365985L;

    public VcShellHandler(IpSimple sessionIp)
    {
        sessionIp_ = sessionIp;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.cdb.discover.seed.app.SeedHandler#getPort()
     */
    int getPort()
    {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.cdb.discover.seed.app.SeedHandler#getPorts()
     */
    public ArrayList<Integer> getPorts() throws AttributeNotSetException
    {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.cdb.discover.seed.app.SeedHandler#getUniqueKey()
     */
    public String getUniqueKey()
    {
        try
        {
            // An unset address gives an empty key, as the base class does when there is no bind
            // address.
            return sessionIp_.getIpAddress().getStringNotation();
        }
        catch (AttributeNotSetException anse)
        {
            return "";
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.cdb.discover.seed.app.SeedHandler#getLightSeed(com.ibm.cdb.discover.seed.Seed)
     */
    public Seed getLightSeed(Seed light)
    {
        // No processes are held, so there is nothing to clear before the light copy is returned.
        return light;
    }
}
