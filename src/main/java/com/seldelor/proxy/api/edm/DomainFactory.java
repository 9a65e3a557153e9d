/*
 * Keeps a registry of domain definitions keyed by name, in one static map shared by every caller.
 * Domains enter through registerDomain, which refuses a name already present, and leave through
 * unRegisterDomain, which refuses an unknown name. Lookups read the same map by exact name or, in
 * matchDomains, by regular expression.
 */
package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class DomainFactory {
	private static final Logger log_ =
		LogFactory.getLogger(DomainFactory.class);

    protected static HashMap<String, DomainDefinition> domains_ = 
        new HashMap<String, DomainDefinition>();
    
    // these are the properties required for a domain definition
    static String [] domainDef_ = { "host", "port", "user", "password" };
	
	public static DomainDefinition getDomain(String name)
        throws EDMException {
	    // Returns null rather than throwing when no domain has this name.
	    DomainDefinition dd = domains_.get(name);
	    return dd;
	}
	
    public static HashMap<String, DomainDefinition> getDomains() {
        // Hands out the live map, not a copy, so changes made through it skip the duplicate and
        // existence checks.
        return domains_;
    }
    
	public static String[] getDomainNames() {
		ArrayList<String> list = new ArrayList<String>();
		Iterator<String> iter = domains_.keySet().iterator();
		while (iter.hasNext()) {
            String name = iter.next();
			list.add(name);
		}
		return list.toArray(new String[list.size()]);		
	}

	public static void registerDomain(DomainDefinition dd)
	  	throws EDMException {
			// A second domain with the same name raises EDMException, and the first one stays
			// registered.
			if (domains_.get(dd.getName()) != null) {
				throw new EDMException(
                    ProxyApiLocalizedMessages.getFormattedString(
                        "DomainFactory.E.0",
						new Object[] { dd.getName() }));
            }
			domains_.put(dd.getName(), dd);
	}
        
	public static void unRegisterDomain(String name) 
	  	throws EDMException {
        if (domains_.get(name) == null) {
            throw new EDMException(
                ProxyApiLocalizedMessages.getFormattedString(
                    "DomainFactory.E.1", 
					new Object[] { name }));
        }
        domains_.remove(name);
	}
    
    /**
     * <code>matchDomains</code> returns all of the domains whose name
     * matches one of the passed regular expressions.
     * 
     * @param names the domain name patterns to match
     * @return the set of domains that match
     * @throws EDMException 
     */
    public static DomainDefinition [] matchDomains (String [] names)
    	throws EDMException {
        HashMap<String, DomainDefinition> map = 
            new HashMap<String, DomainDefinition>();
        // Each pattern must match the whole name, as String.matches requires; the map drops
        // repeats, so patterns db.* and dbA against domains dbA and dbB give two results, not
        // three.
        for (int i=0; i<names.length; i++) {
            Iterator<String> iter = domains_.keySet().iterator();
            while (iter.hasNext()) {
                String dname = iter.next();
                if (dname.matches(names[i])) {
                    map.put(dname, domains_.get(dname));
                }
            }
        }
        ArrayList<DomainDefinition> v = new ArrayList<DomainDefinition>();
        Iterator<String> iter = map.keySet().iterator();
        while (iter.hasNext()) {
            String dname = iter.next();
            v.add(map.get(dname));
        }
        // Order follows HashMap iteration and is not fixed; an empty pattern array yields an empty
        // result.
        return v.toArray(new DomainDefinition[v.size()]);
    }
}
