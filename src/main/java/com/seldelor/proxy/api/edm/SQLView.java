/*
 * Runs a configured SQL query on an external database and returns its rows as an SQLResultSet.
 * executeQuery generates the WHERE clause through the filter's genString, which calls back into
 * VarToString, OpToString and LitToString. LitToString collects each value in params_, and the
 * values are bound in order to the "?" placeholders of a prepared statement. One connection,
 * opened on demand, serves all queries until close. executeQuery, getConnection and close are
 * synchronized because conn_ and params_ are shared by all callers.
 */
package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A view of the rows of a SQL query on an external database (SQLAdapter): the configured query
 * as it is, or, with a filter, the rows of that query the filter selects
 * (SELECT * FROM (query) WHERE ...; the filter's values go in as parameters).
 */
class SQLView extends AbstractView
{
    private static final Logger log_ = LogFactory.getLogger(SQLView.class);

    private final String connString_;
    private final String user_;
    private final String password_;
    private final String sql_;
    private final String srcName_;
    /**
     * Transient: after deserialization it is null and is reopened on demand.
     */
    private transient Connection conn_;

    /** the values of the filter being generated, in order */
    private transient List params_;

    SQLView(String name, SQLAdapter adapter, String connString, String user, String password, String sql,
        String srcName)
    {
        // The view's name also serves as its root, with depth 1 and no filter or attribute list of
        // its own.
        super(name, adapter, name, 1, null, null);
        connString_ = connString;
        user_ = user;
        password_ = password;
        sql_ = sql;
        srcName_ = srcName;
    }

    public String getDataSourceName()
    {
        return srcName_;
    }

    /** The connection to the database, opened on first use. */
    synchronized Connection getConnection() throws EDMException
    {
        try
        {
            // A connection closed outside this class is replaced by a new one.
            if (conn_ == null || conn_.isClosed())
            {
                log_.debug("Connecting to " + srcName_ + " as " + user_);
                conn_ = DriverManager.getConnection(connString_, user_, password_);
            }
            return conn_;
        }
        catch (SQLException ex)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("SQLAdapter.E.0",
                new Object[] {connString_, ex}), ex);
        }
    }

    public synchronized DataResultSet executeQuery(QueryFilter pred) throws EDMException, RemoteException
    {
        QueryFilter all = combine(pred);
        params_ = new ArrayList();
        String sql = sql_;
        if (all != null)
            sql = "SELECT * FROM (" + sql_ + ") edm_view WHERE " + all.genString(null, this);
        log_.debug("executeQuery on " + srcName_ + ": " + sql + " " + params_);
        try
        {
            // A scroll-insensitive, read-only statement lets SQLResultSet move back and to any
            // row. The statement stays open because the SQLResultSet closes it.
            PreparedStatement stmt = getConnection().prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            // Values were collected in the order their placeholders were generated, which is also
            // JDBC's 1-based parameter order.
            for (int i = 0; i < params_.size(); i++)
                stmt.setObject(i + 1, params_.get(i));
            return new SQLResultSet(stmt, stmt.executeQuery());
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
        finally
        {
            params_ = null;
        }
    }

    public String VarToString(QueryContext qc, String var, String className)
    {
        // Column names go into the SQL as written.
        return var;
    }

    /** A value: a parameter of the statement. */
    public String LitToString(String lit) throws EDMException, RemoteException
    {
        Object value = lit;
        // A literal marked with STRING_PREFIX is bound as the text after the prefix. Anything else
        // is bound as a number if BigDecimal parses it ("42", "4.5e2") and as text otherwise. A
        // null literal is bound as null.
        if (lit != null && lit.startsWith(QueryLiteral.STRING_PREFIX))
        {
            value = lit.substring(QueryLiteral.STRING_PREFIX.length());
        }
        else if (lit != null)
        {
            try
            {
                value = new BigDecimal(lit);
            }
            catch (NumberFormatException ex)
            {
                // a string
            }
        }
        params_.add(value);
        return "?";
    }

    /** Makes the last value a LIKE pattern. */
    private void likeLast(String before, String after)
    {
        // Acts on the last value collected, which is the right operand that OpToString generated
        // just before.
        int last = params_.size() - 1;
        if (last < 0)
            return;
        String v = String.valueOf(params_.get(last));
        // The backslash is doubled first, then % and _ are escaped so they match themselves. For
        // contains, 50%_x becomes %50\%\_x%. A numeric value is turned into its text.
        v = v.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        params_.set(last, before + v + after);
    }

    public String OpToString(QueryContext qc, QueryOp op, QueryFilter left, QueryFilter right)
        throws EDMException
    {
        // The right side must be generated before the switch, because the LIKE cases rewrite the
        // value it has just added. Only the operator and the right side are produced here.
        String r = right == null ? "" : right.genString(qc, this);
        switch (op.getOp())
        {
            case QueryOp.OP_EQUALS:
            case QueryOp.OP_EQ:
                return " = " + r;
            case QueryOp.OP_NOT_EQUALS:
            case QueryOp.OP_NEQ:
                return " <> " + r;
            case QueryOp.OP_GT:
                return " > " + r;
            case QueryOp.OP_GE:
                return " >= " + r;
            case QueryOp.OP_LT:
                return " < " + r;
            case QueryOp.OP_LE:
                return " <= " + r;
            case QueryOp.OP_STARTS_WITH:
                likeLast("", "%");
                return " LIKE " + r + " ESCAPE '\\'";
            case QueryOp.OP_ENDS_WITH:
                likeLast("%", "");
                return " LIKE " + r + " ESCAPE '\\'";
            case QueryOp.OP_CONTAINS:
                likeLast("%", "%");
                return " LIKE " + r + " ESCAPE '\\'";
            case QueryOp.OP_AND:
                return " AND " + r;
            case QueryOp.OP_OR:
                return " OR " + r;
            case QueryOp.OP_IS_NULL:
                return r + " IS NULL";
            case QueryOp.OP_NOT_NULL:
                return r + " IS NOT NULL";
            case QueryOp.OP_NOT:
                return "NOT " + r;
            case QueryOp.OP_LOWER:
                return "LOWER(" + r + ")";
            case QueryOp.OP_UPPER:
                return "UPPER(" + r + ")";
            default:
                throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("QueryOp.E.0",
                    new Object[] {Integer.toString(op.getOp())}));
        }
    }

    public synchronized void close() throws EDMException, RemoteException
    {
        try
        {
            if (conn_ != null)
                conn_.close();
        }
        catch (SQLException ex)
        {
            log_.debug("close: " + ex);
        }
        // Cleared even if closing failed, so the next getConnection opens a new connection.
        conn_ = null;
    }
}
