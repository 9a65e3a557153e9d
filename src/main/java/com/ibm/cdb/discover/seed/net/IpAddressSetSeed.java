/*
 * Seed holding a list of IP addresses along with the lowest and highest string notation seen,
 * which describe the range. Addresses enter through addIpAddress, directly or via setIpAddressSet,
 * which resets the list and bounds first. toString, getIpAddressRange and getIpAddress read that
 * shared state.
 */
package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IPv4Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Seed the (range of) IP Addresses to use
 */
public class IpAddressSetSeed extends AbstractSeed {

    private static final long serialVersionUID = 100L;
    /**
     * Keeps insertion order and duplicates; the same list object is returned by getIpAddressSet.
     */
    List<IpAddress> ips_ ;
	/**
	 * Both bounds stay null until the first non-null address is added.
	 */
	String ipAddressLowest_ = null;
	String ipAddressHighest_  = null;

	public IpAddressSetSeed()
	{
		super(null);
		ips_ = new ArrayList<IpAddress>();
	}

	/**
	 * Add an IP Address to the list of addresses defined
	 * by this set seed
	 * @param newIp
	 */
	public void addIpAddress(IpAddress newIp)
	{
		if (newIp == null) return;
		try
		{
			// set lowest / highest values that makeup the range covered
			if (ipAddressLowest_ == null) {
				// This is the first IP added
				ipAddressLowest_ = newIp.getStringNotation();
				ipAddressHighest_ = newIp.getStringNotation();

			} else if (IPv4Utils.compare(newIp.getStringNotation(), this.ipAddressLowest_) < 0) {
				this.ipAddressLowest_ = newIp.getStringNotation();

			} else if (IPv4Utils.compare(newIp.getStringNotation(), this.ipAddressHighest_) > 0) {
				this.ipAddressHighest_ = newIp.getStringNotation();
			}

		} catch (Exception e) {}

		// add to the collection
		ips_.add(newIp);
	}

	public void setIpAddressSet(List<IpAddress> ips)
	{
		ipAddressLowest_ = null;
		ipAddressHighest_ = null;
		ips_.clear();
		
		for (IpAddress ipAddress : ips) {
		  addIpAddress(ipAddress);
		}
	}


	public String getIpAddressRange()
	{
		if (ipAddressLowest_.equals(ipAddressHighest_)) {
		  return ipAddressLowest_;
		} else {
		  return ipAddressLowest_ + " ~ " + ipAddressHighest_;
		}
	}

	public List<IpAddress> getIpAddressSet()
	{
		return ips_;
	}

	public int getNumberOfIpsContained()
	{
		return ips_.size();
	}

	@Override
	public IpAddress getIpAddress()
	{
	    // Returns the only address when the set holds exactly one, and null for an empty or larger
	    // set.
	    if (ips_.size() == 1) {
	      return ips_.get(0);
	    }
	    return null;
	}

	@Override 
	public String toString()
	{
        try {
          // Return the range of IP Addresses along with the address space
          //     (if all IPs are contained in the same address space).
          String toString = getIpAddressRange();
          // The TreeSet sorts and removes duplicate address spaces. One space adds " [space]";
          // several add the set's bracketed, comma-separated form.
          TreeSet<String> addressSpaces = new TreeSet<String>();
          for (IpAddress ip : ips_)
          {
    		try {
    		   String addressSpace = ip.getAddressSpace();
    		   if (addressSpace != null)
    		      addressSpaces.add(addressSpace);
    		} catch (Exception e) {}
          }
          if (addressSpaces.size() == 1)
        	toString += " [" + addressSpaces.first() + "]";
          else if (addressSpaces.size() > 0)
        	toString += " " + addressSpaces.toString();
          return toString;
        } catch (NullPointerException e) {
          return e.toString();
        }
	}

	/**
	 * Returns null if getting the notation of any element throws.
	 */
	public String[] getListAsString()
	{
	    try {
	      String[] listOfIp = new String[ips_.size()];
		  Iterator<IpAddress> ip = ips_.iterator();
		  for (int index = 0;  ip.hasNext();) {
		    listOfIp[index++] = ip.next().getStringNotation();
		  }
          return listOfIp;
	    } catch (Exception e) {
	      return null;
	    }
	}

	/**
	 * Addresses sharing a string notation collapse to one key, and the last one wins. Any
	 * exception returns null instead of a partial map.
	 */
	public Map<String, IpAddress> getListAsMap()
	{
	    Map<String, IpAddress> ipMap = new HashMap<String, IpAddress>();
	    try {
	      for (IpAddress ipAddress : ips_) {
	        ipMap.put(ipAddress.getStringNotation(), ipAddress);
	      }
          return ipMap;
	    } catch (Exception e) {
	      return null;
	    }
	}
}
