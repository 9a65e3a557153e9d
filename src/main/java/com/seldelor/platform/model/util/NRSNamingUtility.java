package com.seldelor.platform.model.util;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ibm.tivoli.namereconciliation.api.INrsApi;
import com.ibm.tivoli.namereconciliation.api.NrsApiFactory;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;

/**
 * The naming utility of the name reconciliation service (NRS): the Guids come from the naming
 * rules as in NamingUtility, then the service reconciles them over a connection of the
 * connection handler. It stores the Guids not yet known as aliases of the object's master, with
 * their names, and the master comes first in the result.
 */
public class NRSNamingUtility extends NamingUtility {

    /** The naming directory of the model's classes; the service records their full names. */
    public static final String NRS_NAMING_DIRECTORY = "com.seldelor.platform.model";

    private final NRSNamingUtilityConnectionHandler connections_;

    protected NRSNamingUtility(List<? extends ObjectClass> meta, String name, NamingUtilityDataSource dataSource,
            NRSNamingUtilityConnectionHandler connections) {
        super(meta, name, dataSource);
        connections_ = connections;
    }

    protected List order(ModelObject obj, Class model, Map<Guid, String> aliases, boolean own, long version) {
        if (null == connections_ || aliases.isEmpty())
            return new ArrayList(aliases.keySet());
        com.ibm.tivoli.namereconciliation.guid.Guid[] guids = new com.ibm.tivoli.namereconciliation.guid.Guid[aliases.size()];
        String[] names = new String[guids.length];
        List<Guid> result = new ArrayList<Guid>(aliases.keySet());
        Connection conn = connections_.getPooledConnection(version);
        boolean failed = true;
        try {
            int i = 0;
            for (Map.Entry<Guid, String> alias : aliases.entrySet()) {
                guids[i] = new com.ibm.tivoli.namereconciliation.guid.Guid(alias.getKey().getBytes());
                names[i++] = alias.getValue();
            }
            INrsApi nrs = NrsApiFactory.getApi();
            nrs.init(conn, null, null, null, null, NRS_NAMING_DIRECTORY, version, false);
            Guid master = new Guid(nrs.reconcile(null == model ? null : model.getName(), guids, names).getBytes());
            conn.commit();
            failed = false;
            result.remove(master);
            result.add(0, master);
            return result;
        } catch (Exception e) {
            try {
                if (null != conn)
                    conn.rollback();
            } catch (Exception rbex) {
                // the failure reported is the first one
            }
            throw new IllegalStateException("NRS naming of " + result + ": " + e, e);
        } finally {
            if (null != conn)
                connections_.returnConnection(conn, failed, version);
        }
    }
}
