/*
 * Builds and caches fully populated CitrixUser model objects for tests, one per integer index.
 * newInstance looks the index up in a static map and, on a miss, creates the object through
 * ModelFactory, stores it, and only then fills it in with init. Every value init sets comes from
 * the same index: strings are "CitrixUser-" plus the index, and numbers are a fixed base plus the
 * index. Related objects (authority, applications, purposes, contact purposes, roles,
 * organizational entities) come from the matching test classes' newInstance with that same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.topology.admin.ContactPurpose;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Purpose;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.admin.ContactPurposeTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.PurposeTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class CitrixUserTest extends JdoTestBase
{
	/**
	 * Static and shared by every caller in the JVM, keyed by the boxed index; an index maps to at
	 * most one CitrixUser until the map is replaced.
	 */
	private static Map instanceMap_ = new HashMap( 13 );

	public static void addInstance( int i, CitrixUser instance )
	{
		instanceMap_.put( new Integer( i ), instance );
	}

	public static Object getInstance( int i )
	{
		return instanceMap_.get( new Integer( i ) );
	}

	/**
	 * Returns the cached object for i when there is one, so repeated calls with the same index
	 * give the same instance; otherwise builds, registers and initializes a new one.
	 */
	public static Object newInstance( int i )
	{
		Object obj = getInstance( i );

		if ( obj == null )
		{
			obj = ModelFactory.newInstance(
					com.seldelor.platform.model.topology.app.citrix.CitrixUser.class );
			// Registering before init means that if any nested newInstance call reaches this class
			// again with the same i, it gets this partly initialized object instead of building
			// another.
			addInstance( i, ( CitrixUser )obj );
			init( ( CitrixUser )obj, i );
		}

		return obj;
	}

	/**
	 * Replaces the static map instead of clearing it, so every later newInstance call rebuilds
	 * objects, while objects already handed out stay as they are; although this is an instance
	 * method, it affects all users of the class.
	 */
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap( 13 );		
	}
	
	/**
	 * Fills every attribute from i alone, so two calls with equal indexes produce equal data; obj
	 * must already be in the cache when dependencies are requested.
	 */
	protected static void init( CitrixUser obj, int i )
	{
		try
		{
			// Dependencies use the same index, so user 2 links to authority 2 and application 2.
			obj.setAccountAuthority( (CitrixAccountAuthority) CitrixAccountAuthorityTest
					.newInstance( i ) );

			CitrixApplication[] applications = new CitrixApplication[1];
			applications[0] = (CitrixApplication) CitrixApplicationTest.newInstance( i );
			obj.setApplications( applications );

			// For i = 3 this is 432609313; the int addition wraps to a negative value once i
			// exceeds 1714874337.
			obj.setAccountType( 432609310 + i );
			// For i = 3 every string attribute below reads "CitrixUser-3".
			obj.setAccountName( "CitrixUser-" + i );
			obj.setShortName( "CitrixUser-" + i );
			obj.setNAICSCode( "CitrixUser-" + i );
			obj.setEmail( "CitrixUser-" + i );
			obj.setMobilePhone( "CitrixUser-" + i );
			obj.setISICCode( "CitrixUser-" + i );

			ContactPurpose[] contactpurposeOwner = new ContactPurpose[1];
			contactpurposeOwner[0] = (ContactPurpose) ContactPurposeTest.newInstance( i );
			obj.setContactpurposeOwner( contactpurposeOwner );

			obj.setEntityName( "CitrixUser-" + i );
			obj.setNAPCSCode( "CitrixUser-" + i );
			obj.setBusinessCategory( "CitrixUser-" + i );

			Purpose[] ownedPurpose = new Purpose[1];
			ownedPurpose[0] = (Purpose) PurposeTest.newInstance( i );
			obj.setOwnedPurpose( ownedPurpose );

			// Filled from PurposeTest.newInstance with the same index as ownedPurpose above.
			Purpose[] supportedPurpose = new Purpose[1];
			supportedPurpose[0] = (Purpose) PurposeTest.newInstance( i );
			obj.setSupportedPurpose( supportedPurpose );

			ContactPurpose[] supportingContactPurpose = new ContactPurpose[1];
			supportingContactPurpose[0] = (ContactPurpose) ContactPurposeTest.newInstance( i );
			obj.setSupportingContactPurpose( supportingContactPurpose );

			obj.setFax( "CitrixUser-" + i );
			obj.setSICCode( "CitrixUser-" + i );
			obj.setManagingEntity( (OrganizationalEntity) OrganizationalEntityTest
					.newInstance( i ) );
			obj.setNote( "CitrixUser-" + i );
			obj.setWorkPhone( "CitrixUser-" + i );
			obj.setDUNSNumber( "CitrixUser-" + i );
			obj.setURL( "CitrixUser-" + i );
			obj.setName( "CitrixUser-" + i );
			obj.setTitle( "CitrixUser-" + i );

			ContactPurpose[] assignedContactpurpose = new ContactPurpose[1];
			assignedContactpurpose[0] = (ContactPurpose) ContactPurposeTest.newInstance( i );
			obj.setAssignedContactpurpose( assignedContactpurpose );

			obj.setType( 432609310 + i );
			obj.setGlobalName( "CitrixUser-" + i );
			obj.setCAGECode( "CitrixUser-" + i );
			obj.setManager( (OrganizationalEntity) OrganizationalEntityTest.newInstance( i ) );

			Role[] assignedRoles = new Role[1];
			assignedRoles[0] = (Role) RoleTest.newInstance( i );
			obj.setAssignedRoles( assignedRoles );

			Role[] roles = new Role[1];
			roles[0] = (Role) RoleTest.newInstance( i );
			obj.setRoles( roles );

			obj.setManagedSystemName( "CitrixUser-" + i );
			obj.setBidiFlag( 432609310 + i );
			obj.setDescription( "CitrixUser-" + i );
			// Left null on purpose, unlike every other attribute, which gets an index-derived
			// value.
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "CitrixUser-" + i );
			obj.setAdminState( 432609310 + i );
			obj.setSourceToken( "CitrixUser-" + i );
			obj.setContextIp( "CitrixUser-" + i );
			obj.setLabel( "CitrixUser-" + i );
			obj.setBidiFormat( "CitrixUser-" + i );
			
		}
		catch ( Exception e )
		{
			// Any failure is only printed; the object stays cached with just the setters that ran
			// before the exception applied.
			e.printStackTrace();
		}
	}
}
