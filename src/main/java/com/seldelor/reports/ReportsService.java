package com.seldelor.reports;

import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngine;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngineFactory;
import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.data.ChangeSummaryResult;
import com.seldelor.reports.data.IDataStructure;
import com.seldelor.securitymgr.client.SessionContext;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The reports service of the server (ServiceDeploymentMapping "Reports", started after the
 * topology manager): the inventory reports over the objects of the topology manager, the change
 * reports over its change history (ChangeHistoryTable, which the service keeps from the topology
 * manager's change events from its start on).
 * <p>
 * The classes of a report (classAttMapel, the csv of the business service and application
 * reports, the class names of the change reports) are names of model interfaces
 * (com.seldelor.platform.model...ComputerSystem). An inventory row is the data structure of the
 * object's model class (DATA_STRUCTURES, else that of its nearest model superinterface): its
 * setters are the report's columns, each filled from the object's attribute of that name (or of
 * its ALIASES); objects of a class with no data structure give no row.
 */
public class ReportsService extends ActivatableService implements ReportsServiceInterface
{
    private static final Logger log_ = LogFactory.getLogger(ReportsService.class);

    private static final String MODEL = "com.seldelor.platform.model.";
    private static final String DATA = "com.seldelor.reports.data.";

    /** model interface -> data structure of its rows */
    private static final Map<String, String> DATA_STRUCTURES = new HashMap<String, String>();

    /** column -> the attributes (a.b: attribute b of the object in a) that fill it, in order */
    private static final Map<String, String[]> ALIASES = new HashMap<String, String[]>();

    static
    {
        String[][] map = {
                { "topology.sys.ComputerSystem", "ComputerSystemDataStructure" },
                { "topology.sys.linux.LinuxUnitaryComputerSystem", "LinuxDataStructure" },
                { "topology.sys.aix.AixUnitaryComputerSystem", "AIXDataStructure" },
                { "topology.sys.sun.SunSPARCUnitaryComputerSystem", "SunSparcDataStructure" },
                { "topology.sys.windows.WindowsComputerSystem", "WindowsDataStructure" },
                { "topology.sys.freebsd.FreeBSDUnitaryComputerSystem", "FreeBSDDataStructure" },
                { "topology.sys.vmware.VmwareUnitaryComputerSystem", "VMwareESXDataStructure" },
                { "topology.sys.netware.NetwareUnitaryComputerSystem", "NetwareDataStructure" },
                { "topology.sys.dos.DosUnitaryComputerSystem", "DosDataStructure" },
                { "topology.sys.darwin.DarwinUnitaryComputerSystem", "DarwinDataStructure" },
                { "topology.net.Router", "RouterDataStructure" },
                { "topology.net.Firewall", "FirewallDataStructure" },
                { "topology.net.vip.LoadBalancer", "LoadBalancerDataStructure" },
                { "topology.net.IpNetwork", "IpSubnetDataStructure" },
                { "topology.net.Vlan", "VLanDataStructure" },
                { "topology.sys.Printer", "TerminalPrinterDataStructure" },
                { "topology.app.AppServer", "OtherServersDataStructure" },
                { "topology.app.web.WebServer", "WebServerDataStructure" },
                { "topology.app.web.apache.ApacheServer", "ApacheDataStructure" },
                { "topology.app.web.iplanet.IPlanetServer", "IPlanetDataStructure" },
                { "topology.app.web.iis.IIsWebServer", "IISDataStructure" },
                { "topology.app.j2ee.J2EEServer", "J2EEServerDataStructure" },
                { "topology.app.j2ee.weblogic.WebLogicServer", "WebLogicDataStructure" },
                { "topology.app.j2ee.websphere.WebSphereServer", "WebSphereServerDataStructure" },
                { "topology.app.j2ee.websphere.WebSphereCell", "WebSphereCellDataStructure" },
                { "topology.app.j2ee.websphere.WebSphereNode", "WebSphereNodeDataStructure" },
                { "topology.app.j2ee.jboss.JBossServer", "JBossServerDataStructure" },
                { "topology.app.db.Database", "DatabaseDataStructure" },
                { "topology.app.db.db2.Db2Database", "Db2DatabaseDataStructure" },
                { "topology.app.db.oracle.OracleDatabase", "OracleDatabaseDataStructure" },
                { "topology.app.db.sybase.SybaseDatabase", "SybaseDatabaseDataStructure" },
                { "topology.app.db.mssql.SqlServerDatabase", "SqlServerDatabaseDataStructure" },
                { "topology.app.lotus.DominoServer", "DominoServerDataStructure" },
                { "topology.app.messaging.exchange.ExchangeServer", "ExchangeServerDataStructure" },
                { "topology.sys.DNSService", "DnsDataStructure" },
                { "topology.sys.NFSService", "NfsDataStructure" },
                { "topology.sys.LDAPService", "LdapDataStructure" },
                { "topology.app.Application", "BusinessApplicationDataStructure" } };
        for (String[] m : map)
            DATA_STRUCTURES.put(MODEL + m[0], DATA + m[1]);

        String[][] aliases = {
                { "ipAddress", "contextIp" },
                { "osName", "OSRunning.OSName" },
                { "osVersion", "OSRunning.OSVersion" },
                { "site", "siteInfo" },
                { "type", "objectType" },
                { "computerSystem", "host", "parent" },
                { "host", "hostSystem", "parent" },
                { "hostSystem", "host" },
                { "serverName", "host", "name" },
                { "port", "portNumber" },
                { "version", "productVersion", "versionString" } };
        for (String[] a : aliases)
            ALIASES.put(a[0], Arrays.copyOfRange(a, 1, a.length));
    }

    private final ChangeHistoryTable changes_;

    /**
     * Makes the change history table when it is not there and listens to the topology manager's
     * change events (the topology manager of this process: the service starts after it).
     */
    public ReportsService() throws Exception
    {
        super(ReportsServiceInterface.class);
        changes_ = new ChangeHistoryTable();
        TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(0, null, 0);
        try
        {
            engine.registerEventListener(changes_);
        }
        finally
        {
            TopologyManagerEngineFactory.releaseEngine(engine);
        }
    }

    protected String getName()
    {
        return "Reports";
    }

    protected String getDescription()
    {
        return "Reports: inventory and change history";
    }

    public void shutdown() throws RemoteException
    {
        TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(0, null, 0);
        try
        {
            engine.deregisterEventListener(changes_);
        }
        finally
        {
            TopologyManagerEngineFactory.releaseEngine(engine);
        }
        super.shutdown();
    }

    // inventory ------------------------------------------------------------------------------

    /**
     * The rows of every stored object of the classes (and their subclasses), once each. The
     * topology manager keeps the current state of an object only: the report is of the topology as
     * it is stored now, whatever timeStamp.
     */
    public List getGlobalInventoryReport(ArrayList classAttMapel, long timeStamp, SessionContext sc) throws RemoteException
    {
        TopologyManager tm = topologyManager(sc);
        Map<Guid, IDataStructure> rows = new LinkedHashMap<Guid, IDataStructure>();
        for (Class<?> c : modelClasses(classAttMapel))
        {
            try
            {
                for (Object o : tm.getAllObjects(c, false, null))
                    addRow(rows, (ModelObject) o);
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RemoteException("Reading the objects of " + c.getName() + " failed", e);
            }
        }
        return new ArrayList<IDataStructure>(rows.values());
    }

    /**
     * The rows of the members of the business services (bsIds: their guids) that are of the
     * classes of csv (comma separated).
     */
    public List getBusinessServiceInventoryReport(String csv, List bsIds, long timeStamp, SessionContext sc) throws RemoteException
    {
        return membersReport(csv, bsIds, sc);
    }

    /**
     * The rows of the members of the business applications (baIds: their guids; an application's
     * members are those of its functional groups) that are of the classes of csv.
     */
    public List getBusinessApplicationInventoryReport(String csv, List baIds, long timeStamp, SessionContext sc) throws RemoteException
    {
        return membersReport(csv, baIds, sc);
    }

    private List membersReport(String csv, List ids, SessionContext sc) throws RemoteException
    {
        List<Class<?>> classes = modelClasses(csv == null ? null : Arrays.asList(csv.split("\\s*,\\s*")));
        TopologyManager tm = topologyManager(sc);
        Map<Guid, IDataStructure> rows = new LinkedHashMap<Guid, IDataStructure>();
        for (Object id : ids == null ? new ArrayList<Object>() : ids)
        {
            ModelObject owner;
            try
            {
                owner = tm.getObjectByGuid(guid(id), null);
            }
            catch (ObjectNotExistsException e)
            {
                continue;
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RemoteException("Reading " + id + " failed", e);
            }
            for (ModelObject m : members(owner, 2))
                for (Class<?> c : classes)
                    if (c.isInstance(m))
                    {
                        addRow(rows, m);
                        break;
                    }
        }
        return new ArrayList<IDataStructure>(rows.values());
    }

    /**
     * The members of a collection, of the groups of an application and of the activities of a
     * business process; depth levels of groups down.
     */
    private static List<ModelObject> members(ModelObject owner, int depth)
    {
        List<ModelObject> found = new ArrayList<ModelObject>();
        for (String attribute : new String[] { "members", "groups", "activities" })
        {
            Object v = attribute(owner, attribute);
            if (!(v instanceof Object[]))
                continue;
            for (Object m : (Object[]) v)
                if (m instanceof ModelObject)
                {
                    found.add((ModelObject) m);
                    if (depth > 1)
                        found.addAll(members((ModelObject) m, depth - 1));
                }
        }
        return found;
    }

    private static void addRow(Map<Guid, IDataStructure> rows, ModelObject o)
    {
        try
        {
            Guid guid = o.getGuid();
            if (rows.containsKey(guid))
                return;
            IDataStructure row = dataStructure(o);
            if (row != null)
                rows.put(guid, row);
        }
        catch (Exception e)
        {
            log_.error("Reporting an object failed", e);
        }
    }

    /**
     * The data structure of the object's class filled from its attributes, or null when its class
     * has none.
     */
    static IDataStructure dataStructure(ModelObject o) throws Exception
    {
        Class<?> model = modelInterface(o.getClass());
        Class<?> ds = model == null ? null : dataStructureClass(model);
        if (ds == null)
        {
            log_.debug("No data structure for " + (model == null ? o.getClass() : model).getName());
            return null;
        }
        IDataStructure row = (IDataStructure) ds.getConstructor(Guid.class).newInstance(o.getGuid());
        for (Method set : ds.getMethods())
        {
            if (!set.getName().startsWith("set") || set.getParameterTypes().length != 1
                    || set.getParameterTypes()[0] != String.class || set.getName().equals("setDisplayName"))
                continue;
            String column = Character.toLowerCase(set.getName().charAt(3)) + set.getName().substring(4);
            String value = text(attribute(o, column));
            String[] aliases = ALIASES.get(column);
            for (int i = 0; value == null && aliases != null && i < aliases.length; i++)
                value = text(path(o, aliases[i]));
            if (value != null)
                set.invoke(row, value);
        }
        return row;
    }

    /** the model interface the object's class implements (the topology manager's proxies implement it) */
    private static Class<?> modelInterface(Class<?> c)
    {
        if (c.isInterface() && c.getName().startsWith(MODEL))
            return c;
        for (Class<?> i : c.getInterfaces())
            if (i.getName().startsWith(MODEL) && ModelObject.class.isAssignableFrom(i))
                return i;
        return c.getSuperclass() == null ? null : modelInterface(c.getSuperclass());
    }

    /** the data structure of the model interface, else of its nearest superinterface that has one */
    static Class<?> dataStructureClass(Class<?> model)
    {
        List<Class<?>> level = new ArrayList<Class<?>>(Arrays.asList(new Class<?>[] { model }));
        while (!level.isEmpty())
        {
            List<Class<?>> next = new ArrayList<Class<?>>();
            for (Class<?> c : level)
            {
                String ds = DATA_STRUCTURES.get(c.getName());
                if (ds != null)
                {
                    try
                    {
                        return Class.forName(ds);
                    }
                    catch (ClassNotFoundException e)
                    {
                        log_.error("No class " + ds, e);
                    }
                }
                next.addAll(Arrays.asList(c.getInterfaces()));
            }
            level = next;
        }
        return null;
    }

    private static Object path(ModelObject o, String path)
    {
        Object v = o;
        for (String a : path.split("\\."))
            v = v instanceof ModelObject ? attribute((ModelObject) v, a) : null;
        return v;
    }

    /** the value of the attribute, or null when the object has no such attribute or it is not set */
    private static Object attribute(ModelObject o, String name)
    {
        String n = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try
        {
            Method has = o.getClass().getMethod("has" + n);
            if (!Boolean.TRUE.equals(has.invoke(o)))
                return null;
            return o.getClass().getMethod("get" + n).invoke(o);
        }
        catch (NoSuchMethodException e)
        {
            return null;
        }
        catch (Exception e)
        {
            log_.debug("Reading " + name + " failed", e);
            return null;
        }
    }

    /** a column's text: an object by its display name (else name), the elements of an array joined */
    private static String text(Object v)
    {
        if (v == null)
            return null;
        if (v instanceof ModelObject)
        {
            Object name = attribute((ModelObject) v, "displayName");
            if (name == null)
                name = attribute((ModelObject) v, "name");
            return name == null ? null : name.toString();
        }
        if (v instanceof Object[])
        {
            StringBuilder b = new StringBuilder();
            for (Object e : (Object[]) v)
            {
                String t = text(e);
                if (t != null)
                    b.append(b.length() > 0 ? ", " : "").append(t);
            }
            return b.length() == 0 ? null : b.toString();
        }
        return v.toString();
    }

    private static List<Class<?>> modelClasses(Collection<?> names) throws RemoteException
    {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        if (names == null)
            return classes;
        for (Object n : names)
        {
            String name = String.valueOf(n).trim();
            if (name.length() == 0)
                continue;
            try
            {
                Class<?> c = Class.forName(name);
                if (!ModelObject.class.isAssignableFrom(c))
                    throw new RemoteException(name + " is no model class");
                classes.add(c);
            }
            catch (ClassNotFoundException e)
            {
                throw new RemoteException("No model class " + name, e);
            }
        }
        return classes;
    }

    private static TopologyManager topologyManager(SessionContext sc) throws RemoteException
    {
        TopologyManager tm;
        try
        {
            tm = sc == null ? TopologyManagerFactory.getDefaultFactory().getTopologyManager()
                    : TopologyManagerFactory.getDefaultFactory().getTopologyManager(sc);
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RemoteException("No topology manager", e);
        }
        if (tm == null)
            throw new RemoteException("No topology manager");
        return tm;
    }

    // change history -------------------------------------------------------------------------

    public List getChangeHistory(ArrayList classAttMapel, long msStartTime, long msEndTime) throws RemoteException
    {
        return changes(ChangeHistoryTable.WHEN_CHANGED, msStartTime, msEndTime).classes(classAttMapel).list(0, false);
    }

    public List getChangeHistoryByPersistTime(ArrayList classAttMapel, long msStartTime, long msEndTime) throws RemoteException
    {
        return changes(ChangeHistoryTable.PERSIST_TIME, msStartTime, msEndTime).classes(classAttMapel).list(0, false);
    }

    public List getChangeHistory(ArrayList classAttMapel, Guid returnobjId, long msStartTime, long msEndTime) throws RemoteException
    {
        return getChangeHistory(classAttMapel, new Guid[] { returnobjId }, msStartTime, msEndTime);
    }

    public List getChangeHistory(ArrayList classAttMapel, Guid[] returnobjId, long msStartTime, long msEndTime) throws RemoteException
    {
        return changes(ChangeHistoryTable.WHEN_CHANGED, msStartTime, msEndTime).classes(classAttMapel).objects(returnobjId)
                .list(0, false);
    }

    public List getChangeHistoryByPersistTime(ArrayList classAttMapel, Guid[] returnobjId, long msStartTime, long msEndTime) throws RemoteException
    {
        return changes(ChangeHistoryTable.PERSIST_TIME, msStartTime, msEndTime).classes(classAttMapel).objects(returnobjId)
                .list(0, false);
    }

    /**
     * The changes recorded since msStartTime, of every class (the topology manager propagates no
     * change to the objects holding the changed one: each event names its own object only).
     */
    public List getPropagatedChanges(long msStartTime) throws RemoteException
    {
        return changes(ChangeHistoryTable.PERSIST_TIME, msStartTime, Long.MAX_VALUE).list(0, false);
    }

    public List getChangeSummary(ArrayList classAttMapel, long msStartTime, long msEndTime, int maxEntries) throws RemoteException
    {
        return getChangeSummary(classAttMapel, null, msStartTime, msEndTime, maxEntries);
    }

    /**
     * One ChangeSummaryResult per class that changed in the window (its change history type: the
     * class name), with one interval, the window, holding at most maxEntries of its changes.
     */
    public List getChangeSummary(ArrayList classAttMapel, Guid[] returnobjId, long msStartTime, long msEndTime, int maxEntries) throws RemoteException
    {
        List<ChangeSummaryResult> summary = new ArrayList<ChangeSummaryResult>();
        for (String c : changes(ChangeHistoryTable.WHEN_CHANGED, msStartTime, msEndTime).classes(classAttMapel)
                .objects(returnobjId).distinct("CLASS_NAME"))
        {
            ChangeSummaryResult result = new ChangeSummaryResult(c);
            result.addIntervalMapping(0, msStartTime, msEndTime);
            for (ChangeHistory h : changes(ChangeHistoryTable.WHEN_CHANGED, msStartTime, msEndTime)
                    .classes(Arrays.asList(c)).objects(returnobjId).list(maxEntries, false))
                result.addChangeHistory(0, h);
            summary.add(result);
        }
        return summary;
    }

    public List getChangeHistory(String[] classAttMapel, long startTime, long endTime) throws RemoteException
    {
        return getChangeHistory(classAttMapel, startTime, endTime, null);
    }

    /**
     * @param remoteSettings the other domains to ask as well: none is served (this server's changes only)
     */
    public List getChangeHistory(String[] classAttMapel, long startTime, long endTime, List remoteSettings) throws RemoteException
    {
        localOnly(remoteSettings);
        return changes(ChangeHistoryTable.WHEN_CHANGED, startTime, endTime).classes(list(classAttMapel)).list(0, false);
    }

    public List getChangeHistoryByPersistTime(String[] classAttMapel, long startTime, long endTime) throws RemoteException
    {
        return getChangeHistoryByPersistTime(classAttMapel, startTime, endTime, null);
    }

    public List getChangeHistoryByPersistTime(String[] classAttMapel, long startTime, long endTime, List remoteSettings) throws RemoteException
    {
        localOnly(remoteSettings);
        return changes(ChangeHistoryTable.PERSIST_TIME, startTime, endTime).classes(list(classAttMapel)).list(0, false);
    }

    /**
     * @param searchCriteria the kind of change (ChangeHistoryTable.CREATED, DELETED, UPDATED); negative: any
     * @param modifiedOn a name holding "persist": by persist time, else by the time of the change
     */
    public String[] getChangedClasses(long starttime, long endtime, int searchCriteria, String modifiedOn) throws RemoteException
    {
        String column = modifiedOn != null && modifiedOn.toLowerCase().contains("persist") ? ChangeHistoryTable.PERSIST_TIME
                : ChangeHistoryTable.WHEN_CHANGED;
        return changes(column, starttime, endtime).what(searchCriteria).distinct("CLASS_NAME").toArray(new String[0]);
    }

    public int getNumberOfChanges(ArrayList classAttMapel, Guid[] moIds, long msStartTime, long msEndTime) throws RemoteException
    {
        return changes(ChangeHistoryTable.WHEN_CHANGED, msStartTime, msEndTime).classes(classAttMapel).objects(moIds).count();
    }

    /**
     * @param max at most this many changes; 0 or less: all
     * @param order 0: the earliest first, else the latest first
     */
    public List getChangeHistory(ArrayList classAttMapel, Guid[] moIds, long startTime, long endTime, int max, int order) throws RemoteException
    {
        return changes(ChangeHistoryTable.WHEN_CHANGED, startTime, endTime).classes(classAttMapel).objects(moIds)
                .list(max, order != 0);
    }

    /**
     * The objects (as the topology manager has them now, with the attributes moAttributeNames
     * loaded) that changed in the window, of objectIds only when given; removed objects are left out.
     */
    public List getChangedObjects(boolean isPersist, long msStartTime, long msEndTime, String[] moAttributeNames, List objectIds) throws RemoteException
    {
        Guid[] only = null;
        if (objectIds != null)
        {
            only = new Guid[objectIds.size()];
            for (int i = 0; i < only.length; i++)
                only[i] = guid(objectIds.get(i));
        }
        TopologyManager tm = topologyManager(null);
        List<ModelObject> objects = new ArrayList<ModelObject>();
        for (String id : changes(isPersist ? ChangeHistoryTable.PERSIST_TIME : ChangeHistoryTable.WHEN_CHANGED, msStartTime,
                msEndTime).objects(only).distinct("OBJECT_ID"))
        {
            try
            {
                objects.add(tm.getObjectByGuid(new Guid(id), moAttributeNames, null, 0));
            }
            catch (ObjectNotExistsException e)
            {
                // removed since
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RemoteException("Reading " + id + " failed", e);
            }
        }
        return objects;
    }

    private static ChangeHistoryTable.Query changes(String column, long start, long end)
    {
        return new ChangeHistoryTable.Query(column, start, end);
    }

    /** a guid, or the guid of its 32-hex text */
    private static Guid guid(Object id) throws RemoteException
    {
        try
        {
            return id instanceof Guid ? (Guid) id : new Guid(String.valueOf(id));
        }
        catch (Exception e)
        {
            throw new RemoteException("No guid: " + id, e);
        }
    }

    private static List<String> list(String[] names)
    {
        return names == null ? null : Arrays.asList(names);
    }

    private static void localOnly(List remoteSettings) throws RemoteException
    {
        if (remoteSettings != null && !remoteSettings.isEmpty())
            throw new RemoteException("The change history of other domains is not served");
    }
}
