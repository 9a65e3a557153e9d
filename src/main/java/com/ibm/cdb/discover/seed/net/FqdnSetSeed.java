package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents a set of IP addresses identified by their FQDNs.
 * 
 * @see com.ibm.cdb.discover.seed.ScanSeed
 */
public class FqdnSetSeed extends IpAddressSetSeed
{

    private static final long serialVersionUID = 1L;

    /**
     * Add a new IP address to the set.
     * 
     * @param newIp the IP address to add
     */   
    @Override
    public void addIpAddress(IpAddress newIp)
    {
        ips_.add(newIp);
    }

    /**
     * Returns a string representation of the object.
     * 
     * @return a string representation of the object.
     */ 
    @Override
    public String toString()
    {
        try
        {
            if ( ips_.isEmpty() )
            	return "";
            if ( ips_.get(0).getFqdns().length == 0 )
            	return "";
            return ips_.get(0).getFqdns()[0].getFqdn();
        }
        catch(NullPointerException npe)
        {
        	return npe.toString();
        }
        catch(AttributeNotSetException ase)
        {
            return ase.getLocalizedMessage();
        }
    }

    /**
     * Return the IP address to which this seed should be directed.
     * 
     * @return an IpSimple object representing the target IP address.
     */   
    @Override
    public IpSimple getTargetIp()
    {
        if ( ips_.size() > 0 )
        {
            try
            {
                if ( ips_.get(0).hasStringNotation() )
                    return IpSimple.create(ips_.get(0));
                else if ( ips_.get(0).getFqdns().length > 0 )
                    return IpSimple.create(ips_.get(0).getFqdns()[0].getFqdn(), null);
            }
            catch (AttributeNotSetException ase)
            {
            }
        }
        return IpSimple.create(taddmServerIpAddress);
    }

    /*
     * Picks a local IPv4 address of this server, preferring one that is
     * not site local and falling back to 127.0.0.1.
     */
    private static IpAddress getTaddmServerIpAddress()
    {
        InetAddress[] localIps = OsUtils.getLocalhostAddress();
		List<InetAddress> siteLocals = new ArrayList<InetAddress>();
        for (InetAddress localIp : localIps)
        {
        	// Only IPv4 addresses are considered; IPv6 ones are skipped.
        	if ( IPv4Utils.isValidIP(localIp.getHostAddress()) )
        	{
        		if ( !localIp.isSiteLocalAddress() )
                    return IpFactory.newAddress(localIp.getHostAddress(), false);  // return the first non site local IP
        		siteLocals.add(localIp);
            }
        }
        if ( siteLocals.isEmpty() )
            return IpFactory.newAddress("127.0.0.1", false);
        return IpFactory.newAddress(siteLocals.get(0).getHostAddress(), false); // return the first site local IP
    }

    /**
     * Worked out once when the class loads, so later changes to local interfaces are not seen.
     */
    private static IpAddress taddmServerIpAddress = getTaddmServerIpAddress();
}
