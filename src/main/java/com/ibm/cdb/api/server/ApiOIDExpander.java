/*
 * Implements the XML layer's OIDExpander hook for the proxy API. A fixed table maps certain
 * topology model classes to the attribute names that hold object ids. The table holds the five
 * dependency types, whose ids are provider and dependent, and AdminInfo, UserData and ObjectID.
 * check tells the caller whether an attribute of a class holds an id. fetch takes such an id value
 * and returns the matching object, or throws an XMLException with a localized message.
 */
package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.dependencies.IpDependency;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.core.ObjectID;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.xml.OIDExpander;
import com.seldelor.platform.xml.XMLException;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.HashMap;

public class ApiOIDExpander implements OIDExpander
{
	private static final Logger log_ = LogFactory.getLogger(ApiOIDExpander.class);

	// maps a model class to the names of its attributes that hold object ids
	private HashMap classMap = new HashMap();
	
	DataWorker api_;
	
	public ApiOIDExpander(DataWorker api)
	{
		api_ = api;
		// Filling the table here means check works from the moment the object is built.
		init();
	}
	
	private void init()
	{
		classMap.put(Dependency.class, new String[] { "provider", "dependent" });

		classMap.put(ServiceDependency.class, new String[] { "provider", "dependent" });

		classMap.put(SystemDependency.class, new String[] { "provider", "dependent" });

		classMap.put(TransactionalDependency.class, new String[] { "provider", "dependent" });

		classMap.put(IpDependency.class, new String[] { "provider", "dependent" });
		 	
		classMap.put(AdminInfo.class, new String[] { "objId" });
		classMap.put(UserData.class, new String[] { "objId" });
		classMap.put(ObjectID.class, new String[] { "objectId" });

	}


	/**
	 * The class is looked up as an exact map key, so a class missing from the table gives false
	 * even if its parent is listed.
	 */
	public boolean check(Class cls, String name)
	{
		String[] names = (String[])classMap.get(cls);
		for(int i=0; names != null && i < names.length; i++)
		{
			// This is a suffix match: for Dependency, both "provider" and "der" return true.
			if(names[i].endsWith(name))
				return true;
		}
		
		return false;		
	}

	public Object fetch(Object val) throws XMLException
	{	

		// Anything other than a Long, including null, is rejected with message E.0 that names the
		// value.
		if(!(val instanceof Long) )
			throw new XMLException( ProxyApiLocalizedMessages.getFormattedString("ApiOIDExpander.E.0", new Object[] { val } ) );
			
		// Starts at 0 so the catch block below can log and report the id.
		long l = 0;

		try
		{
            // no lookup is performed, so every id ends up reported as not found
            ArrayList list = null;
            
			l = ((Long)val).longValue();
			
            if(list == null || list.size() == 0)
                throw new XMLException(ProxyApiLocalizedMessages.getFormattedString("ApiOIDExpander.E.1", new Object[] { Long.toString(l) }));
            
			return list.get(0);
		}
		catch(XMLException xex)
		{
			// Rethrown as is, so the not-found message E.1 is not wrapped again as E.2.
			throw xex;
		}
		catch( Exception ex )
		{
			log_.debug( "object not found for id: " + l + ", " + ex, ex );
			// Any other failure is logged at debug level and reported as E.2 with the id and the
			// cause.
			throw new XMLException( ProxyApiLocalizedMessages.getFormattedString("ApiOIDExpander.E.2", new Object[] { Long.valueOf(l), ex }) );
		}
	}	

}
