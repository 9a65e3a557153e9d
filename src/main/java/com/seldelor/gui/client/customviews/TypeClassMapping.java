/*
 * Maps category names to lists of model classes and decides whether an object's class belongs to a
 * named category. A static block fills the shared map once, when the class loads. getClassFilters
 * looks up a name, and shouldFilterObject walks the returned list using a matching rule chosen by
 * that name. "Other Services", "Other Servers" and "Unknown Servers" require exact class equality,
 * and the two server categories also check whether a collation type is present. Every other
 * category also accepts subclasses.
 */
package com.seldelor.gui.client.customviews;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.sys.DNSService;
import com.seldelor.platform.model.topology.sys.LDAPService;
import com.seldelor.platform.model.topology.sys.NFSService;
import com.seldelor.platform.model.topology.sys.Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TypeClassMapping {
	
	/**
	 * Keys are category names and values are ArrayLists of Class objects; entries are added only
	 * in the static block below.
	 */
	private static Map typeClassMap;
	
	static {
		typeClassMap = new HashMap(10);
		ArrayList clusterList = new ArrayList(1);
		clusterList.add(AppServerCluster.class);
		typeClassMap.put("Clusters", clusterList);

		
		ArrayList webServers = new ArrayList(1);
		webServers.add(WebServer.class);
		typeClassMap.put("Web Servers", webServers);

		ArrayList j2EEServers = new ArrayList(1);
		j2EEServers.add(J2EEServer.class);
		typeClassMap.put("J2EE Application Servers", j2EEServers);

		
		ArrayList databases = new ArrayList(1);
		databases.add(DatabaseServer.class);
		typeClassMap.put("Databases", databases);

		ArrayList messagingServers = new ArrayList(1);
		messagingServers.add(ExchangeServer.class);
		messagingServers.add(ExchangeProtocolVirtualServer.class);
		typeClassMap.put("Messaging Servers", messagingServers);

		ArrayList otherServers = new ArrayList(1);
		otherServers.add(AppServer.class);
		typeClassMap.put("Other Servers", otherServers);
		
		// "Other Servers", "Unknown Servers" and "Infrastructure Software" all hold
		// AppServer.class. shouldFilterObject tells the first two apart by whether collationType
		// is null, while the third matches any AppServer subclass.
		ArrayList unknownServers = new ArrayList(1);
		unknownServers.add(AppServer.class);
		typeClassMap.put("Unknown Servers", unknownServers);
		
		ArrayList infrastructureSoftware = new ArrayList(1);
		infrastructureSoftware.add(AppServer.class);
		typeClassMap.put("Infrastructure Software", infrastructureSoftware);


		
		ArrayList dnsService = new ArrayList(1);
		dnsService.add(DNSService.class);
		typeClassMap.put("DNS Services", dnsService);

		ArrayList nfsService = new ArrayList(1);
		nfsService.add(NFSService.class);
		typeClassMap.put("NFS Services", nfsService);

		ArrayList ldapService = new ArrayList(1);
		ldapService.add(LDAPService.class);
		typeClassMap.put("LDAP Services", ldapService);

		ArrayList otherService = new ArrayList(1);
		otherService.add(Service.class);
		typeClassMap.put("Other Services", otherService);

		ArrayList infService = new ArrayList(1);
		infService.add(Service.class);
		typeClassMap.put("Infrastructure Services", infService);
	}
	
	/**
	 * Returns null for a name that is not a key, which shouldFilterObject treats as no match.
	 */
	public static List getClassFilters(String filterName){
		return (List)typeClassMap.get(filterName);
	}
	
	
	/**
	 * Example: for "Databases", any subclass of DatabaseServer matches through isAssignableFrom.
	 * For "Other Servers", only AppServer.class itself with a non-null collationType matches, so a
	 * WebServer subclass returns false.
	 */
	public static boolean shouldFilterObject(String filterName, Class clazz, String collationType){
		boolean shouldFilter = false;
		List classFilter = getClassFilters(filterName);
		if (classFilter!=null){
			Iterator it = classFilter.iterator();
			while (it.hasNext()){
				Class aClass = (Class)it.next();
				// Equality rather than isAssignableFrom, so DNSService is not caught by "Other
				// Services" but is caught by "Infrastructure Services" through the final branch.
				if (filterName.equals("Other Services")) {
					if (aClass.equals(clazz)) {
						shouldFilter = true;
						break;
					}
				} else if (filterName.equals("Other Servers")) {
					if (aClass.equals(clazz) && (collationType!=null)) {
						shouldFilter = true;
						break;
					}
				} else if (filterName.equals("Unknown Servers")) {
					if (aClass.equals(clazz) && (collationType==null)) {
						shouldFilter = true;
						break;
					}
				} else {
					if (aClass.isAssignableFrom(clazz)) {
						shouldFilter = true;
						break;
					}
				}				
			}
		}
		
		return shouldFilter;
	}
}
