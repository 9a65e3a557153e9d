package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
** SMSSiteBoundariesTest is a tester class used to create and manage SMSSiteBoundaries
** instances for testing.
**
**/
public class SMSSiteBoundariesTest extends JdoTestBase
{
	/**
	 * One instance per test case index is cached here so that repeated requests for the same index
	 * return the same object.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 ** Adds an SMSSiteBoundaries value to a running list of instances
	 ** for retrieval
	 **
	 ** @param testcaseIdx   - int identifier of test case number
	 ** @param smsSitBnd_ - SMSSiteBoundaries to add
	**/
	public static void addInstance(int testcaseIdx, SMSSiteBoundaries smsSitBnd_)
	{
		// A second add for the same index replaces the earlier entry, and nothing is registered
		// with JdoTestBase.
		instanceMap_.put(new Integer(testcaseIdx), smsSitBnd_ );
	};

	/**
	 ** Retrieves an SMSSiteBoundaries value from a running list of instances
	 **
	 ** @param testcaseIdx   - int identifier of test case number
	 ** @return        - SMSSiteBoundaries that was previously added
	**/
	public static Object getInstance(int testcaseIdx)
	{
		return instanceMap_.get(new Integer(testcaseIdx));
	};

   /**
    ** Creates a new SMSSiteBoundaries object
    **
    ** @param testcaseIdx   - int identifier of test case number
    ** @return        - SMSSiteBoundaries instance
   **/
   public static Object newInstance(int testcaseIdx)
   {
		Object smsSitBnd_ = getInstance(testcaseIdx);

		if (smsSitBnd_ == null)
		{
			smsSitBnd_ = (SMSSiteBoundaries)ModelFactory.newInstance(SMSSiteBoundaries.class);

			// The instance is cached before init runs, so SMSSiteServerTest can fetch this same
			// object while the boundaries are still being initialized.
			addInstance( testcaseIdx, (SMSSiteBoundaries)smsSitBnd_ );

			init((SMSSiteBoundaries)smsSitBnd_, testcaseIdx);
		}

      return smsSitBnd_;
   };

   /**
    ** clearInstanceMap clears the instance map of the previously created
    ** SMSSiteBoundaries from the tester class (via calls to related
    ** addInstance() methods)
   **/
   public void clearInstanceMap()
   {
		// Replaces the shared static map, even though this is an instance method.
		instanceMap_ = new HashMap(13);
   };

	/**
	 ** Initializes an SMSSiteBoundaries attributes based on the test case instance number
	 **
	 ** @param smsSitBnd_ - SMSSiteBoundaries to initialize
	 ** @param instanceIdx - int identifier of instance
	**/
	protected static void init(SMSSiteBoundaries smsSitBnd_, int instanceIdx)
	{
		// Exceptions are printed and swallowed, so a partly initialized instance stays cached.
		try
		{

			smsSitBnd_.setADSite("SMSSiteBoundaries-" + instanceIdx);

			smsSitBnd_.setIpRange("SMSSiteBoundaries-" + instanceIdx);

			smsSitBnd_.setType("SMSSiteBoundaries-" + instanceIdx);

			smsSitBnd_.setIpSubnets("SMSSiteBoundaries-" + instanceIdx);

			smsSitBnd_.setSMSSite((SMSSiteServer)SMSSiteServerTest.newInstance(instanceIdx));

			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(instanceIdx);
			smsSitBnd_.setRoles(_roles);

			smsSitBnd_.setManagedSystemName("SMSSiteBoundaries-" + instanceIdx);

			// Numeric attributes are the index plus a fixed negative offset; for example, index 1
			// gives -1793533303.
			smsSitBnd_.setBidiFlag(instanceIdx + -1793533304);

			smsSitBnd_.setDescription("SMSSiteBoundaries-" + instanceIdx);

			smsSitBnd_.setCmdbSource(null);

			smsSitBnd_.setGuid(null);

			smsSitBnd_.setCDMSource("SMSSiteBoundaries-" + instanceIdx);

			smsSitBnd_.setAdminState(instanceIdx + -1793533304);

			smsSitBnd_.setSourceToken("SMSSiteBoundaries-" + instanceIdx);

			smsSitBnd_.setContextIp("SMSSiteBoundaries-" + instanceIdx);

			smsSitBnd_.setLabel("SMSSiteBoundaries-" + instanceIdx);

			smsSitBnd_.setBidiFormat("SMSSiteBoundaries-" + instanceIdx);

		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}


}
