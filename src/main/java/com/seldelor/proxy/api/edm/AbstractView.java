package com.seldelor.proxy.api.edm;

import java.rmi.RemoteException;

/**
 * The common part of the data views: the name, the adapter, the root the view reads, the depth
 * of the objects it gives, the attributes it selects and its own filter (the query text a filter
 * view was created with). Queries on the view are and-ed with that filter. Views of one class on
 * several domains are chained (setNext).
 */
abstract class AbstractView implements DataView, Cloneable
{
    protected String name_;
    protected DataAdapter adapter_;
    protected String root_;
    protected int depth_;
    protected String query_;
    protected String[] attribs_;
    protected AbstractView next_;

    protected AbstractView(String name, DataAdapter adapter, String root, int depth, String query, String[] attribs)
    {
        name_ = name;
        adapter_ = adapter;
        root_ = root;
        depth_ = depth;
        query_ = query;
        attribs_ = attribs;
    }

    public String getName()
    {
        return name_;
    }

    public String getRoot()
    {
        return root_;
    }

    public String getDataSourceName() throws RemoteException
    {
        return adapter_ == null ? null : adapter_.getName();
    }

    public String getQuery()
    {
        return query_;
    }

    public void setQuery(String query)
    {
        query_ = query;
    }

    public AbstractView getNext()
    {
        return next_;
    }

    /** Chains the view of the same class on the next domain. */
    public void setNext(AbstractView next)
    {
        next_ = next;
    }

    /** The where clause of the view's own filter, or null when it has none. */
    public QueryFilter getPredicate() throws EDMException
    {
        if (query_ == null || query_.trim().length() == 0)
            return null;
        return ExternalDataManager.parseQuery(query_).getWhere_clause();
    }

    /** A copy of this view under another name (a filter on a view). */
    public DataView newClone(String name) throws EDMException
    {
        try
        {
            AbstractView view = (AbstractView) clone();
            view.name_ = name;
            return view;
        }
        catch (CloneNotSupportedException ex)
        {
            throw new EDMException(ex.getMessage(), ex);
        }
    }

    public DataResultSet executeQuery() throws EDMException, RemoteException
    {
        return executeQuery((QueryFilter) null);
    }

    public DataResultSet executeQuery(boolean innerJoin) throws EDMException, RemoteException
    {
        return executeQuery();
    }

    public DataResultSet executeQuery(String filter) throws EDMException, RemoteException
    {
        if (filter == null || filter.trim().length() == 0)
            return executeQuery();
        return executeQuery(ExternalDataManager.parseQuery(filter).getWhere_clause());
    }

    public DataResultSet executeNonRMIQuery(String filter) throws EDMException, RemoteException
    {
        return executeQuery(filter);
    }

    /** The given predicate and-ed with the view's own filter. */
    protected QueryFilter combine(QueryFilter pred) throws EDMException
    {
        QueryFilter own = getPredicate();
        if (own == null)
            return pred;
        if (pred == null)
            return own;
        return new QueryFilter(own, new QueryOp(QueryOp.OP_AND), pred);
    }

    /**
     * A literal: one the parser marked as a string (QueryLiteral.STRING_PREFIX) or that is no
     * number is quoted, a number stays as it is.
     */
    public String LitToString(String lit) throws EDMException, RemoteException
    {
        if (lit == null)
            return "null";
        if (lit.startsWith(QueryLiteral.STRING_PREFIX))
            return quote(lit.substring(QueryLiteral.STRING_PREFIX.length()));
        try
        {
            Double.parseDouble(lit);
            return lit;
        }
        catch (NumberFormatException ex)
        {
            return quote(lit);
        }
    }

    protected String quote(String s)
    {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public void close() throws EDMException, RemoteException
    {
    }

    public String toString()
    {
        return "view: " + name_ + " (" + root_ + ")";
    }
}
