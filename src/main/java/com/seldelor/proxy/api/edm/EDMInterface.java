/*
 * Remote contract through which clients and adapters run queries, manage named filters and views,
 * reach data adapters and manage domains. Every method can throw RemoteException since the
 * interface extends Remote. Filters are created with createFilter, run by name with executeFilter
 * and removed with dropFilter.
 */
package com.seldelor.proxy.api.edm;

import com.seldelor.proxy.api.client.ResultMetaData;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This interface defines the EDM interface for use by clients and adapters.
 */
public interface EDMInterface extends Serializable, Remote
{
    // DataAdapter delegates //
    public DataResultSet localFind(String root, int depth, String [] attribs, QueryFilter pred)
        throws EDMException, RemoteException;
    public ResultMetaData getLocalMetaData(String root, String [] attribs)
        throws EDMException, RemoteException;
    /**
     * Parses the query and appends its generated JDO query, variable declarations and root into
     * whichever buffers are non-null. It returns true only when the query names no domains and so
     * runs locally.
     */
    public boolean getLocalQueryString(String xfilter, StringBuffer jdoQuery, StringBuffer jdoVarDecl, StringBuffer root, ArrayList domains)
        throws EDMException, RemoteException;
    public boolean getLocalQueryString(String xfilter, StringBuffer jdoQuery, StringBuffer jdoVarDecl, StringBuffer root, ArrayList domains, Collection attributeTree)
        throws EDMException, RemoteException;
    /**
     * Returns the same parse results as one QueryDesc instead of filling caller buffers.
     */
    public QueryDesc getLocalQueryString(String xfilter)
        throws EDMException, RemoteException;
    public String [] getAdapterNames() throws RemoteException;
    public DataAdapter getLocalAdapter() throws EDMException, RemoteException;
    public DataAdapter getAdapter(String adaptername) throws EDMException, RemoteException;
    public String [] getModelNames(boolean currentRevision) throws EDMException, RemoteException;
    public String [] getAllViewNames() throws EDMException, RemoteException;
    // EDMInterface //
    public void createFilter(String name, String xfilter, String [] attribs) throws EDMException, RemoteException;
    public DataResultSet executeFilter(String name) throws EDMException, RemoteException;
    /**
     * The one-argument form passes true, so filters run as inner joins unless asked otherwise.
     */
    public DataResultSet executeFilter(String name, boolean bInnerJoin) throws EDMException, RemoteException;
    public void dropFilter(String name) throws EDMException, RemoteException;
    public String [] getAllFilters(String user) throws EDMException, RemoteException;
    public String getFilterQuery(String name) throws EDMException, RemoteException;
    public boolean getFilterScope(String name) throws EDMException, RemoteException;
    /**
     * Returns the local view itself rather than an exported remote stub.
     */
    public DataView getDataViewNonRMI(String name, String [] domains) throws EDMException, RemoteException;
    public DataView getDataView(String name) throws EDMException, RemoteException;
    public boolean ping() throws RemoteException;
    /**
     * Host, port, user and password are stored as properties of a new domain definition.
     */
    public void createDomain(String domainName, String host, String port, String user, String password)
    	throws EDMException, RemoteException;
    public void dropDomain(String domainName)
    	throws EDMException, RemoteException;
    public String [] getDomainNames() throws RemoteException;
}
