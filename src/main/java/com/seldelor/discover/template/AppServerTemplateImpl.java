/*
 * Describes an application-server discovery template and keeps the static lookup tables that
 * relate server kinds to model classes and to discovery result classes. The static initializer
 * lists the supported server names and adds their model class names to the display-name table
 * shared with AbstractTemplateImpl. It also maps result class names to those same short names.
 * Static lookups then resolve a name from a model class or from a result class name. duplicate
 * builds a copy that also rebuilds the filter set and each file capture, and getAllAttributes
 * extends the inherited map with the seed class and application name.
 */
package com.seldelor.discover.template;

import com.seldelor.discover.template.messages.DiscoverTemplateLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.template.AppDescriptorCapture;
import com.seldelor.platform.model.discovery.template.AppServerTemplate;
import com.seldelor.platform.model.discovery.template.ConfigCapture;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.FilterSet;
import com.seldelor.platform.model.discovery.template.ModuleCapture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AppServerTemplateImpl extends AbstractTemplateImpl implements AppServerTemplate
{
	private static final Logger LOG = LogFactory.getLogger(AppServerTemplateImpl.class);
	private static final long serialVersionUID = 1;

	/**
	 * Short server names that extendSupportedType accepts and getSoftwareTypeList appends; every
	 * one of them also has a row in displayNameTypeMap_ below.
	 */
	protected static ArrayList supportedBaseType_ = new ArrayList();
	/**
	 * Keyed by fully qualified result class name. Several result classes can point to one server
	 * name, e.g. both WebLogic result classes map to "WebLogicServer" and three result classes map
	 * to "WebSphereServer".
	 */
	protected static Map resultTypeMap_ = new HashMap(13);
	static
	{
		supportedBaseType_.add("ApacheServer");
		supportedBaseType_.add("IPlanetServer");

		supportedBaseType_.add("IISServer");

		supportedBaseType_.add("WebLogicServer");
		supportedBaseType_.add("WebSphereServer");
		supportedBaseType_.add("JBossServer");
		supportedBaseType_.add("OracleAppJ2EEServer");

		supportedBaseType_.add("OracleInstance");
		supportedBaseType_.add("SybaseServer");
		supportedBaseType_.add("Db2Server");
		supportedBaseType_.add("SqlServer");
		supportedBaseType_.add("DominoServer");
		supportedBaseType_.add("SMSSiteServer");
		supportedBaseType_.add("VeritasCluster");
		supportedBaseType_.add("ExchangeServer");
		supportedBaseType_.add("SLDServer");

		displayNameTypeMap_.put("ApacheServer", "com.seldelor.platform.model.topology.app.web.apache.ApacheServer");
		displayNameTypeMap_.put("IPlanetServer", "com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer");

		displayNameTypeMap_.put("IISServer", "com.seldelor.platform.model.topology.app.web.iis.IIsWebService");

		displayNameTypeMap_.put("WebLogicServer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer");
		displayNameTypeMap_.put("WebSphereServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
		displayNameTypeMap_.put("JBossServer", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServer");
		displayNameTypeMap_.put("OracleAppJ2EEServer", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer");

		displayNameTypeMap_.put("OracleInstance", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
		displayNameTypeMap_.put("SybaseServer", "com.seldelor.platform.model.topology.app.db.sybase.SybaseServer");
		displayNameTypeMap_.put("Db2Server", "com.seldelor.platform.model.topology.app.db.db2.Db2Server");
		displayNameTypeMap_.put("SqlServer", "com.seldelor.platform.model.topology.app.db.mssql.SqlServer");
		displayNameTypeMap_.put("DominoServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer");
		displayNameTypeMap_.put("SMSSiteServer", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
		displayNameTypeMap_.put("VeritasCluster", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster");
		displayNameTypeMap_.put("ExchangeServer", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
		// SLDServer is mapped to the same generic AppServer class as the inherited "AppServer"
		// key, so getTypeByClass can answer either name for that class.
		displayNameTypeMap_.put("SLDServer", "com.seldelor.platform.model.topology.app.AppServer");

		resultTypeMap_.put("com.seldelor.discover.result.app.web.ApacheServerResult", "ApacheServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.web.IPlanetServerResult", "IPlanetServer");

		resultTypeMap_.put("com.seldelor.discover.result.app.web.IIsWebServiceResult", "IISServer");

		resultTypeMap_.put("com.seldelor.discover.result.app.j2ee.WeblogicServerResult", "WebLogicServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.j2ee.WeblogicServerResult2", "WebLogicServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.j2ee.WebSphereResult", "WebSphereServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.j2ee.WebSphereCellSensorResult", "WebSphereServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.j2ee.WebSphereNodeSensorResult", "WebSphereServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.j2ee.JBossServerResult", "JBossServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.j2ee.OracleAppServerResult", "OracleAppJ2EEServer");

		resultTypeMap_.put("com.seldelor.discover.result.app.db.oracle.OracleResult", "OracleInstance");
		resultTypeMap_.put("com.seldelor.discover.result.app.db.sybase.SybaseResult", "SybaseServer");

		resultTypeMap_.put("com.seldelor.discover.result.app.db.db2.Db2Result", "Db2Server");
		resultTypeMap_.put("com.ibm.cdb.discover.result.app.db.db2.Db2Result", "Db2Server");

		resultTypeMap_.put("com.seldelor.discover.result.app.db.mssql.SqlServerResult", "SqlServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.lotus.DominoServerResult", "DominoServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.sms.SMSSiteServerResult", "SMSSiteServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.vcs.VeritasClusterResult", "VeritasCluster");
		resultTypeMap_.put("com.seldelor.discover.result.app.exchange.ExchangeServerResult", "ExchangeServer");
		resultTypeMap_.put("com.seldelor.discover.result.app.packagedapp.mysap.SLDServerResult", "SLDServer");
	}

	/**
	 * Hides rather than overrides the inherited static method, so the result depends on the class
	 * named in the call. Builds a new array each time, with the inherited TYPE_LIST_SOFTWARE
	 * entries first and the names above after them, and does no de-duplication.
	 */
	public static String[] getSoftwareTypeList()
	{
		ArrayList l = new ArrayList(Arrays.asList(TYPE_LIST_SOFTWARE));
		l.addAll(supportedBaseType_);
		return (String[])l.toArray(new String[0]);
	}

	/**
	 * Exact, case-sensitive membership test: "ApacheServer" is accepted, "apacheserver" is not.
	 */
	public static boolean extendSupportedType(String type)
	{
		return supportedBaseType_.contains(type);
	}

	/**
	 * Returns the first display name whose mapped model class is cls itself or a supertype of it,
	 * or null if there is none. Keys are visited in HashMap order. So when cls is assignable to
	 * several mapped classes (any subclass of the generic AppServer class matches both "AppServer"
	 * and "SLDServer"), the name returned is whichever matching key that order reaches first.
	 */
	public static String getTypeByClass(Class cls)
	{
		for (Iterator iter = displayNameTypeMap_.keySet().iterator(); iter.hasNext();)
		{
			String type = (String)iter.next();
			String clsName = (String)displayNameTypeMap_.get(type);
			try
			{
			// Class.forName also loads and initializes the named model class; a name that cannot
			// be loaded is logged and the loop moves on to the next key.
			Class c = Class.forName(clsName);
			if (c.isAssignableFrom(cls))
				return type;
			}
			catch (Exception ex)
			{
				LOG.error(DiscoverTemplateLocalizedMessages.getString("AppServerTemplateImpl.E.0"), ex);
			}
		}

		return null;
	}

	/**
	 * Exact lookup by result class name, e.g.
	 * "com.seldelor.discover.result.app.j2ee.WebSphereCellSensorResult" gives "WebSphereServer";
	 * an unmapped or null name gives null.
	 */
	public static String getTypeByResult(String result)
	{
		return (String)resultTypeMap_.get(result);
	}

	/**
	 * Holds this default class name until setSeedClass replaces it; duplicate copies whatever the
	 * source reports.
	 */
	String seedClass = "com.ibm.cdb.discover.seed.app.CustomAppServerSeed";
	/**
	 * Starts null, yet hasApplicationName always returns true, so getAllAttributes can store the
	 * "applicationName" key with a null value.
	 */
	String application;

	// constructor
	public AppServerTemplateImpl()
	{
	}

	public AppServerTemplateImpl(String name, String type)
	{
		setName(name);
		setType(type);
	}



	/**
	 * Each attribute is copied in its own try block. An AttributeNotSetException from one getter
	 * leaves only that attribute at its default in the copy, and the rest are still copied.
	 */
	public static AppServerTemplateImpl duplicate(AppServerTemplate o)
	{
		AppServerTemplateImpl d = new AppServerTemplateImpl();

		try { d.setName(o.getName()); } catch(AttributeNotSetException ex) {}
		try { d.setType(o.getType()); } catch(AttributeNotSetException ex) {}
		try { d.setEnabled(o.getEnabled()); } catch(AttributeNotSetException ex) {}
		try { d.setSource(o.getSource()); } catch(AttributeNotSetException ex) {}
		try { d.setIndex(o.getIndex()); } catch(AttributeNotSetException ex) {}
		try { d.setInternal(o.getInternal()); } catch(AttributeNotSetException ex) {}
		try { d.setOrder(o.getOrder()); } catch(AttributeNotSetException ex) {}
		try { d.setAction(o.getAction()); } catch(AttributeNotSetException ex) {}
		try { d.setIconName(o.getIconName()); } catch(AttributeNotSetException ex) {}

		try
		{
			// The filter set is copied rather than shared, and linked to the new template; if
			// getFilterSet throws AttributeNotSetException, the copy keeps no filter set.
			FilterSet fs = FilterSetImpl.duplicate(o.getFilterSet());
			fs.setParent(d);
			d.setFilterSet(fs);
		}
		catch(AttributeNotSetException ex) {}

		try
		{
			ArrayList l = new ArrayList();
			// If the source's list cannot be read, the copy keeps the empty list from its field
			// initializer.
			FileCapture[] captures = o.getFileCaptureList();

			for (int i = 0; i < captures.length; i++)
			{
				FileCapture fc = captures[i];
				FileCapture fcd;
				// Checks run in this order, so a capture implementing more than one of these
				// interfaces is copied as a ConfigCapture first, then as a ModuleCapture. Copies
				// keep the source order, minus any skipped entries.
				if (fc instanceof ConfigCapture)
					fcd = ConfigCaptureImpl.duplicate((ConfigCapture)fc);
				else if (fc instanceof ModuleCapture)
					fcd = ModuleCaptureImpl.duplicate((ModuleCapture)fc);
				else if (fc instanceof AppDescriptorCapture)
					fcd = AppDescriptorCaptureImpl.duplicate((AppDescriptorCapture)fc);
				else // unrecognized capture type is logged and skipped
				{
					LOG.error(DiscoverTemplateLocalizedMessages.getFormattedString("AppServerTemplateImpl.E.1", new Object[]{fc.getClass()}));
					continue;
				}

				fcd.setParent(d);

				l.add(fcd);
			}

			d.setFileCaptureList((FileCapture[])l.toArray(new FileCapture[0]));
		}
		catch(AttributeNotSetException ex) {}

		try { d.setSeedClass(o.getSeedClass()); } catch(AttributeNotSetException ex) {}
		try { d.setApplicationName(o.getApplicationName()); } catch(AttributeNotSetException ex) {}
		try { d.setOSGiPluginId(o.getOSGiPluginId()); } catch(AttributeNotSetException ex) {}

		return d;
	}


	/**
	 * Adds seedClass and applicationName to the inherited map; both has-checks return true, so
	 * these keys are always present, possibly with null values.
	 */
	public Map getAllAttributes(Collection fetch)
	{
		Map m = super.getAllAttributes((Collection<?>) fetch);

		if ( hasSeedClass() )
		{
			String var = (String)(getSeedClass());;
			m.put("seedClass", var);
		}
		if ( hasApplicationName() )
		{
			String var = (String)(getApplicationName());;
			m.put("applicationName", var);
		}

		return m;
	}

	public String getSeedClass()
	{
		return seedClass;
	}

	public boolean hasSeedClass()
	{
		return true;
	}

	public void setSeedClass(String s)
	{
		seedClass = s;
	}

	public String getApplicationName()
	{
		return application;
	}

	public boolean hasApplicationName()
	{
		return true;
	}

	public void setApplicationName(String application)
	{
		this.application = application;
	}

	public String toString()
	{
		// Produces text like "[ Name : web1,Type : ApacheServer, OSGi Id: null]", printing null
		// for unset fields.
		return "[ Name : " + getName() + ",Type : " + getType() + ", OSGi Id: " + getOSGiPluginId() + "]";
	}

	// these methods are not supposed to be supported
	public Guid getGuid() throws AttributeNotSetException { return null; }
	public void setGuid(Guid guid) {}
	public boolean hasGuid() { return false; }

	public String getSourceToken() throws AttributeNotSetException { return null; }
	public void setSourceToken(String sourceToken) {}
	public boolean hasSourceToken() { return false; }

	public String getCreatedBy() throws AttributeNotSetException { return null; }
	/**
	 * Like the other stubs here, returns a fixed value, 0, and never throws despite the declared
	 * exception.
	 */
	public long getLastModifiedTime() throws AttributeNotSetException { return 0; }
	public String getLastModifiedBy() throws AttributeNotSetException { return null; }


	public Guid getCmdbSource() throws AttributeNotSetException { return null; }
	public void setCmdbSource(Guid guid) {}
	public boolean hasCmdbSource() { return false; }
}
