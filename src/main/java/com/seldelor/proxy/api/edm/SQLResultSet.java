/*
 * Exposes a JDBC ResultSet and the Statement that produced it through the DataResultSet cursor.
 * Column indexes count from 0 here and are shifted by one to JDBC's 1-based columns. Each
 * SQLException becomes an EDMException carrying the exception's text. Cursor moves go to JDBC
 * directly, so absolute, previous and similar calls need a scrollable result set. close ends both
 * the result set and its statement, which this object owns.
 */
package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.ibm.cdb.api.server.ResultMetaDatum;
import com.ibm.cdb.api.server.ResultMetaImpl;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

/**
 * The rows of a SQL view: a row's XML is &lt;row&gt; with one element a column.
 */
class SQLResultSet implements DataResultSet
{
    private static final Logger log_ = LogFactory.getLogger(SQLResultSet.class);

    /**
     * Kept only so that close can release it together with its result set.
     */
    private final Statement stmt_;
    private final ResultSet rs_;

    SQLResultSet(Statement stmt, ResultSet rs)
    {
        stmt_ = stmt;
        rs_ = rs;
    }

    private static String xmlEscape(String s)
    {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String element(String name, String value)
    {
        // The column name becomes the tag unchanged. A SQL NULL gives an empty element, and &, <
        // and > in values are escaped.
        return "<" + name + ">" + (value == null ? "" : xmlEscape(value)) + "</" + name + ">";
    }

    public String getXML() throws EDMException
    {
        try
        {
            ResultSetMetaData md = rs_.getMetaData();
            StringBuffer sb = new StringBuffer("<row>");
            // JDBC columns count from 1, so the loop runs 1 to getColumnCount inclusive. Columns
            // ID and NAME give <row><ID>7</ID><NAME>x</NAME></row>.
            for (int i = 1; i <= md.getColumnCount(); i++)
                sb.append(element(md.getColumnName(i), rs_.getString(i)));
            sb.append("</row>");
            return sb.toString();
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public String getXML(int colIndex) throws EDMException
    {
        try
        {
            // The 0-based index names both the element, from the metadata, and the value, from the
            // row.
            return element(rs_.getMetaData().getColumnName(colIndex + 1), rs_.getString(colIndex + 1));
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public String getXML(String colName) throws EDMException
    {
        return element(colName, getString(colName));
    }

    public DataResultSet getExternalData()
    {
        return null;
    }

    public boolean hasExternalData()
    {
        return false;
    }

    public String getString(int colIndex) throws EDMException
    {
        try
        {
            return rs_.getString(colIndex + 1);
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public String getString(String colName) throws EDMException
    {
        try
        {
            return rs_.getString(colName);
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public long getLong(int colIndex) throws EDMException
    {
        try
        {
            // Per JDBC, a SQL NULL reads as 0.
            return rs_.getLong(colIndex + 1);
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public long getLong(String colName) throws EDMException
    {
        try
        {
            return rs_.getLong(colName);
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean getBoolean(int colIndex) throws EDMException
    {
        try
        {
            // Per JDBC, a SQL NULL reads as false.
            return rs_.getBoolean(colIndex + 1);
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean getBoolean(String colName) throws EDMException
    {
        try
        {
            return rs_.getBoolean(colName);
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    /** Rows of an external database are no model objects. */
    public ModelObject getModelObject()
    {
        return null;
    }

    public ResultMetaData getResultMetaData() throws EDMException
    {
        try
        {
            ResultSetMetaData md = rs_.getMetaData();
            ResultMetaDatum[] data = new ResultMetaDatum[md.getColumnCount()];
            for (int i = 0; i < data.length; i++)
            {
                ResultMetaDatum d = new ResultMetaDatum();
                d.name = md.getColumnName(i + 1);
                // The Java class name the driver reports for the column.
                d.objTypeName = md.getColumnClassName(i + 1);
                d.isArray = md.getColumnType(i + 1) == Types.ARRAY;
                // Only character, bit and boolean, and numeric SQL types are mapped. Dates, binary
                // data, arrays and all other types stay unsupported.
                switch (md.getColumnType(i + 1))
                {
                    case Types.CHAR:
                    case Types.VARCHAR:
                    case Types.LONGVARCHAR:
                    case Types.NCHAR:
                    case Types.NVARCHAR:
                    case Types.CLOB:
                        d.type = ResultMetaData.TYPE_STRING;
                        break;
                    case Types.BIT:
                    case Types.BOOLEAN:
                        d.type = ResultMetaData.TYPE_BOOLEAN;
                        break;
                    case Types.TINYINT:
                    case Types.SMALLINT:
                    case Types.INTEGER:
                    case Types.BIGINT:
                    case Types.REAL:
                    case Types.FLOAT:
                    case Types.DOUBLE:
                    case Types.NUMERIC:
                    case Types.DECIMAL:
                        d.type = ResultMetaData.TYPE_NUMERIC;
                        break;
                    default:
                        d.type = ResultMetaData.TYPE_UNSUPPORTED;
                }
                data[i] = d;
            }
            return new ResultMetaImpl(data);
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean next() throws EDMException
    {
        try
        {
            return rs_.next();
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public void close()
    {
        try
        {
            // The result set is closed before its statement. Failures are only logged, so close
            // never throws.
            rs_.close();
            stmt_.close();
        }
        catch (SQLException ex)
        {
            log_.debug("close: " + ex);
        }
    }

    public boolean absolute(int row) throws EDMException
    {
        try
        {
            // JDBC rules: rows count from 1, negative rows count from the end, and the call needs
            // a scrollable result set.
            return rs_.absolute(row);
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean first() throws EDMException
    {
        try
        {
            return rs_.first();
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean last() throws EDMException
    {
        try
        {
            return rs_.last();
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public int getPosition() throws EDMException
    {
        try
        {
            // JDBC gives 0 when there is no current row.
            return rs_.getRow();
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean relative(int displacement) throws EDMException
    {
        try
        {
            return rs_.relative(displacement);
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean previous() throws EDMException
    {
        try
        {
            return rs_.previous();
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean isFirst() throws EDMException
    {
        try
        {
            return rs_.isFirst();
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean isLast() throws EDMException
    {
        try
        {
            return rs_.isLast();
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean isBeforeFirst() throws EDMException
    {
        try
        {
            return rs_.isBeforeFirst();
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    public boolean isAfterLast() throws EDMException
    {
        try
        {
            return rs_.isAfterLast();
        }
        catch (SQLException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }
}
