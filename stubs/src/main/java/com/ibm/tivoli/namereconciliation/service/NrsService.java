/*
 * Implements the alias service with plain JDBC on the connection passed to init, which must be
 * called first because every method that touches the tables uses it. init keeps only the
 * connection, the commit flag and the alias table name (aliases, or aliases_ plus the version in
 * base 25, so version 30 gives aliases_15); it ignores url, user, password, schema and the naming
 * directory. The duplicates table is the same for every version. reconcile reads each alias's
 * master, inserts the aliases that have none under the chosen master, and records each differing
 * master as a duplicate unless that pair is already stored. Only reconcile and delete commit, and
 * only when init asked for it.
 */
package com.ibm.tivoli.namereconciliation.service;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.ibm.tivoli.namereconciliation.api.INrsApi;
import com.ibm.tivoli.namereconciliation.api.NrsDuplicateInfo;
import com.ibm.tivoli.namereconciliation.guid.Guid;
import com.ibm.tivoli.namereconciliation.guid.GuidFormatException;

// Stand-in for the name reconciliation library (com.ibm.tivoli.namereconciliation; not served by
// any registry): the service behind INrsApi, over the caller's JDBC connection. Tables (guids as
// 16 bytes): aliases (al_guid, al_master_guid, al_cls_type, al_alias_nm, al_create_ts), for an
// archived version aliases_<version in base 25>, and duplicates (du_old_guid, du_new_guid,
// du_create_ts, du_cls_type). Class types are class names; isParent loads them from the class
// path instead of reading the naming directory.
public class NrsService implements INrsApi {

    private Connection connection_;
    private String aliases_ = "aliases";
    private boolean commit_;

    public static Timestamp convertUtilDateToSqlTimestamp(Date date) {
        return date == null ? null : new Timestamp(date.getTime());
    }

    public void init(Connection connection, String url, String user, String password, String schema,
            String namingDirectory, long version, boolean commit) throws SQLException {
        if (connection == null)
            throw new SQLException("no connection for the name reconciliation service");
        connection_ = connection;
        aliases_ = 0 == version ? "aliases" : "aliases_" + Long.toString(version, 25);
        commit_ = commit;
    }

    public void init(Connection connection, String url, String user, String password, String schema,
            String namingDirectory) throws SQLException {
        init(connection, url, user, password, schema, namingDirectory, 0L, false);
    }

    public Guid reconcile(String classType, Guid[] aliases, String[] names) throws SQLException {
        Guid[] masters = new Guid[aliases.length];
        Guid master = null;
        for (int i = 0; i < aliases.length; i++) {
            masters[i] = getMaster(aliases[i]);
            if (master == null)
                master = masters[i];
        }
        if (master == null)
            master = aliases[0];
        Timestamp now = new Timestamp(System.currentTimeMillis());
        Set<Guid> done = new HashSet<Guid>();
        PreparedStatement insert = connection_.prepareStatement("INSERT INTO " + aliases_
                + " (al_guid, al_master_guid, al_cls_type, al_alias_nm, al_create_ts) VALUES (?, ?, ?, ?, ?)");
        try {
            for (int i = 0; i < aliases.length; i++) {
                if (!done.add(aliases[i]))
                    continue;
                if (masters[i] == null) {
                    insert.setBytes(1, aliases[i].getBytes());
                    insert.setBytes(2, master.getBytes());
                    insert.setString(3, classType);
                    insert.setString(4, names == null ? null : names[i]);
                    insert.setTimestamp(5, now);
                    insert.executeUpdate();
                } else if (!masters[i].equals(master) && done.add(masters[i])) {
                    addDuplicate(masters[i], master, classType, now);
                }
            }
        } finally {
            insert.close();
        }
        if (commit_)
            connection_.commit();
        return master;
    }

    private void addDuplicate(Guid oldMaster, Guid newMaster, String classType, Timestamp now) throws SQLException {
        PreparedStatement stmt = connection_.prepareStatement(
                "SELECT 1 FROM duplicates WHERE du_old_guid = ? AND du_new_guid = ?");
        try {
            stmt.setBytes(1, oldMaster.getBytes());
            stmt.setBytes(2, newMaster.getBytes());
            ResultSet rs = stmt.executeQuery();
            boolean known = rs.next();
            rs.close();
            if (known)
                return;
        } finally {
            stmt.close();
        }
        stmt = connection_.prepareStatement(
                "INSERT INTO duplicates (du_old_guid, du_new_guid, du_create_ts, du_cls_type) VALUES (?, ?, ?, ?)");
        try {
            stmt.setBytes(1, oldMaster.getBytes());
            stmt.setBytes(2, newMaster.getBytes());
            stmt.setTimestamp(3, now);
            stmt.setString(4, classType);
            stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }

    public Guid getMaster(Guid alias) throws SQLException {
        List<Guid> masters = select("SELECT al_master_guid FROM " + aliases_ + " WHERE al_guid = ?", alias);
        return masters.isEmpty() ? null : masters.get(0);
    }

    public Guid[] getAliases(String guid) throws SQLException {
        Guid master;
        try {
            master = new Guid(guid);
        } catch (GuidFormatException e) {
            throw new SQLException(e.getMessage());
        }
        Guid known = getMaster(master);
        if (known != null)
            master = known;
        List<Guid> aliases = select("SELECT al_guid FROM " + aliases_ + " WHERE al_master_guid = ?", master);
        return aliases.toArray(new Guid[aliases.size()]);
    }

    public NrsDuplicateInfo[] getDuplicates(String classType, Date since) throws SQLException {
        StringBuilder sql = new StringBuilder("SELECT du_old_guid, du_new_guid FROM duplicates WHERE 1 = 1");
        if (classType != null)
            sql.append(" AND du_cls_type = ?");
        if (since != null)
            sql.append(" AND du_create_ts > ?");
        PreparedStatement stmt = connection_.prepareStatement(sql.append(" ORDER BY du_create_ts").toString());
        try {
            int index = 0;
            if (classType != null)
                stmt.setString(++index, classType);
            if (since != null)
                stmt.setTimestamp(++index, convertUtilDateToSqlTimestamp(since));
            ResultSet rs = stmt.executeQuery();
            List<NrsDuplicateInfo> dups = new ArrayList<NrsDuplicateInfo>();
            while (rs.next())
                dups.add(new NrsDuplicateInfo(guid(rs.getBytes(1)), guid(rs.getBytes(2))));
            rs.close();
            return dups.toArray(new NrsDuplicateInfo[dups.size()]);
        } finally {
            stmt.close();
        }
    }

    public void delete(Guid guid) throws SQLException {
        PreparedStatement stmt = connection_.prepareStatement(
                "DELETE FROM " + aliases_ + " WHERE al_master_guid = ? OR al_guid = ?");
        try {
            stmt.setBytes(1, guid.getBytes());
            stmt.setBytes(2, guid.getBytes());
            stmt.executeUpdate();
        } finally {
            stmt.close();
        }
        if (commit_)
            connection_.commit();
    }

    public boolean isParent(String parentType, String childType) {
        if (parentType == null || childType == null)
            return false;
        if (parentType.equals(childType))
            return true;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null)
                loader = NrsService.class.getClassLoader();
            return Class.forName(parentType, false, loader).isAssignableFrom(Class.forName(childType, false, loader));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private List<Guid> select(String sql, Guid guid) throws SQLException {
        PreparedStatement stmt = connection_.prepareStatement(sql);
        try {
            stmt.setBytes(1, guid.getBytes());
            ResultSet rs = stmt.executeQuery();
            List<Guid> guids = new ArrayList<Guid>();
            while (rs.next())
                guids.add(guid(rs.getBytes(1)));
            rs.close();
            return guids;
        } finally {
            stmt.close();
        }
    }

    private static Guid guid(byte[] bytes) throws SQLException {
        try {
            return new Guid(bytes);
        } catch (GuidFormatException e) {
            throw new SQLException(e.getMessage());
        }
    }
}
