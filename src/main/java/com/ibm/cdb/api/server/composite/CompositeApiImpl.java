package com.ibm.cdb.api.server.composite;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.client.ApiException;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The composite API of the API server (DataWorker): a composite is read with its root and
 * members, stored through UpdateComposite and deleted through DeleteComposite, on the topology
 * manager of the caller's session.
 */
public class CompositeApiImpl implements CompositeApi {

	private static Logger LOG = LogFactory.getLogger(CompositeApiImpl.class);

	/** What a composite is read with beyond its own attributes. */
	private static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_Composite = FetchGroups.create(Composite.class, "guid", "root", "members");

	private TopologyManager tm_;

	public void setTopologyManager(TopologyManager tm) {
		tm_ = tm;
	}

	private TopologyManager topologyManager() throws ApiException {
		if (tm_ == null) throw new ApiException(ProxyApiLocalizedMessages.getString("CompositeApiImpl.E.1"));
		return tm_;
	}

	/**
	 * @return the composite as stored, with its root and members; one that has no guid yet is
	 * given back as it is
	 */
	public Composite find(Composite composite) throws ApiException {
		if (composite == null || !composite.hasGuid()) return composite;
		try {
			ModelObject mo = topologyManager().getObjectByGuid(composite.getGuid(), FetchGroup_Composite);
			return mo instanceof Composite ? (Composite) mo : composite;
		} catch (ApiException ex) {
			throw ex;
		} catch (Exception ex) {
			LOG.error(ex.toString(), ex);
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("CompositeApiImpl.E.2", new Object[] { ex }), ex);
		}
	}

	public String translateQuery(String query) throws ApiException {
		try {
			return CompositeQuery.getModifiedCompositeQuery(query);
		} catch (Exception ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	/**
	 * Deletes the composite and then its root.
	 */
	public boolean delete(Composite composite) throws ApiException {
		return new DeleteComposite(topologyManager()).delete(composite);
	}

	/**
	 * Stores the composite and its root.
	 * @return the composite's guid
	 */
	public Guid update(Composite composite) throws ApiException {
		Guid guid = new UpdateComposite(topologyManager()).update(composite);
		if (guid == null) throw new ApiException(ProxyApiLocalizedMessages.getString("CompositeApiImpl.E.3"));
		return guid;
	}

	/**
	 * @return true when both are composites of the same model class with the same root and the
	 * same members (by guid)
	 */
	public boolean compare(Composite expected, Composite actual) throws ApiException {
		if (expected == null || actual == null) return expected == actual;
		if (!InterfaceIntrospector.getModelObjectInterface(expected).equals(InterfaceIntrospector.getModelObjectInterface(actual))) return false;
		try {
			if (expected.hasRoot() != actual.hasRoot()) return false;
			if (expected.hasRoot() && !same(expected.getRoot(), actual.getRoot())) return false;
			return guids(expected).equals(guids(actual));
		} catch (AttributeNotSetException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	private static boolean same(ModelObject a, ModelObject b) throws AttributeNotSetException {
		if (a == null || b == null) return a == b;
		if (a.hasGuid() && b.hasGuid()) return a.getGuid().equals(b.getGuid());
		return a.equals(b);
	}

	private static Set<Object> guids(Composite composite) throws AttributeNotSetException {
		Set<Object> set = new HashSet<Object>();
		if (!composite.hasMembers() || composite.getMembers() == null) return set;
		ModelObject[] members = composite.getMembers();
		for (int i = 0; i < members.length; i++) {
			if (members[i] == null) continue;
			set.add(members[i].hasGuid() ? (Object) members[i].getGuid() : members[i]);
		}
		return set;
	}
}
