/*
 * Drives a started server from end to end. The class setup prepares a ServerHome, generates a key,
 * adds the apiuser account, starts the server and imports two discovery profiles; the teardown
 * deletes what this run named before it stops the process. Each test runs ApiCLI, InvokeJobCLI,
 * DataMover or TopologyManagerClient as a separate JVM through expect, which checks the exit code
 * and the captured output file, or calls the API server over RMI after a login. Every name is
 * built from PROFILE so that runs sharing the database can tell their objects apart, and tests
 * that store objects delete them again.
 */
package com.seldelor.proxy.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.cdb.oal.security.UserPersister;
import com.ibm.cdb.oal.tools.GenerateKey;
import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.platform.lifecycle.ServerHome;
import com.seldelor.platform.model.Guid;
import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.OneToOneCompareResults;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.server.ApiServer;
import com.seldelor.proxy.api.server.ApiServerInterface;
import com.seldelor.topomgr.jini.TopologyManagerClient;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The API client's commands (ApiCLI, InvokeJobCLI, DataMover) run as a person runs them, each as
 * its own process, against one started server. With Debian's jargs 1.0 the command's own options
 * come after "--" (the first parse takes every option of the line).
 */
public class ApiClientTest
{
    /**
     * The opening of every import document: the XML declaration and the results root with its
     * namespaces. Callers append records and close it with </results>.
     */
    private static final String XML_HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<results xmlns=\"urn:www-collation-com:1.0\" xmlns:coll=\"urn:www-collation-com:1.0\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n";
    /** Names of this run: the database is shared. */
    private static final String PROFILE = "apitest-" + Long.toHexString(System.currentTimeMillis());
    /**
     * Set once in startServer and used by every helper; the files written for imports and the
     * output of each command live in its home.
     */
    private static ServerHome h;
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        h = new ServerHome();
        // scopes are stored by apiuser, which has no role: with data-level security on it would
        // lack the "Discover" right
        h.write("etc/collation.properties", h.read("etc/collation.properties")
                + "com.seldelor.security.enabledatalevelsecurity=false\n");
        // The tool's output file is the failure message, so a nonzero exit shows what the tool
        // printed.
        assertEquals(h.read("GenerateKey.out"), 0, h.java(GenerateKey.class.getName()).waitFor());
        assertEquals(h.read("UserPersister.out"), 0,
                h.java(UserPersister.class.getName(), "add", "collation", "apiuser", "apipw").waitFor());
        // The process is kept so that stopServer can destroy it.
        server = h.startServer();
        // The tests need the API server up, so the state returned by awaitState must be 3:STARTED.
        assertEquals("3:STARTED", h.awaitState(ApiServer.NAME));
        // two discovery profiles, one for ApiCLI's discovery and one for InvokeJobCLI's
        h.write("profiles.xml", XML_HEAD + profile(1, PROFILE) + profile(2, PROFILE + "-ij") + "</results>\n");
        // The import runs through api, so the apiuser account created above is already in use
        // here.
        api(0, "The bulk load is done.", "import", new File(h.home, "profiles.xml").getPath());
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        try
        {
            // the profiles and the scope of this run leave the shared database
            for (String name : new String[] { PROFILE, PROFILE + "-ij", PROFILE + "_TADDM", PROFILE + "-dm",
                    PROFILE + "-dm_TADDM", PROFILE + "-dm_TADDM_TADDM" })
            {
                // A name may never have been stored, for example after an early failure or when it
                // is only a rename target, so a find with no guid match deletes nothing.
                Matcher m = Pattern.compile("guid=\"(\\w+)\"")
                        .matcher(api(0, "", "find", "SELECT * FROM DiscoveryProfile WHERE name == '" + name + "'"));
                if (m.find())
                    api(0, "is deleted.", "delete", m.group(1));
                m = Pattern.compile("guid=\"(\\w+)\"")
                        .matcher(api(0, "", "find", "SELECT * FROM Scope WHERE name == '" + name + "'"));
                if (m.find())
                    api(0, "is deleted.", "delete", m.group(1));
            }
        }
        finally
        {
            // Runs even if a delete fails, so a failing cleanup does not leave the server running;
            // waitFor lets the process end before the class finishes.
            server.destroy();
            server.waitFor();
        }
    }

    private static String profile(int i, String name)
    {
        // i is the record's array position in the import document, e.g. profile(2, ...) writes
        // array="2".
        return "<results array=\"" + i + "\" xsi:type=\"coll:com.seldelor.platform.model.discovery.profile"
                + ".DiscoveryProfile\"><name>" + name + "</name></results>\n";
    }

    /** Runs a main with the home as a process; asserts its exit code and that its output holds text. */
    private static String expect(int rc, String text, Class<?> main, String... args) throws Exception
    {
        // The class runs as a child JVM in the home, and its output is then read from the file
        // named after the class, e.g. ApiCLI.out.
        int code = h.java(main.getName(), args).waitFor();
        String out = h.read(main.getSimpleName() + ".out");
        assertEquals(out, rc, code);
        // contains("") is always true, so callers pass an empty text when only the exit code
        // matters.
        assertTrue(out, out.contains(text));
        return out;
    }

    private static String api(int rc, String text, String... command) throws Exception
    {
        return expect(rc, text, ApiCLI.class, login(command));
    }

    private static String[] login(String... command)
    {
        // Five fixed arguments come before the command: the user, the password and the "--"
        // separator. For example, find X becomes -u apiuser -p apipw -- find X.
        String[] args = new String[command.length + 5];
        System.arraycopy(new String[] { "-u", "apiuser", "-p", "apipw", "--" }, 0, args, 0, 5);
        System.arraycopy(command, 0, args, 5, command.length);
        return args;
    }

    /** Stores a computer system through the server; returns its guid and name. */
    private static String[] storeComputerSystem() throws Exception
    {
        // The client's output names the stored system and then its guid; group 1 is the name and
        // group 2 the guid, returned in the order guid, name.
        String out = expect(0, "stored ComputerSystem", TopologyManagerClient.class);
        Matcher m = Pattern.compile("stored ComputerSystem (\\S+) .*guid=(\\w+)").matcher(out);
        assertTrue(out, m.find());
        return new String[] { m.group(2), m.group(1) };
    }

    @Test
    public void findOfAStoredObjectByQueryAndByGuid() throws Exception
    {
        String[] cs = storeComputerSystem();
        // A find by name must print the system's guid, and the find by guid with -d 1 must print
        // its name.
        api(0, "guid=\"" + cs[0] + "\"", "find", "SELECT * FROM ComputerSystem WHERE name == '" + cs[1] + "'");
        api(0, "<name>" + cs[1] + "</name>", "find", "-g", cs[0], "-d", "1");
        api(0, "is deleted.", "delete", cs[0]);
    }

    /** A find of an application whose functional group holds a stored computer system lists the
     *  group with its member (the system's guid and class). */
    @Test
    public void findOfAnApplicationListsItsGroupsMember() throws Exception
    {
        String[] cs = storeComputerSystem();
        String app = PROFILE + "-app";
        h.write("app.xml", XML_HEAD + "<results array=\"1\" xsi:type=\"coll:com.seldelor.platform.model.topology.app.Application\">"
                + "<name>" + app + "</name><groups array=\"1\" xsi:type=\"coll:com.seldelor.platform.model.topology.app.FunctionalGroup\">"
                + "<groupName>" + app + "</groupName><members array=\"1\" guid=\"" + cs[0]
                + "\" xsi:type=\"coll:com.seldelor.platform.model.topology.sys.ComputerSystem\"/></groups></results>\n</results>\n");
        api(0, "The bulk load is done.", "import", new File(h.home, "app.xml").getPath());
        // The member element is expected exactly as it was imported: a guid reference with its
        // class and no nested data.
        String out = api(0, "<members array=\"1\" guid=\"" + cs[0] + "\" xsi:type=\"coll:com.seldelor.platform.model.topology.sys.ComputerSystem\"/>",
                "find", "SELECT * FROM Application WHERE name == '" + app + "'");
        Matcher m = Pattern.compile("guid=\"(\\w+)\"").matcher(out);
        for (int i = 0; i < 2; i++) // the application, then its group
        {
            assertTrue(out, m.find());
            api(0, "is deleted.", "delete", m.group(1));
        }
        api(0, "is deleted.", "delete", cs[0]);
    }

    @Test
    public void deleteRemovesTheObject() throws Exception
    {
        String[] cs = storeComputerSystem();
        api(0, "The object " + cs[0] + " is deleted.", "delete", cs[0]);
        // A find by a guid that is no longer stored is an error with exit code 1, not an empty
        // result.
        api(1, "Error in find", "find", "-g", cs[0]);
    }

    /**
     * The API server's presentation calls, as the API library makes them: the details panel of a
     * stored computer system (its General tab holds its name), a compare of two systems (their
     * names differ) and a refusal of an unknown guid.
     */
    @Test
    public void detailsPanelAndCompareOfStoredSystems() throws Exception
    {
        String[] cs1 = storeComputerSystem(), cs2 = storeComputerSystem();
        Properties settings = new Properties();
        // The API port is read from the same settings file the server was started with.
        settings.load(new StringReader(h.read("etc/collation.properties")));
        ApiServerInterface server = (ApiServerInterface) LocateRegistry.getRegistry("localhost",
                Integer.parseInt(settings.getProperty("com.seldelor.api.port"))).lookup(ApiServer.NAME);
        // The session string returned by login is passed to every later call on this server.
        String session = server.login("apiuser", "apipw", "127.0.0.1", 0L);
        // Tab 0 must be the General tab, and its first table must start with the Name: row, whose
        // value holds the stored name.
        DetailPanelTab general = (DetailPanelTab) server.getDetailsPanel(session, new Guid(cs1[0]), 0L, Locale.getDefault(), true).getTabs().get(0);
        DetailTableModel table = (DetailTableModel) general.getTables().get(0);
        assertEquals("General", general.getTabType().getName());
        assertEquals("Name:", table.getValueAt(0, 0));
        assertTrue(String.valueOf(table.getValueAt(0, 1)), String.valueOf(table.getValueAt(0, 1)).contains(cs1[1]));
        CompareResults diff = server.compare(session, new ObjectRef(new Guid(cs1[0]), 0L),
                new ObjectRef[] { new ObjectRef(new Guid(cs2[0]), 0L) }, new CompareOptions()).getResults()[0];
        // Two freshly stored systems differ at least in name, so the result for the single
        // compared object has a nested entry under name.
        assertTrue(((OneToOneCompareResults) diff).getNestedResults().containsKey("name"));
        try
        {
            server.getDetailsPanel(session, new Guid("0123456789ABCDEF0123456789ABCDEF"), 0L, false);
            fail("an unknown guid was answered");
        }
        catch (ApiException e)
        {
            // The server-side ObjectNotExistsException reaches the client only as a name inside
            // the ApiException message.
            assertTrue(e.getMessage(), e.getMessage().contains("ObjectNotExistsException"));
        }
        api(0, "is deleted.", "delete", cs1[0]);
        api(0, "is deleted.", "delete", cs2[0]);
    }

    @Test
    public void exportThenImportBringsADeletedObjectBack() throws Exception
    {
        String[] cs = storeComputerSystem();
        File dir = new File(h.home, "export");
        api(0, "The export is done.", "export", dir.getPath());
        // The export writes one file per model class, named by the class's qualified name.
        String xml = new String(Files.readAllBytes(
                new File(dir, "com.seldelor.platform.model.topology.sys.ComputerSystem.xml").toPath()));
        // only this object goes back (the others in the shared database stay as they are)
        Matcher m = Pattern.compile("(?s)<ComputerSystem array=\"\\d+\" guid=\"" + cs[0] + "\".*?</ComputerSystem>").matcher(xml);
        assertTrue(xml, m.find());
        // m.group() is the one record that the lazy pattern matched; with (?s) it spans lines and
        // stops at the first closing tag after this guid, and wrapped in the head and the root end
        // it forms an import of that one record.
        h.write("import.xml", XML_HEAD + m.group() + "\n</results>\n");
        // The system is deleted before the import, so the import must recreate it under the same
        // guid, which the find by guid then shows.
        api(0, "is deleted.", "delete", cs[0]);
        api(0, "The bulk load is done.", "import", new File(h.home, "import.xml").getPath());
        api(0, "<name>" + cs[1] + "</name>", "find", "-g", cs[0], "-d", "1");
        api(0, "is deleted.", "delete", cs[0]);
    }

    @Test
    public void discoveryStartedAndItsStatus() throws Exception
    {
        // -n names the run, and the server log must then show "(apitest) started".
        api(0, "The discovery started.", "discover", "start", "-p", PROFILE, "-n", "apitest", "127.0.0.1");
        assertTrue(h.read("Server.out"), h.read("Server.out").contains("(apitest) started"));
        String out = api(0, "", "discover", "status");
        // The status is one line reading idle or running, and either is accepted.
        assertTrue(out, Pattern.compile("(?m)^(idle|running)$").matcher(out).find());
        api(0, "The discovery is aborted.", "discover", "stop");
    }

    /** Starts the discovery once the run of another test has ended, then stops it. */
    private static void discover(ApiServerInterface server, String session, Callable<Void> start, String name) throws Exception
    {
        // Retries every second for up to 300000 ms while another test's discovery is still in
        // progress; after that time the assertion in the catch fails the test.
        for (long end = System.currentTimeMillis() + 300000;; Thread.sleep(1000))
        {
            try
            {
                start.call();
                break;
            }
            catch (DiscoveryInProgressException e)
            {
                assertTrue(e.toString(), System.currentTimeMillis() < end);
            }
        }
        assertTrue(h.read("Server.out"), h.read("Server.out").contains("(" + name + ") started"));
        // The run is aborted at once; only its start is checked.
        server.abortDiscovery(session);
    }

    /**
     * Through the API server: a discovery of a host list, a rediscovery of a stored network (its
     * addresses), a refused rediscovery of a guid no object has, one entry of the access list, the
     * anchor port written to the settings and the links of a query.
     */
    @Test
    public void discoveriesAnAccessEntryAnAnchorPortAndLinksThroughTheApiServer() throws Exception
    {
        // The API port is found by pattern in the raw settings text.
        Matcher port = Pattern.compile("com.seldelor.api.port=(\\d+)").matcher(h.read("etc/collation.properties"));
        assertTrue(port.find());
        ApiServerInterface server = (ApiServerInterface) LocateRegistry.getRegistry("localhost",
                Integer.parseInt(port.group(1))).lookup(ApiServer.NAME);
        String session = server.login("apiuser", "apipw", "127.0.0.1", 0L);
        // A named discovery of a literal host list; the lambda lets discover repeat the start.
        discover(server, session, () -> { server.startDiscovery(session, new String[] { "127.0.0.1" }, PROFILE + "-hosts"); return null; },
                PROFILE + "-hosts");

        h.write("net.xml", XML_HEAD + "<results array=\"1\" xsi:type=\"coll:com.seldelor.platform.model.topology.net.IpNetwork\">"
                + "<name>" + PROFILE + "</name><subnetAddress>127.0.0.1</subnetAddress><netmask>255.255.255.255</netmask></results>\n</results>\n");
        api(0, "The bulk load is done.", "import", new File(h.home, "net.xml").getPath());
        Matcher net = Pattern.compile("guid=\"(\\w+)\"").matcher(api(0, "", "find", "SELECT * FROM IpNetwork WHERE name == '" + PROFILE + "'"));
        assertTrue(net.find());
        try
        {
            discover(server, session, () -> { server.startDiscovery(session, new Guid[] { new Guid(net.group(1)) }, PROFILE + "-re"); return null; },
                    PROFILE + "-re");
            // Reached only after the rediscovery above has started; a guid no object has must be
            // refused, and the RemoteException text carries the server's reason.
            server.startDiscovery(session, new Guid[] { new Guid("0123456789ABCDEF0123456789ABCDEF") }, null);
            fail("a rediscovery of a guid no object has started");
        }
        catch (RemoteException e)
        {
            assertTrue(e.toString(), e.toString().contains("An object to rediscover is not stored"));
        }
        finally
        {
            // The network is deleted whether or not the rediscovery checks passed.
            api(0, "is deleted.", "delete", net.group(1));
        }

        HashMap<String, String> p = new HashMap<String, String>();
        // The entry is described only by properties: the credential class, the entry name and a
        // user name, with no password set.
        p.put("authclassname", "com.seldelor.platform.security.auth.HostAuth");
        p.put("name", PROFILE);
        p.put("username", "cdbtest");
        DiscoveryAccessEntry entry = new DiscoveryAccessEntry();
        entry.setProperties(p);
        server.updateDiscoveryAccessEntry(session, entry);
        assertNotNull(server.getDiscoveryAccessEntry(session, "com.seldelor.platform.security.auth.HostAuth", PROFILE));
        // A name that is not stored gives null, not an exception.
        assertNull(server.getDiscoveryAccessEntry(session, "com.seldelor.platform.security.auth.HostAuth", PROFILE + "-none"));
        server.deleteDiscoveryAccessEntry(session, "com.seldelor.platform.security.auth.HostAuth", PROFILE);

        server.setAnchorPort(session, 8497);
        // setAnchorPort must write the port into the settings file of the home.
        assertTrue(h.read("etc/collation.properties"), h.read("etc/collation.properties").contains("com.seldelor.anchor.port=8497"));
        // The column aliases give each link field a value, the network's guid three times and a
        // literal token, so the first link must carry the token tok.
        assertEquals("tok", server.findMssObjectLinks("SELECT '" + net.group(1) + "' AS MSS_X, '" + net.group(1) + "' AS OBJ_X, '"
                + net.group(1) + "' AS GUID_X, 'tok' AS MSSSOURCETOKEN_X")[0].getMssSourceToken());
        server.logout(session);
    }

    @Test
    public void invokeJobStartsAndStopsADiscoveryAndRefusesSyncOnADomainServer() throws Exception
    {
        // InvokeJobCLI uses its own profile, PROFILE-ij, and only an exit code of 0 is required.
        expect(0, "", InvokeJobCLI.class, login("discover", "start", "-p", PROFILE + "-ij", "127.0.0.1"));
        assertTrue(h.read("Server.out"), h.read("Server.out").contains("(" + PROFILE + "-ij) started"));
        expect(0, "", InvokeJobCLI.class, login("discover", "stop"));
        // The sync is refused with exit code 255 and a message saying the command needs enterprise
        // mode.
        expect(255, "Command supported in 'enterprise' mode only.", InvokeJobCLI.class, login("sync", "start", "dom1"));
    }

    @Test
    public void dataMoverExportThenImportOfAProfile() throws Exception
    {
        String f = new File(h.home, "datamover.xml").getPath();
        // DataMover's arguments have no "--" separator, unlike those built by login.
        expect(0, "Exported ", DataMover.class, "-u", "apiuser", "-p", "apipw", "-a", "export", "-t", "profile", "-f", f);
        String moved = h.read("datamover.xml");
        // the profiles of other runs in the shared database are left out of the import
        Matcher m = Pattern.compile("(?s)\n\\s*<results array=\"\\d+\".*?\n    </results>").matcher(moved);
        StringBuffer own = new StringBuffer();
        // appendReplacement with $0 keeps a record that holds this run's profile name, and an
        // empty replacement drops the others; the text between records is kept.
        while (m.find())
            m.appendReplacement(own, m.group().contains("<name>" + PROFILE + "</name>") ? "$0" : "");
        m.appendTail(own);
        assertTrue(moved, own.toString().contains("<name>" + PROFILE + "</name>"));
        h.write("datamover.xml", own.toString());
        // The profile's name is still taken in the database, so the import renames it, adding the
        // suffix the find below looks for.
        expect(0, "Imported 1 profiles (1 renamed)", DataMover.class, "-u", "apiuser", "-p", "apipw", "-a", "import",
                "-t", "profile", "-f", f);
        api(0, "<name>" + PROFILE + "_TADDM</name>", "find", "SELECT * FROM DiscoveryProfile WHERE name == '" + PROFILE + "_TADDM'");
    }

    /** A profile imported again while its renamed name is taken too gets the suffix once more. */
    @Test
    public void dataMoverImportOfAProfileThreeTimesKeepsThreeProfiles() throws Exception
    {
        String name = PROFILE + "-dm";
        // A header comment naming type=profile and a delimiter comment frame the XML, matching the
        // -t profile option given below.
        h.write("dm.xml", "<!-- datamover-header version=1 type=profile build=null exportTimestamp=x -->\n"
                + XML_HEAD + profile(1, name) + "</results>\n"
                + "<!-- ?!@* datamover-xml-delimiter *&^%  timestamp=x -->\n");
        // Three imports of the same name: the first keeps it, the second adds the suffix once, and
        // the third finds that name taken too and adds the suffix a second time, which the find
        // checks.
        for (int i = 0; i < 3; i++)
            expect(0, "Imported 1 profiles", DataMover.class, "-u", "apiuser", "-p", "apipw", "-a", "import",
                    "-t", "profile", "-f", new File(h.home, "dm.xml").getPath());
        api(0, "<name>" + name + "_TADDM_TADDM</name>", "find",
                "SELECT * FROM DiscoveryProfile WHERE name == '" + name + "_TADDM_TADDM'");
    }

    /** DataMover's scope import stores the scope and writes it to the discovery's scope file. */
    @Test
    public void dataMoverImportOfAScopeWritesTheDiscoveryScopeFile() throws Exception
    {
        h.write("scopes.xml", "<!-- datamover-header version=1 type=scope build=null exportTimestamp=x -->\n"
                + XML_HEAD + "<results array=\"1\" xsi:type=\"coll:com.seldelor.platform.model.discovery.scope.Scope\">"
                + "<name>" + PROFILE + "</name></results>\n</results>\n"
                + "<!-- ?!@* datamover-xml-delimiter *&^%  timestamp=x -->\n");
        expect(0, "Imported 1 scopes", DataMover.class, "-u", "apiuser", "-p", "apipw", "-a", "import",
                "-t", "scope", "-f", new File(h.home, "scopes.xml").getPath());
        assertTrue(h.read("etc/scope.properties"), h.read("etc/scope.properties").contains(PROFILE));
    }

    @Test
    public void topologyRebuildWaitsForTheBuilderService() throws Exception
    {
        // The rebuild command must return its message only after the build has run, so the server
        // log already holds the completion line.
        api(0, "The topology is rebuilt.", "topology", "rebuild");
        assertTrue(h.read("Server.out"), h.read("Server.out").contains("Topology build completed"));
    }

    /** The domain server of the stored domain is this server's own API server. */
    @Test
    public void syncOfADomainRunsItsScheduleThroughTheSynchronizer() throws Exception
    {
        // The Synchronizer service must be started before a sync is requested.
        assertEquals("3:STARTED", h.awaitState("Synchronizer"));
        Matcher port = Pattern.compile("com.seldelor.api.port=(\\d+)").matcher(h.read("etc/collation.properties"));
        assertTrue(port.find());
        h.write("domain.xml", XML_HEAD + "<results array=\"1\" xsi:type=\"coll:com.seldelor.platform.model.domain.CMDBDomain\">"
                + "<name>" + PROFILE + "</name><hostname>127.0.0.1</hostname><port>" + port.group(1) + "</port>"
                + "<synchSchedules array=\"1\" xsi:type=\"coll:com.seldelor.platform.model.domain.SyncSchedule\">"
                + "<name>" + PROFILE + "</name></synchSchedules></results>\n</results>\n");
        api(0, "The bulk load is done.", "import", new File(h.home, "domain.xml").getPath());
        api(0, "The sync has been started.", "sync", "start", PROFILE);
        String logs = "";
        // Polls the logs every second for up to 300000 ms until they report completed or failed; a
        // failed sync then fails the completed check below.
        for (long end = System.currentTimeMillis() + 300000; !logs.matches("(?s).*Synchronization (completed|failed).*")
                && System.currentTimeMillis() < end; Thread.sleep(1000))
            logs = api(0, "Logs for domain sync:", "sync", "logs", PROFILE);
        assertTrue(logs, logs.contains("Connecting to the domain server 127.0.0.1:" + port.group(1)));
        assertTrue(logs, logs.contains("Synchronization completed"));
        api(0, "The sync for the domain has completed.", "sync", "status", PROFILE);
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception
    {
        // The arguments are built by hand rather than with login so the password can be wrong; the
        // exit code must be 1.
        expect(1, "Invalid password for apiuser", ApiCLI.class, "-u", "apiuser", "-p", "wrong", "--", "find",
                "SELECT * FROM ComputerSystem");
    }

    @Test
    public void anUnknownCommandGivesTheUsage() throws Exception
    {
        // api asserts the usage text, and contains adds a check for the unknown-command line.
        assertTrue(api(1, "Usage: api -u <user>", "frobnicate").contains("Unknown command."));
    }

    @Test
    public void aFindWithABadQueryFails() throws Exception
    {
        // A query cut off after WHERE must fail at parsing with exit code 1.
        api(1, "Error in parse query", "find", "SELECT * FROM NoSuchClass WHERE");
    }
}
