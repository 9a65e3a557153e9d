package com.seldelor.proxy.api.edm;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A named view of data served by a data adapter: the model objects of a root class (JDOAdapter)
 * or the rows of an external source (SQLAdapter). Queries on it give a DataResultSet; the query
 * tree (QueryFilter) is turned into the view's own query language through OpToString,
 * VarToString and LitToString.
 */
public interface DataView extends Remote
{
    public String getName() throws RemoteException;

    /** The class (or source) the view is rooted at. */
    public String getRoot() throws RemoteException;

    /** The name of the data source, e.g. sid@host:port for a SQL view. */
    public String getDataSourceName() throws RemoteException;

    public DataResultSet executeQuery() throws EDMException, RemoteException;

    public DataResultSet executeQuery(boolean innerJoin) throws EDMException, RemoteException;

    public DataResultSet executeQuery(String filter) throws EDMException, RemoteException;

    public DataResultSet executeQuery(QueryFilter pred) throws EDMException, RemoteException;

    /** Runs the query in this process, for a view that is not exported. */
    public DataResultSet executeNonRMIQuery(String filter) throws EDMException, RemoteException;

    public String OpToString(QueryContext qc, QueryOp op, QueryFilter left, QueryFilter right)
        throws EDMException, RemoteException;

    public String VarToString(QueryContext qc, String var, String className)
        throws EDMException, RemoteException;

    public String LitToString(String lit) throws EDMException, RemoteException;

    public void close() throws EDMException, RemoteException;
}
