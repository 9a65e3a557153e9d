/*
 * Two read-only views over model objects that return their rows as a cursor. JDOView turns a query
 * tree into a JDOQL filter, variable declarations and an ordering, all built in one QueryContext.
 * executeQuery queries this view and each view chained through next_ with the same combined
 * filter, either on the local server or on a domain server it logs in to for that query.
 * ModelResultSet pages through the objects found with a position that moves from -1 (before the
 * first row) to the object count (after the last row). It reads each column by calling the
 * object's getter through reflection.
 */
package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.api.ApiFactory;
import com.ibm.cdb.api.client.OalDataApiImpl;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiLookup;
import com.ibm.cdb.api.server.ResultMetaDatum;
import com.ibm.cdb.api.server.ResultMetaImpl;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * A view of the model objects of a root class, read through the topology manager's JDO queries:
 * a query tree is turned into a JDOQL filter over the persistence classes
 * (com.seldelor.topomgr.jdo.XJdo, whose fields are the attribute names followed by "_"),
 * variables declared for the objects of array members (exists(...)). Without a domain the view
 * reads this server (through the session of the external data manager), with one it logs in to
 * that domain server through the API client.
 */
class JDOView extends AbstractView
{
    private static final Logger log_ = LogFactory.getLogger(JDOView.class);

    /**
     * Null means the local server, reached through the external data manager. Otherwise its
     * properties host, port, user and password say where to log in.
     */
    private DomainDefinition domain_;

    JDOView(String name, JDOAdapter adapter, String root, int depth, String xfilter, String[] attribs)
    {
        this(name, adapter, root, depth, xfilter, attribs, null);
    }

    JDOView(String name, JDOAdapter adapter, String root, int depth, String xfilter, String[] attribs,
        DomainDefinition domain)
    {
        super(name, adapter, root, depth, xfilter, attribs);
        domain_ = domain;
    }

    public String getDataSourceName()
    {
        // With a domain, missing host or port properties show as "null". For example, domain east
        // with host h1 and port 9530 gives "east@h1:9530".
        if (domain_ == null || domain_.getDomainDefinition() == null)
            return "local";
        Properties p = domain_.getDomainDefinition();
        return domain_.getName() + "@" + p.getProperty("host") + ":" + p.getProperty("port");
    }

    /** The full name of the root class, or the root as given when no model class has that name. */
    String getRootClassName()
    {
        try
        {
            // Any failure of the lookup, not only an unknown name, falls back to root_ as given.
            return ApiLookup.lookup(root_).getName();
        }
        catch (Exception ex)
        {
            return root_;
        }
    }

    // ------------------------------------------------------------------ JDOQL generation

    /** The JDOQL filter of a query tree. */
    String genQuery(QueryContext qc, QueryFilter pred) throws EDMException
    {
        // A null tree gives a null filter, which find passes on as no filter at all.
        if (pred == null)
            return null;
        return pred.genString(qc, this);
    }

    /** The variable declarations the generated filter needs. */
    String genVarDecl(QueryContext qc)
    {
        // Read after genQuery has run on the same context, because generating the filter can add
        // declarations, as OpToString does for array contains.
        return qc.getVarDecl();
    }

    /** The JDOQL ordering of an order-by list of QueryVars, e.g. "name_ ascending". */
    String genOrderBy(ArrayList orderBy, QueryContext qc, DataView view) throws EDMException
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < orderBy.size(); i++)
        {
            QueryVar v = (QueryVar) orderBy.get(i);
            if (sb.length() > 0)
                sb.append(", ");
            sb.append(VarToString(qc, v.getVar(), v.getClassName()));
            sb.append(" ");
            // A non-null direction is appended as given. For example, name with no direction and
            // size with "descending" give "name_ ascending, size_ descending".
            sb.append(v.getAsc() == null ? "ascending" : v.getAsc());
        }
        return sb.toString();
    }

    /** An attribute path as the persistence class names it: "a.b" gives "a_.b_". */
    static String toJdoPath(String var)
    {
        if (var == null)
            return null;
        // split drops trailing empty parts, so "a." gives "a_". Inner empty parts stay empty, so
        // "a..b" gives "a_..b_". A part that already ends in "_" is kept, so "a_.b" gives "a_.b_".
        String[] parts = var.split("\\.");
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < parts.length; i++)
        {
            if (i > 0)
                sb.append(".");
            sb.append(parts[i]);
            if (parts[i].length() > 0 && !parts[i].endsWith("_"))
                sb.append("_");
        }
        return sb.toString();
    }

    public String VarToString(QueryContext qc, String var, String className)
    {
        String jdo = toJdoPath(var);
        // Attributes of the root class, by short or full name, are plain paths on the candidate
        // object. A path of another class goes through the context, which qualifies it for that
        // class.
        if (className == null || qc == null || className.equals(root_) || className.equals(getRootClassName()))
            return jdo;
        return qc.VarToString(jdo, className);
    }

    public String OpToString(QueryContext qc, QueryOp op, QueryFilter left, QueryFilter right)
        throws EDMException
    {
        // The right operand is generated first, and the result is only the operator plus that
        // operand; for binary operators the left side is not written here. Unary operators wrap or
        // follow r, so IS_NULL on name gives "name_ == null".
        String r = right == null ? "" : right.genString(qc, this);
        switch (op.getOp())
        {
            case QueryOp.OP_EQUALS:
            case QueryOp.OP_EQ:
                return " == " + r;
            case QueryOp.OP_NOT_EQUALS:
            case QueryOp.OP_NEQ:
                return " != " + r;
            case QueryOp.OP_GT:
                return " > " + r;
            case QueryOp.OP_GE:
                return " >= " + r;
            case QueryOp.OP_LT:
                return " < " + r;
            case QueryOp.OP_LE:
                return " <= " + r;
            case QueryOp.OP_STARTS_WITH:
                return ".startsWith(" + r + ")";
            case QueryOp.OP_ENDS_WITH:
                return ".endsWith(" + r + ")";
            case QueryOp.OP_CONTAINS:
                // JDOQL has no contains on strings, so a substring test is indexOf(...) >= 0.
                return ".indexOf(" + r + ") >= 0";
            case QueryOp.OP_AND:
                return " && " + r;
            case QueryOp.OP_OR:
                return " || " + r;
            // the unary operators hold their operand on the right
            case QueryOp.OP_IS_NULL:
                return r + " == null";
            case QueryOp.OP_NOT_NULL:
                return r + " != null";
            case QueryOp.OP_NOT:
                return "!" + r;
            case QueryOp.OP_LOWER:
                return r + ".toLowerCase()";
            case QueryOp.OP_UPPER:
                return r + ".toUpperCase()";
            case QueryOp.OP_ARRAY_CONTAINS:
                // A new temporary variable stands for one element of the array. The right side,
                // generated before, then applies its conditions to that element, giving
                // ".contains(tmp) && condition".
                return ".contains(" + qc.genNewTmpVarForArray(op) + ") && " + r;
            case QueryOp.OP_INSTANCEOF:
                return " instanceof " + r;
            default:
                // Any operator code not listed fails the whole query with its number in the
                // message.
                throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("QueryOp.E.0",
                    new Object[] {Integer.toString(op.getOp())}));
        }
    }

    // ------------------------------------------------------------------ execution

    public DataResultSet executeQuery(QueryFilter pred) throws EDMException, RemoteException
    {
        // The same combined filter is sent to every view in the chain. Results are concatenated in
        // chain order and given this view's attributes, root class and depth.
        QueryFilter all = combine(pred);
        List objs = new ArrayList();
        for (JDOView view = this; view != null; view = (JDOView) view.next_)
        {
            objs.addAll(view.find(all));
        }
        return new ModelResultSet(objs, attribs_, getRootClassName(), depth_);
    }

    /** The objects of this view (one domain) that the predicate selects. */
    private List find(QueryFilter pred) throws EDMException
    {
        // Both strings come from one context. genQuery runs first so that the variables it
        // declares are present when genVarDecl reads them.
        QueryContext qc = new QueryContext(pred);
        String query = genQuery(qc, pred);
        String varDecl = genVarDecl(qc);
        // Empty strings become null so that an empty filter or declaration reaches the server as
        // absent.
        if (query != null && query.length() == 0)
            query = null;
        if (varDecl != null && varDecl.length() == 0)
            varDecl = null;
        String root = getRootClassName();
        log_.debug("find " + root + ", filter: " + query + ", variables: " + varDecl + " on " + getDataSourceName());
        try
        {
            ModelObject[] objs;
            if (domain_ == null)
            {
                ExternalDataManager edm = JDOAdapter.getManager();
                // Local queries need the adapter's manager to be initialized; otherwise they fail
                // before anything is sent.
                if (edm == null)
                    throw new EDMNotInitialized(ProxyApiLocalizedMessages.getString("JDOView.E.0"));
                objs = OalDataApiImpl.findModel(edm.getServerApi(), edm.getSessionId(), root, depth_, null, query,
                    varDecl, null, null);
            }
            else
            {
                objs = findOnDomain(root, query, varDecl);
            }
            // The objects are copied into an ArrayList because ModelResultSet.close clears the
            // list, which a list from Arrays.asList cannot do. A null answer becomes an empty
            // list.
            return objs == null ? new ArrayList() : new ArrayList(Arrays.asList(objs));
        }
        catch (ApiException ex)
        {
            throw new EDMException(ex.getMessage(), ex);
        }
    }

    private ModelObject[] findOnDomain(String root, String query, String varDecl) throws ApiException
    {
        Properties p = domain_.getDomainDefinition();
        int port = -1;
        try
        {
            // A missing or non-numeric port property leaves -1.
            port = Integer.parseInt(p.getProperty("port"));
        }
        catch (Exception ex)
        {
            // the configured API port
        }
        ApiConnection conn = ApiFactory.getInstance().getApiConnection(p.getProperty("host"), port, null, false);
        // A new connection and session are opened for each query on a domain, with the credentials
        // from the domain properties.
        ApiSession sess = ApiFactory.getInstance().getSession(conn, p.getProperty("user"), p.getProperty("password"), 0);
        try
        {
            return sess.createDataApi().findJDO(root, query, varDecl, depth_, null, null);
        }
        finally
        {
            // Runs whether findJDO returned or threw, closing the session before its connection.
            sess.close();
            conn.close();
        }
    }

    /**
     * The rows of a JDO view: one model object a row, its attributes the columns (the selected
     * ones, or every attribute of the root class).
     */
    static class ModelResultSet implements DataResultSet
    {
        private final List objs_;
        private final String[] attribs_;
        private final String root_;
        private final int depth_;
        /**
         * -1 is before the first row and objs_.size() is after the last; the cursor methods clamp
         * to these two values.
         */
        private int pos_ = -1;

        ModelResultSet(List objs, String[] attribs, String root, int depth)
        {
            objs_ = objs;
            root_ = root;
            depth_ = depth;
            // Without selected attributes, the columns are every getter-derived attribute of the
            // root class.
            attribs_ = attribs != null ? attribs : attributesOf(root);
        }

        private static String[] attributesOf(String root)
        {
            List names = new ArrayList();
            try
            {
                // getMethods lists public methods, inherited ones included. Each public getter
                // with no parameters except getClass becomes an attribute: getName gives name,
                // getIPAddress gives iPAddress. Duplicates are skipped and the names are sorted,
                // so the column order is alphabetical. A failed lookup gives no columns.
                Method[] methods = ApiLookup.lookup(root).getMethods();
                for (int i = 0; i < methods.length; i++)
                {
                    String n = methods[i].getName();
                    if (n.startsWith("get") && n.length() > 3 && methods[i].getParameterTypes().length == 0
                        && !n.equals("getClass"))
                    {
                        String a = Character.toLowerCase(n.charAt(3)) + n.substring(4);
                        if (!names.contains(a))
                            names.add(a);
                    }
                }
            }
            catch (Exception ex)
            {
                log_.debug("No attributes for " + root + ": " + ex);
            }
            Collections.sort(names);
            return (String[]) names.toArray(new String[names.size()]);
        }

        private ModelObject current() throws EDMException
        {
            // Row data can only be read while the cursor is on a row, not before the first or
            // after the last.
            if (pos_ < 0 || pos_ >= objs_.size())
                throw new EDMException(ProxyApiLocalizedMessages.getString("JDOView.E.1"));
            return (ModelObject) objs_.get(pos_);
        }

        private Object value(String attr) throws EDMException
        {
            ModelObject mo = current();
            try
            {
                // The attribute name picks the getter: name calls getName(). An empty name fails
                // in charAt and ends up as an EDMException through the general catch.
                Method m = mo.getClass().getMethod("get" + Character.toUpperCase(attr.charAt(0)) + attr.substring(1));
                return m.invoke(mo);
            }
            catch (java.lang.reflect.InvocationTargetException ex)
            {
                // A getter that throws AttributeNotSetException reads as null, so unset attributes
                // become empty values rather than errors.
                if (ex.getCause() instanceof AttributeNotSetException)
                    return null;
                throw new EDMException(String.valueOf(ex.getCause()), ex);
            }
            catch (Exception ex)
            {
                throw new EDMException(ex.toString(), ex);
            }
        }

        private String attr(int index) throws EDMException
        {
            // Column indexes count from 0 into attribs_; an out-of-range index fails with the
            // index as its message.
            if (index < 0 || index >= attribs_.length)
                throw new EDMException(Integer.toString(index));
            return attribs_[index];
        }

        public String getXML() throws EDMException
        {
            try
            {
                return ModelObjectFactory.toXML(new ModelObject[] {current()}, "result", 2, depth_);
            }
            catch (ApiException ex)
            {
                throw new EDMException(ex.getMessage(), ex);
            }
        }

        public String getXML(int colIndex) throws EDMException
        {
            return getXML(attr(colIndex));
        }

        public String getXML(String colName) throws EDMException
        {
            Object v = value(colName);
            // Model object values become XML of their own, under the column name. Any other value
            // becomes one escaped element, and null gives an empty element: "a<b" in name gives
            // <name>a&lt;b</name>.
            if (v instanceof ModelObject)
            {
                try
                {
                    return ModelObjectFactory.toXML(new ModelObject[] {(ModelObject) v}, colName, 2, depth_);
                }
                catch (ApiException ex)
                {
                    throw new EDMException(ex.getMessage(), ex);
                }
            }
            return "<" + colName + ">" + (v == null ? "" : xmlEscape(String.valueOf(v))) + "</" + colName + ">";
        }

        private static String xmlEscape(String s)
        {
            // "&" is replaced first, so the entities added for < and > are not escaped again.
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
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
            return getString(attr(colIndex));
        }

        public String getString(String colName) throws EDMException
        {
            Object v = value(colName);
            return v == null ? null : String.valueOf(v);
        }

        public long getLong(int colIndex) throws EDMException
        {
            return getLong(attr(colIndex));
        }

        public long getLong(String colName) throws EDMException
        {
            Object v = value(colName);
            // Numbers are truncated, so 2.7 reads as 2. Null reads as -1, and other values are
            // parsed from their text; text that is not a whole number fails.
            if (v instanceof Number)
                return ((Number) v).longValue();
            try
            {
                return v == null ? -1 : Long.parseLong(String.valueOf(v));
            }
            catch (NumberFormatException ex)
            {
                throw new EDMException(ex.toString(), ex);
            }
        }

        public boolean getBoolean(int colIndex) throws EDMException
        {
            return getBoolean(attr(colIndex));
        }

        public boolean getBoolean(String colName) throws EDMException
        {
            Object v = value(colName);
            // Non-Boolean values go through their text: only "true" in any case reads as true, and
            // null becomes "null", which reads as false.
            return v instanceof Boolean ? ((Boolean) v).booleanValue() : Boolean.valueOf(String.valueOf(v)).booleanValue();
        }

        public ModelObject getModelObject() throws EDMException
        {
            return current();
        }

        public ResultMetaData getResultMetaData() throws EDMException
        {
            ResultMetaDatum[] data = new ResultMetaDatum[attribs_.length];
            Class cls = null;
            try
            {
                // When the class cannot be found, cls stays null. Each getMethod below then
                // throws, and the catch leaves every column unsupported with no type name.
                cls = ApiLookup.lookup(root_);
            }
            catch (Exception ex)
            {
                // types unknown
            }
            for (int i = 0; i < attribs_.length; i++)
            {
                ResultMetaDatum d = new ResultMetaDatum();
                d.name = attribs_[i];
                d.type = ResultMetaData.TYPE_UNSUPPORTED;
                try
                {
                    // An array attribute is typed by its component type, with isArray set. Other
                    // primitives, char among them, count as numeric; types not matched stay
                    // unsupported.
                    Class t = cls.getMethod("get" + Character.toUpperCase(d.name.charAt(0)) + d.name.substring(1)).getReturnType();
                    d.isArray = t.isArray();
                    if (d.isArray)
                        t = t.getComponentType();
                    d.objTypeName = t.getName();
                    if (t == String.class)
                        d.type = ResultMetaData.TYPE_STRING;
                    else if (t == boolean.class || t == Boolean.class)
                        d.type = ResultMetaData.TYPE_BOOLEAN;
                    else if (t.isPrimitive() || Number.class.isAssignableFrom(t))
                        d.type = ResultMetaData.TYPE_NUMERIC;
                    else if (ModelObject.class.isAssignableFrom(t))
                        d.type = ResultMetaData.TYPE_OBJECT;
                }
                catch (Exception ex)
                {
                    // left unsupported
                }
                data[i] = d;
            }
            return new ResultMetaImpl(data);
        }

        public boolean next()
        {
            // The position stops at objs_.size(). With two objects, next moves -1 to 0 (true), 0
            // to 1 (true), then 1 to 2 (false), and stays at 2 after that.
            if (pos_ < objs_.size())
                pos_++;
            return pos_ < objs_.size();
        }

        public void close()
        {
            // Clears the shared list of found objects; afterwards every move returns false.
            objs_.clear();
            pos_ = -1;
        }

        public boolean absolute(int row)
        {
            // rows count from 1; a negative row counts from the end
            int p = row > 0 ? row - 1 : objs_.size() + row;
            // With three rows, absolute(2) gives position 1, absolute(-3) gives 0, and
            // absolute(-4) gives -1, which is before the first row. absolute(5) and absolute(0)
            // both give 3, which is after the last.
            if (p < 0 || p >= objs_.size())
            {
                pos_ = p < 0 ? -1 : objs_.size();
                return false;
            }
            pos_ = p;
            return true;
        }

        public boolean first()
        {
            return absolute(1);
        }

        public boolean last()
        {
            return absolute(-1);
        }

        public int getPosition()
        {
            // Counts rows from 1: 0 means before the first row and size+1 means after the last.
            return pos_ + 1;
        }

        public boolean relative(int displacement)
        {
            // Moves from the current position with the same clamping as absolute; from before the
            // first row, relative(1) lands on the first.
            int p = pos_ + displacement;
            if (p < 0 || p >= objs_.size())
            {
                pos_ = p < 0 ? -1 : objs_.size();
                return false;
            }
            pos_ = p;
            return true;
        }

        public boolean previous()
        {
            return relative(-1);
        }

        public boolean isFirst()
        {
            // All four position tests are false on an empty result, as in JDBC.
            return pos_ == 0 && !objs_.isEmpty();
        }

        public boolean isLast()
        {
            return pos_ == objs_.size() - 1 && !objs_.isEmpty();
        }

        public boolean isBeforeFirst()
        {
            return pos_ < 0 && !objs_.isEmpty();
        }

        public boolean isAfterLast()
        {
            return pos_ >= objs_.size() && !objs_.isEmpty();
        }
    }
}
