package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.util.NamingUtility;
import com.seldelor.platform.model.util.NamingUtilityFactory;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

public class DataWorker extends ApiServerWorker
{
    private static final Logger log_ = LogFactory.getLogger(DataWorker.class);


    private static int BUFFER_SIZE = 100;

    /**
     * Demotes a give managed object from MSS available. This call will delete
     * the MSS object link between the parameter Managment Software System and
     * Managed Object by finding the object link between the given parameters.
     *
     * @param String
     *            sessionId - The session ID of the user is performing the
     *            operation.
     * @param Guid
     *            objGuid - guid of the mananged object
     * @param Guid
     *            mssGuid - globally unique ID of the mgmt. software system.
     * @throws RemoteException
     */
    public void deleteMssObjLink(ApiServerBean apiServer, String sessionId,
            Guid objGuid, Guid mssGuid) throws RemoteException
    {
        LogContext.create("service", "ApiServer");
        TopologyManager tm = null;

        try
        {
            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1046", new Object[] { ex }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1046", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()), ex);
        }

        try
        {
            ModelObject[] mos = null;
            log_.debug("Using the new MSSObjectLink schema ...");
            
            mos = findMssObjectLinks(apiServer, sessionId, objGuid, mssGuid, null);
            

            boolean debug = log_.isLoggable(Level.FINE);
            for(int ii = 0; mos != null && ii < mos.length; ++ii)
            {
                tm.removeMssObjLink((MSSObjectLink)mos[ii], true);
                if (debug)
                {
                    log_.debug("removed MSSObjectLink with Guid: "
                                    + mos[ii].getGuid());
                }
            }
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1047", new Object[] { ex.getMessage() }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1047", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()));
        }
    }

    /**
     * Get all MSSObjectLink objects given the join query
     * 
     * @param query
     *            SQL join query returning the columns MSS_X, OBJ_X, GUID_X
     *            and MSSSOURCETOKEN_X
     * @return the MSSObjectLink objects built from the result rows
     * @throws RemoteException
     */
    public MSSObjectLink[] findMssObjectLinks(String query)
            throws RemoteException
    {
        log_.debug("In findMssObjectLinks(String) ");
        List linkObjList = new ArrayList();
        MSSObjectLink linkObj = null;
        ModelObject modelObj = null;
        ManagementSoftwareSystem mssObj = null;
        Connection conn = null;
        Statement statement = null;
        String mssGuid;
        String objGuid;
        String linkGuid;
        String sourceToken;
        boolean failed = false;

        if (log_.isLoggable(Level.FINE))
        {
            log_.debug("JOIN sql query for getObjectSourceSystem is: " + query);
        }

        try
        {
            conn = JdbcConnectionFactory.getConnection();

            statement = conn.createStatement();

            try
            {
                ResultSet rs = statement.executeQuery(query);
                while (rs.next())
                {
                    mssGuid = rs.getString("MSS_X");
                    objGuid = rs.getString("OBJ_X");
                    linkGuid = rs.getString("GUID_X");
                    sourceToken = rs.getString("MSSSOURCETOKEN_X");

                    linkObj = (MSSObjectLink) ModelObjectFactory
                            .newInstance(MSSObjectLink.class);
                    modelObj = (ModelObject) ModelObjectFactory
                            .newInstance(ModelObject.class);
                    mssObj = (ManagementSoftwareSystem) ModelObjectFactory
                            .newInstance(ManagementSoftwareSystem.class);

                    modelObj.setGuid(new Guid(objGuid));
                    mssObj.setGuid(new Guid(mssGuid));
                    linkObj.setGuid(new Guid(linkGuid));

                    linkObj.setObj(modelObj);
                    linkObj.setMss(mssObj);
                    linkObj.setMssSourceToken(sourceToken);

                    linkObjList.add(linkObj);
                } // end of while

            }

            finally
            {
                try
                {
                    statement.close();

                }
                catch (SQLException ex)
                {
                    log_.info(ex);
                }
            }
        }

        catch (Exception ex)
        {
            failed = true;
            log_.error(ex);
            throw new RemoteException(ex.toString());
        }

        finally
        {
            JdbcConnectionFactory.returnConnection(conn, failed);
        }

        return (MSSObjectLink[]) ((List) linkObjList)
                .toArray(new MSSObjectLink[0]);

    }

    /**
     * Get the mssObjectLinks relationship objects given a list of object Guid
     * 
     * @param sessionId
     *            required, for authentication
     * @param objGuids
     *            Guid[] required
     * @param permissions
     * @return the matching MSSObjectLink objects, or null if none were returned
     * @throws RemoteException
     */
    public MSSObjectLink[] findMssObjectLinks(ApiServerBean apiServer,
            String sessionId, Guid[] objGuids, String[] permissions)
            throws RemoteException
    {
        LogContext.create("service", "ApiServer");

        log_.debug("In findMssObjectLinks(ApiServerBean, String, Guid[], String[])");

        TopologyManager tm = null;
        MSSObjectLink mssObjLinks[] = null;

        try
        {
            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1046", new Object[] { ex }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1046", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()), ex);
        }

        try
        {
            if (objGuids.length > 50)
            {
                illegalArgumentException("ApiServer.E.1188");
            }

            log_.debug("Calling the findMssObjLinks(Guid[], String[]) method in TopologyManagerEngine");
            ModelObject objs[] = tm.findMssObjLinks(objGuids, permissions);

            if (objs != null)
            {
                if (log_.isLoggable(Level.FINE))
                {
                    log_.debug("Number of MSSObjectLink objects returned = "
                            + objs.length);
                }

                mssObjLinks = new MSSObjectLink[objs.length];

                for (int i = 0; i < objs.length; i++)
                {
                    mssObjLinks[i] = (MSSObjectLink) objs[i];
                } // end of for
            }

            return mssObjLinks;
        }

        catch(RemoteException ex) 
        {
          throw ex;
        }
        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1047", new Object[] { ex.getMessage() }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1047", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()));
        }

    }

    /**
     * Find the MSS Object Link relationships between the object Guid and
     * managementSoftwareSystem Guid.
     * 
     * @param objGuid
     *            Guid of the object
     * @param mssGuid
     *            - managementSoftwareSystem Guid
     * @param String
     *            [] permissions - Permissions set available to the user. 'null'
     *            will ignore. These are application defined. and can be any
     *            string.
     * @return the matching MSSObjectLink objects, or null if none were returned
     */
    public MSSObjectLink[] findMssObjectLinks(ApiServerBean apiServer,
            String sessionId, Guid objGuid, Guid mssGuid, String[] permissions)
            throws RemoteException
    {
        log_.debug("In findMssObjectLinks(ApiServerBean, String, String, Guid, Guid, String[])");
        
        LogContext.create("service", "ApiServer");
        TopologyManager tm = null;
        MSSObjectLink mssObjLinks[] = null;

        try
        {
            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1046", new Object[] { ex }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1046", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()), ex);
        }

        try
        {
            log_.debug("Calling the findMssObjectLinks(Guid, Guid, String[]) method in TopologyManagerEngine");
   	        ModelObject objs[] = tm.findMssObjLinks(objGuid, mssGuid, permissions);

            if (objs != null)
            {
                if (log_.isLoggable(Level.FINE))
                {
                    log_.debug("Number of MSSObjectLink objects returned = "
                            + objs.length);
                }

                mssObjLinks = new MSSObjectLink[objs.length];

                for (int i = 0; i < objs.length; i++)
                {
                    mssObjLinks[i] = (MSSObjectLink) objs[i];
                }

            }

            return mssObjLinks;
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1047", new Object[] { ex.getMessage() }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1047", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()));
        }
    }

    public MSSObjectLink findMssObjectLinks(ApiServerBean apiServer, String sessionId,
            Guid mssGuid, String mssSourceToken) throws RemoteException
    {
        log_.debug("In findMssObjectLinks(ApiServerBean, String, Guid, String)");
        
        LogContext.create("service", "ApiServer");
        TopologyManager tm = null;

        try
        {
            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1046", new Object[] { ex }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1046", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()), ex);
        }

        try
        {
            log_.debug("Calling the findMssObjLinks(Guid, String) in the TopologyManagerEngine.");
            ModelObject obj = tm.findMssObjLinks(mssGuid, mssSourceToken);
            return (MSSObjectLink) obj;
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1047", new Object[] { ex.getMessage() }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1047", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()));
        }
    }

    /**
     * Get the list of attributes for which the ModelObject types's
     * topology-naming-lookup file says that a replacement (i.e. business) value
     * may be used instead of a physical value.
     * 
     * @param fqModelObjectClass
     *            ModelObject class name
     * @param session_id
     * @return array of attribute names
     * @throws RemoteException
     */
    public String[] getAttributesWithReplacementValues(ApiServerBean bean,
                String session_id, String fqModelObjectClass)
                throws RemoteException
    {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug)
        {
            log_.debug("DataWorker::getAttributesWithReplacementValues() called with ModelObject class name ("
                            + fqModelObjectClass + ").");
        }

        TopologyManager tm = null;
        try
        {
            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
            log_.debug("DataWorker::getAttributesWithReplacementValues() -- got TopologyManager.");
        }
        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.60", new Object[] { ex }));
            throw new RemoteException(ProxyApiLocalizedMessages
                            .getFormattedString("ApiServer.E.60",
                                            new Object[] { ex },
                                            LocaleCoordinator
                                                            .getCurrentLocale()),
                            ex);
        }

        String[] attributes;
        try
        {
            attributes = tm
                            .getAttributesWithReplacementValues(fqModelObjectClass);
        }
        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.74", new Object[] { ex }));
            throw new RemoteException(ProxyApiLocalizedMessages
                            .getFormattedString("ApiServer.E.74",
                                            new Object[] { ex },
                                            LocaleCoordinator
                                                            .getCurrentLocale()),
                            ex);
        }

        if (debug)
        {
            log_.debug("DataWorker::getAttributesWithReplacementValues() completed.  Returning attributes ("
                            + attributes + ").");
        }

        return attributes;
    }

    /**
     * Get the list of values for the given ModelObject class and attribute.
     * 
     * @param fqModelObjectClass
     *            ModelObject class name
     * @param attribute
     *            name
     * @param session_id
     * @return array of replacement values
     * @throws RemoteException
     */
    public String[] getReplacementValues(ApiServerBean bean,
            String session_id, String fqModelObjectClass, String attribute)
            throws RemoteException
    {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug)
        {
            log_.debug("DataWorker::getReplacementValues() called with ModelObject class name (  "
                            + fqModelObjectClass
                            + ") and attribute ("
                            + attribute + ").");
        }

        TopologyManager tm = null;
        try
        {
            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
            tm = loginOal.getTopoMgr(topologyManagerFactory);

            log_.debug("DataWorker::getReplacementValues() -- got TopologyManager.");
        }
        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.60", new Object[] { ex }));
            throw new RemoteException(ProxyApiLocalizedMessages
                            .getFormattedString("ApiServer.E.60",
                                            new Object[] { ex },
                                            LocaleCoordinator
                                                            .getCurrentLocale()),
                            ex);
        }

        String[] values;
        try
        {
            values = tm.getReplacementValues(fqModelObjectClass, attribute);
        }
        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.74", new Object[] { ex }));
            throw new RemoteException(ProxyApiLocalizedMessages
                            .getFormattedString("ApiServer.E.74",
                                            new Object[] { ex },
                                            LocaleCoordinator
                                                            .getCurrentLocale()),
                            ex);
        }

        if (debug)
        {
            log_.debug("DataWorker::getReplacementValues() completed.  Returning values ("
                            + values + ").");
        }

        return values;
    }

    protected ModelObject[] find(ApiServerBean apiServer, String sessionId,
            Guid[] guid, String query, int depth, String jdoQuery,
            String jdoVardecl, Guid mss, String[] permissions)
            throws ApiException, RemoteException, ObjectNotExistsException
    {

        try
        {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");
            if (log_.isLoggable(Level.FINE))
            {
                log_.debug("internal find, query: " + query);
            }

            String importPrefix = "IMPORT ";
            if (query != null && query.indexOf(importPrefix) == 0)
            {
                String dir = query.substring(importPrefix.length());
                doImport(apiServer, dir, sessionId);
                return new ModelObject[0];
            }

            if (query == null && guid == null && jdoQuery == null)
            {
                throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ApiServer.E.1078"));
            }
            else
            {
                String cursorId = findInitCursor(apiServer, sessionId, query, mss, permissions, guid, depth, jdoQuery, jdoVardecl);
                int sz = 0; // number of objects fetched per cursor call
                int ix = 0; // index into array
                int tot = 0; // total objects read
                int cnt = 0; // number of array items

                sz = BUFFER_SIZE;

                ArrayList list = new ArrayList();

                do
                {
                    ModelObject[] m = nextDataCursor(sessionId, cursorId, ix, sz, depth);
                    cnt++;
                    tot += m.length;
                    list.add(m);
                    if (m.length < sz)
                    {
                        // all done
                        ModelObject[] retval = new ModelObject[tot];
                        tot = 0;
                        for (int i = 0; i < cnt; i++)
                        {
                            ModelObject[] m1 = (ModelObject[]) list.get(i);
                            System
                                    .arraycopy(m1, 0, retval, tot, m1.length);
                            tot += m1.length;
                        }

                        closeCursor(sessionId, cursorId);
                        return retval;
                    }
                    else
                    {
                        ix += sz;
                    }
                } while (true);
            }
        }
        finally
        {
            LocaleCoordinator.endLocale();
        }

    }

    public List evaluateGuids(String sessionId, ModelObject mo) throws RemoteException
    {
        try
        {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            if (log_.isLoggable(Level.FINE))
            {
                log_.debug("evaluateGuids, sessionId: " + sessionId
                                + " # ModelObject: " + mo);
            }

            try
            {
                NamingUtility nu = NamingUtilityFactory.getNamingUtility(Arrays.asList(getAllMeta(false)), "API");
                return nu.computeGuidResults(mo, new HashMap());
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.461",
                                                new Object[] { mo,
                                                                ex.getMessage() }));
                throw new RemoteException(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.461",
                                                new Object[] { mo,
                                                                ex.getMessage() },
                                                LocaleCoordinator
                                                                .getCurrentLocale()));
            }
        }
        finally
        {
            LocaleCoordinator.endLocale();
        }
    }

    public List getGuidAliases(ApiServerBean apiServer, String sessionId, Guid guid) throws RemoteException
    {
        try
        {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");
            if (log_.isLoggable(Level.SEVERE))
            {
                log_.debug("getGuidAliases, sessionId: " + sessionId
                                + " # Guid: " + guid);
            }

            TopologyManager tm = null;

            try
            {
                ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgrLite(topologyManagerFactory, false);
                if (tm == null)
                {
                    log_.error(ProxyApiLocalizedMessages
                                    .getString("ApiServer.E.463"));
                    throw new RemoteException(ProxyApiLocalizedMessages
                                    .getString("ApiServer.E.463",
                                                    LocaleCoordinator
                                                                    .getCurrentLocale()));
                }
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.462",
                                new Object[] { guid, ex.getMessage() }));
                throw new RemoteException(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.462",
                                                new Object[] { guid,
                                                                ex.getMessage() },
                                                LocaleCoordinator
                                                                .getCurrentLocale()));
            }

            try
            {
                return tm.getGuidAliases(guid);
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.462",
                                new Object[] { guid, ex.getMessage() }));
                throw new RemoteException(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.462", new Object[] {guid, ex.getMessage()},
                                                LocaleCoordinator
                                                                .getCurrentLocale()));
            }

        }
        finally
        {
            LocaleCoordinator.endLocale();
        }

    }
}
