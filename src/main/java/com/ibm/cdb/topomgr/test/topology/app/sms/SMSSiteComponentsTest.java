package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
** SMSSiteComponentsTest is a tester class used to create and manage SMSSiteComponents
** instances for testing.
**
**/
public class SMSSiteComponentsTest extends JdoTestBase
{
	/**
	 * One instance per test case index is cached here so that repeated requests for the same index
	 * return the same object.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 ** Adds an SMSSiteComponents value to a running list of instances
	 ** for retrieval
	 **
	 ** @param testcaseIdx   - int identifier of test case number
	 ** @param smsSitComp_ - SMSSiteComponents to add
	**/
	public static void addInstance(int testcaseIdx, SMSSiteComponents smsSitComp_)
	{
		// A second add for the same index replaces the earlier entry, and nothing is registered
		// with JdoTestBase.
		instanceMap_.put(new Integer(testcaseIdx), smsSitComp_ );
	};

	/**
	 ** Retrieves an SMSSiteComponents value from a running list of instances
	 **
	 ** @param testcaseIdx   - int identifier of test case number
	 ** @return        - SMSSiteComponents that was previously added
	**/
	public static Object getInstance(int testcaseIdx)
	{
		return instanceMap_.get(new Integer(testcaseIdx));
	};

   /**
    ** Creates a new SMSSiteComponents object
    **
    ** @param testcaseIdx   - int identifier of test case number
    ** @return        - SMSSiteComponents instance
   **/
   public static Object newInstance(int testcaseIdx)
   {
		Object smsSitComp_ = getInstance(testcaseIdx);

		if (smsSitComp_ == null)
		{
			smsSitComp_ = (SMSSiteComponents)ModelFactory.newInstance(SMSSiteComponents.class);

			// The instance is cached before init runs, so that the site server built during init
			// can look up this same object instead of creating a new one.
			addInstance( testcaseIdx, (SMSSiteComponents)smsSitComp_ );

			init((SMSSiteComponents)smsSitComp_, testcaseIdx);
		}

      return smsSitComp_;
   };

   /**
    ** clearInstanceMap clears the instance map of the previously created
    ** SMSSiteComponents from the tester class (via calls to related
    ** addInstance() methods)
   **/
   public void clearInstanceMap()
   {
		// Replaces the shared static map, even though this is an instance method.
		instanceMap_ = new HashMap(13);
   };

	/**
	 ** Initializes an SMSSiteComponents attributes based on the test case instance number
	 **
	 ** @param smsSitComp_ - SMSSiteComponents to initialize
	 ** @param instanceIdx - int identifier of instance
	**/
	protected static void init(SMSSiteComponents smsSitComp_, int instanceIdx)
	{
		// Exceptions are printed and swallowed, so a partly initialized instance stays cached.
		try
		{

			// Every numeric attribute, including the time fields, is the index plus the same
			// offset; for example, index 1 gives -946075817.
			smsSitComp_.setNumErrors(instanceIdx + -946075818);

			smsSitComp_.setType(instanceIdx + -946075818);

			// The site server for this index holds this same components object, so the two refer
			// to each other.
			smsSitComp_.setSMSSite((SMSSiteServer)SMSSiteServerTest.newInstance(instanceIdx));

			smsSitComp_.setNumWarnings(instanceIdx + -946075818);

			smsSitComp_.setState(instanceIdx + -946075818);

			smsSitComp_.setStatus(instanceIdx + -946075818);

			smsSitComp_.setLastContacted(instanceIdx + -946075818);

			smsSitComp_.setComponentName("SMSSiteComponents-" + instanceIdx);

			smsSitComp_.setLastStarted(instanceIdx + -946075818);

			smsSitComp_.setNumInfos(instanceIdx + -946075818);

			smsSitComp_.setNextScheduledTime(instanceIdx + -946075818);

			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(instanceIdx);
			smsSitComp_.setRoles(_roles);

			smsSitComp_.setManagedSystemName("SMSSiteComponents-" + instanceIdx);

			smsSitComp_.setBidiFlag(instanceIdx + -946075818);

			smsSitComp_.setDescription("SMSSiteComponents-" + instanceIdx);

			smsSitComp_.setCmdbSource(null);

			smsSitComp_.setGuid(null);

			smsSitComp_.setCDMSource("SMSSiteComponents-" + instanceIdx);

			smsSitComp_.setAdminState(instanceIdx + -946075818);

			smsSitComp_.setSourceToken("SMSSiteComponents-" + instanceIdx);

			smsSitComp_.setContextIp("SMSSiteComponents-" + instanceIdx);

			smsSitComp_.setLabel("SMSSiteComponents-" + instanceIdx);

			smsSitComp_.setBidiFormat("SMSSiteComponents-" + instanceIdx);

		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}


}
