package com.seldelor.proxy.api.edm;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

/**
 * A source of data views (JDOAdapter for the model objects, SQLAdapter for a SQL database),
 * registered by name with the DataAdapterFactory from the adapter definitions.
 */
public interface DataAdapter extends Remote
{
    public String getName() throws RemoteException;

    public String getHelp() throws RemoteException;

    public void setHelp(String help) throws RemoteException;

    public String getDescription() throws RemoteException;

    public void setDescription(String description) throws RemoteException;

    /** The properties a view of this adapter takes (value "optional" for optional ones). */
    public Properties getViewDefinition() throws RemoteException;

    public void setViewDefinition(Properties viewDef) throws RemoteException;

    public String[] getViewNames() throws RemoteException;

    public String[] getModelNames(boolean showHidden) throws EDMException, RemoteException;

    public DataView createDataView(String name, Properties config) throws EDMException, RemoteException;

    public DataView createLocalView(String path, int depth, String[] attrs) throws EDMException, RemoteException;

    public void dropDataView(String name) throws EDMException, RemoteException;

    public void refreshDataView(String name) throws EDMException, RemoteException;

    /** Checks the adapter's definition. */
    public void verify() throws EDMException, RemoteException;
}
