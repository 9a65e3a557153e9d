/*
 * Result for one discovered server object and its seed, both taken by the constructor and
 * replaceable through setters. toString turns the server into a localized message: it fills in the
 * server's name, uses a fixed placeholder when the name attribute is unset, and switches to a
 * different message when no server is present.
 */
package com.seldelor.discover.result.app.citrix;

import com.seldelor.discover.result.app.SoftwareResult;
import com.seldelor.discover.seed.app.citrix.CitrixServerSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;

public class CitrixServerResult extends SoftwareResult
{
    private static final long serialVersionUID = 18L;
    /**
     * Passed to the message in place of the name when getName throws AttributeNotSetException.
     */
    private static String UNKNOWN_SERVER_NAME = "UnknownServerName";
    private CitrixServer citrixServer_;
    /**
     * Kept apart from the inherited seed: neither the constructor nor setCitrixServerSeed changes
     * what getSeed returns, and this class never reads the field back.
     */
    private CitrixServerSeed seed_;

    /**
     * Constructor
     * 
     * @param citrixServer
     *            the Citrix server
     * @param seed
     *            the seed
     */

    public CitrixServerResult(CitrixServer citrixServer, CitrixServerSeed seed)
    {
        super();
        citrixServer_ = citrixServer;
        seed_ = seed;
    }

    /**
     * Get the Citrix server
     */
    public CitrixServer getCitrixServer()
    {
        return citrixServer_;
    }

    /**
     * Set the Citrix server
     * 
     * @param citrixServer
     *            the Citrix server
     */
    public void setCitrixServer(CitrixServer citrixServer)
    {
        citrixServer_ = citrixServer;
    }

    /**
     * Set the seed
     * 
     * @param seed
     *            the seed
     */
    public void setCitrixServerSeed(CitrixServerSeed seed)
    {
        seed_ = seed;
    }

    public String toString()
    {
        String result = "";
        if (citrixServer_ != null)
        {
            Object[] params = null;
            try
            {
                params = new Object[] { citrixServer_.getName() };
             
            }
            catch (AttributeNotSetException e)
            {
                params = new Object[] { UNKNOWN_SERVER_NAME };
            }

            // Key R.0 takes one parameter, the name or the placeholder; key R.1 below takes no
            // parameters.
            result = InterMessageUtils.getFormattedResultUIString("CitrixServerResult.R.0", params);
        }
        else
            result = InterMessageUtils.getResultUIString("CitrixServerResult.R.1");

        return result;
    }

}
