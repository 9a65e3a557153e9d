/*
 * Creates and caches MBExecutionGroup fixtures per integer seed for the persistence tests built on
 * JdoTestBase. newInstance serves a cached object when one exists. Otherwise it creates one with
 * ModelFactory, caches it, and fills it in init, which pulls a message flow, broker, policy set
 * bindings, policy sets, bar file, property entity, property and role from their fixture classes
 * with the same seed. Because each of those classes caches by seed as well, one seed yields a
 * single connected graph of shared objects. Unlike the configurable-service fixtures, this class
 * registers only in its own map.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBExecutionGroupTest extends JdoTestBase  {

	/**
	 * Static per-class cache from Integer seed to execution group, initial capacity 13, kept until
	 * clearInstanceMap replaces it.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int seed, MBExecutionGroup instance) {
		// Stores only in this class's map. No parent fixture registry is updated here.
		instanceMap_.put(new Integer(seed), instance);
	}

	public static Object getInstance(int seed) {
		return instanceMap_.get(new Integer(seed));
	}

	public static Object newInstance(int seed) {
		Object instance = getInstance(seed);
		if (instance == null) {
			instance = (MBExecutionGroup) ModelFactory.newInstance(MBExecutionGroup.class);
			// Caching happens before init so that any fixture reached through init that asks for
			// an execution group with this seed gets this object instead of triggering another
			// build.
			MBExecutionGroupTest.addInstance(seed, (MBExecutionGroup) instance);
			MBExecutionGroupTest.init( (MBExecutionGroup) instance, seed);
		}
		return instance;
	}

    public void clearInstanceMap() {
        // Discards all cached execution groups by installing a new map. Related fixtures stay
        // cached in their own classes.
        MBExecutionGroupTest.instanceMap_ = new HashMap(13);
    }

	protected static void init(MBExecutionGroup instance, int seed) {
			try {
					// Each to-many link is a one-element array holding the related fixture for the
					// same seed, so the set always has exactly one member.
					MBMessageFlow[] _messageFlows = new MBMessageFlow[1];
					_messageFlows[0] = ((MBMessageFlow)MBMessageFlowTest.newInstance(seed));
					instance.setMessageFlows(_messageFlows);
					MBBroker _broker = (MBBroker) MBBrokerTest.newInstance(seed);
					instance.setBroker(_broker);
			// String fields are "MBExecutionGroup-" plus the seed, e.g. "MBExecutionGroup-5" for
			// seed 5.
			instance.setUserTraceFilter("MBExecutionGroup-" + seed );
			instance.setBarFileNames("MBExecutionGroup-" + seed );
			instance.setName("MBExecutionGroup-" + seed );
					MBPolicySetBindingsConfigurableService[] _deployedPolicySetBindings = new MBPolicySetBindingsConfigurableService[1];
					_deployedPolicySetBindings[0] = ((MBPolicySetBindingsConfigurableService)MBPolicySetBindingsConfigurableServiceTest.newInstance(seed));
					instance.setDeployedPolicySetBindings(_deployedPolicySetBindings);
			// Every int field, including debugPort, traceLevel and isRunning, gets seed +
			// 1858082620 in int arithmetic. Seed 5 gives 1858082625. From seed 289401028 upward
			// the sum exceeds Integer.MAX_VALUE and wraps, e.g. to -2147483648 at exactly that
			// seed.
			instance.setDebugPort(seed + 1858082620 );
			instance.setMessageFlowDependencies("MBExecutionGroup-" + seed );
			instance.setActiveUserExitList("MBExecutionGroup-" + seed );
			instance.setNodeTypes("MBExecutionGroup-" + seed );
			instance.setTraceNodeLevel(seed + 1858082620 );
			instance.setInactiveUserExitList("MBExecutionGroup-" + seed );
					MBBarFile[] _barFile = new MBBarFile[1];
					_barFile[0] = ((MBBarFile)MBBarFileTest.newInstance(seed));
					instance.setBarFile(_barFile);
			// Boolean fields are fixed to true whatever the seed.
			instance.setIsDebugPortActive(true);
					MBPropertyEntity[] _propertyEntities = new MBPropertyEntity[1];
					_propertyEntities[0] = ((MBPropertyEntity)MBPropertyEntityTest.newInstance(seed));
					instance.setPropertyEntities(_propertyEntities);
					MBProperty[] _properties = new MBProperty[1];
					_properties[0] = ((MBProperty)MBPropertyTest.newInstance(seed));
					instance.setProperties(_properties);
			instance.setTraceFilter("MBExecutionGroup-" + seed );
			instance.setTraceLevel(seed + 1858082620 );
					MBPolicySetsConfigurableService[] _deployedPolicySets = new MBPolicySetsConfigurableService[1];
					_deployedPolicySets[0] = ((MBPolicySetsConfigurableService)MBPolicySetsConfigurableServiceTest.newInstance(seed));
					instance.setDeployedPolicySets(_deployedPolicySets);
			instance.setUserTraceLevel(seed + 1858082620 );
			instance.setIsPlaceholder(true);
					Role[] _roles = new Role[1];
					_roles[0] = ((Role)RoleTest.newInstance(seed));
					instance.setRoles(_roles);
			instance.setManagedSystemName("MBExecutionGroup-" + seed );
			instance.setOslcRegistrationTime(seed + 1858082620 );
			instance.setOslcChangeRegistrationTime(seed + 1858082620 );
			instance.setBidiFlag(seed + 1858082620 );
			instance.setDescription("MBExecutionGroup-" + seed );
			// Left null where the neighbouring fields are seeded.
			instance.setCmdbSource(null);
			instance.setGuid(null);
			instance.setCDMSource("MBExecutionGroup-" + seed );
			instance.setAdminState(seed + 1858082620 );
			instance.setSourceToken("MBExecutionGroup-" + seed );
			instance.setContextIp("MBExecutionGroup-" + seed );
			instance.setLabel("MBExecutionGroup-" + seed );
			instance.setBidiFormat("MBExecutionGroup-" + seed );
			instance.setLocationTag("MBExecutionGroup-" + seed );
			instance.setUuid("MBExecutionGroup-" + seed );
			instance.setIsRunning(seed + 1858082620 );
			instance.setLongDesc("MBExecutionGroup-" + seed );
} catch (Exception ex) {
ex.printStackTrace();
}
	}
}
