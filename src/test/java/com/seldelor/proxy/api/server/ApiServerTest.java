package com.seldelor.proxy.api.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.cdb.oal.security.UserPersister;
import com.ibm.cdb.oal.tools.EncryptProperty;
import com.ibm.cdb.oal.tools.GenerateKey;
import com.seldelor.platform.lifecycle.ServerHome;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Properties;

import org.junit.Test;

public class ApiServerTest
{
    /**
     * A key made by GenerateKey, the database password encrypted with it by EncryptProperty and
     * read back by the server's topology manager (it connects with it), and a user added by
     * UserPersister logging in through the API server, which answers that the server is an
     * enterprise one (its mode); a wrong password is refused.
     */
    @Test
    public void loginOfAUserAddedByUserPersisterOnAServerWithAnEncryptedPassword() throws Exception
    {
        ServerHome h = new ServerHome();
        assertEquals(h.read("GenerateKey.out"), 0, h.java(GenerateKey.class.getName()).waitFor());
        assertEquals(h.read("EncryptProperty.out"), 0, h.java(EncryptProperty.class.getName()).waitFor());
        Properties settings = new Properties();
        settings.load(new StringReader(h.read("etc/collation.properties")));
        assertFalse("cdb".equals(settings.getProperty("com.seldelor.db.password")));
        assertEquals(h.read("UserPersister.out"), 0,
                h.java(UserPersister.class.getName(), "add", "collation", "apiuser", "apipw").waitFor());

        h.write("etc/collation.properties", h.read("etc/collation.properties").replace("cmdbmode=domain", "cmdbmode=enterprise"));
        Process server = h.startServer();
        try
        {
            assertEquals("3:STARTED", h.awaitState("TopologyManager"));
            assertEquals("3:STARTED", h.awaitState(ApiServer.NAME));
            ApiServerInterface api = (ApiServerInterface) LocateRegistry.getRegistry("localhost",
                    Integer.parseInt(settings.getProperty("com.seldelor.api.port"))).lookup("ApiServer");

            String session = api.login("apiuser", "apipw", "127.0.0.1", 0L);
            assertEquals(session, api.login(Long.parseLong(session), 0L));
            assertTrue(api.isECMDB(session));
            api.logout(session);
            try
            {
                api.login("apiuser", "wrong", "127.0.0.1", 0L);
                fail("a wrong password was accepted");
            }
            catch (RemoteException e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("Invalid password"));
            }
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }
}
