/*
 * Checks login and authorization. One test calls SecurityManagerService.login directly in this JVM
 * for the internal user "_topomgr" with no password and expects an InvalidUserException. The other
 * prepares a server home (a scope export file, the shipped policy files, a generated key and a
 * user "norole"), starts the server and drives ApiCLI and DataMover as separate processes,
 * asserting only on their output files. The scope the administrator stores is deleted again by its
 * guid before the server is stopped.
 */
package com.seldelor.securitymgr.jini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.cdb.oal.security.UserPersister;
import com.ibm.cdb.oal.tools.GenerateKey;
import com.seldelor.platform.lifecycle.ServerHome;
import com.seldelor.proxy.api.client.ApiCLI;
import com.seldelor.proxy.api.client.DataMover;
import com.seldelor.proxy.api.server.ApiServer;
import com.seldelor.securitymgr.client.InvalidUserException;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Logins and authorization through the security manager service: the server's own users need the
 * internal secret; storing a scope needs the "Discover" right.
 */
public class SecurityManagerServiceTest
{
    /** The test home sets no internal secret. */
    @Test
    public void anInternalUserIsRefusedWhileNoInternalSecretIsSet() throws Exception
    {
        try
        {
            // Must fail with InvalidUserException carrying exactly the message below; a normal
            // return reaches fail.
            new SecurityManagerService().login("_topomgr", null);
            fail("_topomgr logged in with no password");
        }
        catch (InvalidUserException e)
        {
            assertEquals("Invalid password for _topomgr", e.getMessage());
        }
    }

    @Test
    public void aScopeIsStoredForTheAdministratorAndRefusedToAUserWithNoRole() throws Exception
    {
        ServerHome h = new ServerHome();
        String name = "smtest-" + Long.toHexString(System.currentTimeMillis());
        // A scope export holding one Scope named for this run, wrapped in the datamover header and
        // delimiter comments; both imports below read this one file.
        h.write("scopes.xml", "<!-- datamover-header version=1 type=scope build=null exportTimestamp=x -->\n"
                + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<results xmlns=\"urn:www-collation-com:1.0\""
                + " xmlns:coll=\"urn:www-collation-com:1.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n"
                + "<results array=\"1\" xsi:type=\"coll:com.seldelor.platform.model.discovery.scope.Scope\">"
                + "<name>" + name + "</name></results>\n</results>\n"
                + "<!-- ?!@* datamover-xml-delimiter *&^%  timestamp=x -->\n");
        String scopes = new File(h.home, "scopes.xml").getPath();
        // the grants the home ships (administrator: Admin and Discover), read from the source: a test in
        // this JVM may have saved the test home's policy over them
        for (String f : new String[] { "AuthorizationPolicy.xml", "AuthorizationRoles.xml" })
            h.write("var/policy/" + f, new String(Files.readAllBytes(new File("src/main/home/var/policy/" + f).toPath())));
        // The key and the user are made by separate processes in the home before the server
        // starts; norole gets password pw and no role is granted to it here.
        assertEquals(0, h.java(GenerateKey.class.getName()).waitFor());
        assertEquals(0, h.java(UserPersister.class.getName(), "add", "collation", "norole", "pw").waitFor());
        Process server = h.startServer();
        try
        {
            assertEquals("3:STARTED", h.awaitState(ApiServer.NAME));
            // The exit code is not checked; only the refusal text in ApiCLI.out counts.
            h.java(ApiCLI.class.getName(), "-u", "_topomgr", "-p", "wrong", "--", "find", "SELECT * FROM Scope").waitFor();
            assertTrue(h.read("ApiCLI.out"), h.read("ApiCLI.out").contains("Invalid password for _topomgr"));

            // The same scope import is first refused to norole for lack of the Discover
            // permission, then accepted for the administrator, whose shipped roles were written
            // above.
            h.java(DataMover.class.getName(), "-u", "norole", "-p", "pw", "-a", "import", "-t", "scope", "-f", scopes).waitFor();
            assertTrue(h.read("DataMover.out"),
                    h.read("DataMover.out").contains("Only a user with the Discover permission can change a scope"));

            h.java(DataMover.class.getName(), "-u", "administrator", "-p", "collation", "-a", "import", "-t", "scope", "-f", scopes).waitFor();
            assertTrue(h.read("DataMover.out"), h.read("DataMover.out").contains("Imported 1 scopes"));

            // the scope leaves the shared database
            h.java(ApiCLI.class.getName(), "-u", "administrator", "-p", "collation", "--", "find",
                    "SELECT * FROM Scope WHERE name == '" + name + "'").waitFor();
            // The guid is taken from the first guid="..." attribute in the find output; \w+ stops
            // at the closing quote.
            Matcher m = Pattern.compile("guid=\"(\\w+)\"").matcher(h.read("ApiCLI.out"));
            assertTrue(h.read("ApiCLI.out"), m.find());
            h.java(ApiCLI.class.getName(), "-u", "administrator", "-p", "collation", "--", "delete", m.group(1)).waitFor();
        }
        finally
        {
            // In finally, so the server process is stopped even when an assertion fails.
            server.destroy();
            server.waitFor();
        }
    }
}
