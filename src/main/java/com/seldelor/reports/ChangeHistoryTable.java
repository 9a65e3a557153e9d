package com.seldelor.reports;

import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.ObjectUpdateEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.data.ChangeHistoryImpl;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The change history of the topology manager: CHANGE_HISTORY_TABLE, one row per change event that
 * the topology manager sends its listeners after a commit (BaseJdo puts them into the action's audit
 * log: an object created, an attribute of a stored object modified, an object removed), and the
 * queries of the change reports over it. WHAT_CHANGED holds the kind of change as ChangeHistoryImpl
 * reads it (0 created, 1 deleted, 2 updated); WHEN_CHANGED and PERSIST_TIME the time the change was
 * recorded (ms).
 */
public class ChangeHistoryTable implements TopologyManagerEventListener
{
    private static final Logger log_ = LogFactory.getLogger(ChangeHistoryTable.class);

    public static final int CREATED = 0;
    public static final int DELETED = 1;
    public static final int UPDATED = 2;

    /** the time column of the plain change history and of the ByPersistTime reports */
    public static final String WHEN_CHANGED = "WHEN_CHANGED";
    public static final String PERSIST_TIME = "PERSIST_TIME";

    private static final int VALUE_LENGTH = 4000;

    private static final String CREATE = "CREATE TABLE IF NOT EXISTS CHANGE_HISTORY_TABLE (ID bigserial NOT NULL, "
            + "OBJECT_ID varchar(256) NOT NULL, OBJECT_NAME varchar(256) NULL, CLASS_NAME varchar(256) NULL, "
            + "OBJECT_TYPE varchar(256) NULL, WHAT_CHANGED int4 NOT NULL, ACTUAL_CHANGE_TYPE int4 NOT NULL, "
            + "ATTRIBUTE_NAME varchar(256) NULL, OLD_VALUE varchar(" + VALUE_LENGTH + ") NULL, NEW_VALUE varchar("
            + VALUE_LENGTH + ") NULL, WHEN_CHANGED int8 NOT NULL, PERSIST_TIME int8 NOT NULL, "
            + "DISCOVERY_RUN_ID int8 NOT NULL DEFAULT 0, TYPE_OF_EVENT int4 NOT NULL DEFAULT 0, "
            + "HANDLED_BY_STATE_MANAGER int4 NOT NULL DEFAULT 0, CMDBSOURCE_X varchar(256) NULL, "
            + "UPDATED_BY varchar(256) NULL, PRIMARY KEY (ID))";

    /** the other change tables the clear of the change history empties (DeleteChangeHistoryRunnerMySQL) */
    private static final String[] CREATE_OTHERS = { "CREATE TABLE IF NOT EXISTS CHANGE_CAUSE_TABLE (CAUSE_ID int8 NULL)",
            "CREATE TABLE IF NOT EXISTS CHANGE_SERVER_STATUS (ID bigserial NOT NULL, PRIMARY KEY (ID))",
            "CREATE TABLE IF NOT EXISTS CHANGE_RELN_TABLE (ID bigserial NOT NULL, PRIMARY KEY (ID))" };

    private static final String INSERT = "INSERT INTO CHANGE_HISTORY_TABLE (OBJECT_ID, OBJECT_NAME, CLASS_NAME, OBJECT_TYPE, "
            + "WHAT_CHANGED, ACTUAL_CHANGE_TYPE, ATTRIBUTE_NAME, OLD_VALUE, NEW_VALUE, WHEN_CHANGED, PERSIST_TIME, "
            + "DISCOVERY_RUN_ID, UPDATED_BY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String COLUMNS = "ID, OBJECT_ID, OBJECT_NAME, CLASS_NAME, OBJECT_TYPE, WHAT_CHANGED, "
            + "ATTRIBUTE_NAME, OLD_VALUE, NEW_VALUE, WHEN_CHANGED";

    /**
     * Makes the tables on the topology manager's database when they are not there.
     */
    public ChangeHistoryTable() throws SQLException
    {
        Connection c = JdbcConnectionFactory.getConnection();
        boolean failed = true;
        try
        {
            Statement s = c.createStatement();
            try
            {
                s.execute(CREATE);
                for (String create : CREATE_OTHERS)
                    s.execute(create);
            }
            finally
            {
                s.close();
            }
            commit(c);
            failed = false;
        }
        finally
        {
            JdbcConnectionFactory.returnConnection(c, failed);
        }
    }

    public void onObjectCreated(ObjectCreatedEvent e)
    {
        record(e, CREATED, null, null, null);
    }

    public void onObjectModified(ObjectModifiedEvent e)
    {
        record(e, UPDATED, e.getAttrName(), e.getOldVal(), e.getNewVal());
    }

    public void onObjectRemoved(ObjectRemovedEvent e)
    {
        record(e, DELETED, null, null, null);
    }

    /**
     * Writes the event's row; a failure is logged, the store that fired the event has committed.
     */
    private void record(ObjectUpdateEvent e, int what, String attribute, Object oldValue, Object newValue)
    {
        if (e.getObjectGuid() == null)
            return;
        long now = System.currentTimeMillis();
        Connection c = null;
        boolean failed = true;
        try
        {
            c = JdbcConnectionFactory.getConnection();
            PreparedStatement s = c.prepareStatement(INSERT);
            try
            {
                s.setString(1, e.getObjectGuid().toString());
                s.setString(2, cut(e.getObjectName(), 256));
                s.setString(3, e.getClassName());
                s.setString(4, e.getObjectType());
                s.setInt(5, what);
                s.setInt(6, what);
                s.setString(7, attribute);
                s.setString(8, cut(value(oldValue), VALUE_LENGTH));
                s.setString(9, cut(value(newValue), VALUE_LENGTH));
                s.setLong(10, now);
                s.setLong(11, now);
                s.setLong(12, e.getRunId());
                s.setString(13, cut(e.getUpdatedBy(), 256));
                s.executeUpdate();
            }
            finally
            {
                s.close();
            }
            commit(c);
            failed = false;
        }
        catch (Exception ex)
        {
            log_.error("recording the change of " + e.getObjectGuid(), ex);
        }
        finally
        {
            if (c != null)
                JdbcConnectionFactory.returnConnection(c, failed);
        }
    }

    /**
     * Ends the work on a pooled connection, whose commit mode the pool's other users rely on: it
     * stays as the pool gave it.
     */
    private static void commit(Connection c) throws SQLException
    {
        if (!c.getAutoCommit())
            c.commit();
    }

    /** an object as its guid (ChangeHistoryImpl reads a guid value back as one), else its text */
    private static String value(Object v)
    {
        if (v == null)
            return null;
        if (v instanceof ModelObject)
        {
            try
            {
                return ((ModelObject) v).getGuid().toString();
            }
            catch (Exception ex)
            {
                return String.valueOf(v);
            }
        }
        if (v instanceof Object[])
        {
            StringBuilder b = new StringBuilder();
            for (Object o : (Object[]) v)
                b.append(b.length() > 0 ? "," : "").append(value(o));
            return b.toString();
        }
        return String.valueOf(v);
    }

    private static String cut(String s, int length)
    {
        return s == null || s.length() <= length ? s : s.substring(0, length);
    }

    /**
     * A selection of changes: time column and window [start, end], and optionally the classes, the
     * objects and the kind of change; rows ordered by time (and id).
     */
    public static class Query
    {
        private final StringBuilder where = new StringBuilder();
        private final List<Object> params = new ArrayList<Object>();
        private final String timeColumn;

        public Query(String timeColumn, long start, long end)
        {
            this.timeColumn = timeColumn;
            where.append(timeColumn).append(" >= ? AND ").append(timeColumn).append(" <= ?");
            params.add(start);
            params.add(end);
        }

        /** only the changes of these classes (names of model interfaces); none or null: all */
        public Query classes(Collection<?> classNames)
        {
            return in("CLASS_NAME", classNames);
        }

        /** only the changes of these objects; null: all */
        public Query objects(Guid[] guids)
        {
            if (guids == null)
                return this;
            List<String> ids = new ArrayList<String>();
            for (Guid g : guids)
                if (g != null)
                    ids.add(g.toString());
            if (ids.isEmpty())
            {
                where.append(" AND 1 = 0");
                return this;
            }
            return in("OBJECT_ID", ids);
        }

        /** only this kind of change (CREATED, DELETED, UPDATED); negative: all */
        public Query what(int what)
        {
            if (what >= 0)
            {
                where.append(" AND WHAT_CHANGED = ?");
                params.add(what);
            }
            return this;
        }

        private Query in(String column, Collection<?> values)
        {
            if (values == null || values.isEmpty())
                return this;
            where.append(" AND ").append(column).append(" IN (");
            int i = 0;
            for (Object v : values)
            {
                where.append(i++ > 0 ? ", ?" : "?");
                params.add(String.valueOf(v));
            }
            where.append(')');
            return this;
        }

        /**
         * @param max at most this many rows; 0 or less: all
         * @param descending the latest first
         */
        public List<ChangeHistory> list(int max, boolean descending) throws RemoteException
        {
            String dir = descending ? " DESC" : " ASC";
            String sql = "SELECT " + COLUMNS + " FROM CHANGE_HISTORY_TABLE WHERE " + where + " ORDER BY " + timeColumn
                    + dir + ", ID" + dir + (max > 0 ? " LIMIT " + max : "");
            final List<ChangeHistory> rows = new ArrayList<ChangeHistory>();
            run(sql, new Rows()
            {
                public void row(ResultSet r) throws Exception
                {
                    rows.add(new ChangeHistoryImpl(r.getString(3), r.getInt(6), r.getLong(10), r.getString(4),
                            r.getString(7), r.getString(8), r.getString(9), new Guid(r.getString(2)), r.getLong(1), null,
                            null, r.getString(5)));
                }
            });
            return rows;
        }

        public int count() throws RemoteException
        {
            final int[] n = new int[1];
            run("SELECT COUNT(*) FROM CHANGE_HISTORY_TABLE WHERE " + where, new Rows()
            {
                public void row(ResultSet r) throws Exception
                {
                    n[0] = r.getInt(1);
                }
            });
            return n[0];
        }

        /** the distinct values of a column (CLASS_NAME, OBJECT_ID) among the selected changes */
        public List<String> distinct(String column) throws RemoteException
        {
            final List<String> values = new ArrayList<String>();
            run("SELECT DISTINCT " + column + " FROM CHANGE_HISTORY_TABLE WHERE " + where + " ORDER BY " + column,
                    new Rows()
                    {
                        public void row(ResultSet r) throws Exception
                        {
                            values.add(r.getString(1));
                        }
                    });
            return values;
        }

        private void run(String sql, Rows rows) throws RemoteException
        {
            Connection c = null;
            boolean failed = true;
            try
            {
                c = JdbcConnectionFactory.getConnection();
                PreparedStatement s = c.prepareStatement(sql);
                try
                {
                    for (int i = 0; i < params.size(); i++)
                        s.setObject(i + 1, params.get(i));
                    ResultSet r = s.executeQuery();
                    while (r.next())
                        rows.row(r);
                    r.close();
                }
                finally
                {
                    s.close();
                }
                commit(c);
                failed = false;
            }
            catch (Exception ex)
            {
                throw new RemoteException("Reading the change history failed", ex);
            }
            finally
            {
                if (c != null)
                    JdbcConnectionFactory.returnConnection(c, failed);
            }
        }
    }

    private interface Rows
    {
        void row(ResultSet r) throws Exception;
    }
}
