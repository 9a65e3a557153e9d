package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.PrivateKeyFile;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.app.CertificateFileTest;
import com.ibm.cdb.topomgr.test.topology.app.PrivateKeyFileTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * This class generates instances of WebSphereSSLSettings.
 *
 */
public class WebSphereSSLSettingsTest extends JdoTestBase
{
	/**
	 * Static cache of instances keyed by index, shared by every caller of newInstance.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 *
	 * Method for adding instances of WebSphereSSLSettings.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @param	WebSphereSSLSettings instance
	 */
	public static void addInstance (int index, WebSphereSSLSettings instance)
	{
		instanceMap_.put(new Integer(index), instance);
	}

	/**
	 *
	 * Method for getting instances of WebSphereSSLSettings by index.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @return	instance of WebSphereSSLSettings
	 * @see		#addInstance
	 */
	public static Object getInstance (int index)
	{
		return instanceMap_.get(new Integer(index));
	}

	/**
	 *
	 * Method for generation instances of WebSphereSSLSettings.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @return	instance of WebSphereSSLSettings
	 *
	 * @see		#init
	 */
	public static Object newInstance (int index)
	{
		Object obj = getInstance (index);
		if (obj == null)
		{
			obj = ModelFactory.newInstance(WebSphereSSLSettings.class);
			// Registered before init so that recursive generator calls for this index find the
			// object and stop.
			addInstance(index, (WebSphereSSLSettings)obj);
			init((WebSphereSSLSettings)obj, index);
		}
		return obj;
	}

	/**
	 *
	 * Method for clearing instances cache.
	 */

	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}

	/**
	 *
	 * Method for initialization of instances of WebSphereSSLSettings.
	 *
	 * @param	WebSphereSSLSettings obj - instance of class to be initialized
	 * @param	int index - number which defines attribute values of instance.
	 */
	protected static void init (WebSphereSSLSettings obj, int index)
	{
		try
		{
			obj.setClientAuthentication(true);
			obj.setSecurityLevel("WebSphereSSLSettings-"+index);
			// A parent is created only when none is set yet, which getParent reports by throwing
			// AttributeNotSetException.
			try
			{
				obj.getParent();
			}
			catch(AttributeNotSetException ex)
			{
			WebSphereGlobalSecuritySettings pObj = (WebSphereGlobalSecuritySettings)WebSphereGlobalSecuritySettingsTest.newInstance(index);
			obj.setParent(pObj);
			}
			obj.setTrustFileFormat("WebSphereSSLSettings-"+index);
			obj.setKeyFileFormat("WebSphereSSLSettings-"+index);
			obj.setEnableCryptoHardwareSupport(true);
			obj.setAlias("WebSphereSSLSettings-"+index);
			obj.setTrustFileName("WebSphereSSLSettings-"+index);
			obj.setDefault(true);
			obj.setClientKeyAlias("WebSphereSSLSettings-"+index);
			obj.setKeyFileName("WebSphereSSLSettings-"+index);
			obj.setServerKeyAlias("WebSphereSSLSettings-"+index);
			CertificateFile [] _revokeCaCertificateFiles = new CertificateFile[1];
			// CertificateFileTest caches by index, so the revoke list, the CA file, the
			// certificate file and the accept list all hold the same CertificateFile object.
			_revokeCaCertificateFiles[0] = (CertificateFile)CertificateFileTest.newInstance(index);
			obj.setRevokeCaCertificateFiles(_revokeCaCertificateFiles);
			// Numeric fields here subtract the offset, so the values are negative for small
			// indexes. For example index 0 gives -1481926802 and index 5 gives -1481926797. This
			// applies to the SSL port and the session timeout as well.
			obj.setSslPort(index-1481926802);
			obj.setCaCertificateFile((CertificateFile)CertificateFileTest.newInstance(index));
			obj.setSessionCacheTimeout(index-1481926802);
			obj.setCipherSuite("WebSphereSSLSettings-"+index);
			obj.setCertificateFile((CertificateFile)CertificateFileTest.newInstance(index));
			CertificateFile [] _acceptCaCertificateFiles = new CertificateFile[1];
			_acceptCaCertificateFiles[0] = (CertificateFile)CertificateFileTest.newInstance(index);
			obj.setAcceptCaCertificateFiles(_acceptCaCertificateFiles);
			obj.setSslEnabled(true);
			obj.setPrivateKeyFile((PrivateKeyFile)PrivateKeyFileTest.newInstance(index));
			obj.setIsPlaceholder(true);
			// The role comes from RoleTest's cache for the same index, so it is the same Role
			// object other generators receive for that index.
			Role [] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(index);
			obj.setRoles(_roles);
			obj.setManagedSystemName("WebSphereSSLSettings-"+index);
			obj.setOslcRegistrationTime(index-1481926802);
			obj.setOslcChangeRegistrationTime(index-1481926802);
			obj.setBidiFlag(index-1481926802);
			obj.setDescription("WebSphereSSLSettings-"+index);
			// The CMDB source and GUID are explicitly null instead of index-derived strings.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("WebSphereSSLSettings-"+index);
			obj.setAdminState(index-1481926802);
			obj.setSourceToken("WebSphereSSLSettings-"+index);
			obj.setContextIp("WebSphereSSLSettings-"+index);
			obj.setLabel("WebSphereSSLSettings-"+index);
			obj.setBidiFormat("WebSphereSSLSettings-"+index);
			obj.setLocationTag("WebSphereSSLSettings-"+index);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
} // end of WebSphereSSLSettingsTest class
