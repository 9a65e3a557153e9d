/*
 * Manual check of ApiFactory: it builds a connection and a session with null, -1, false and 0L
 * arguments and prints their runtime classes. It then runs one ComputerSystem query through a
 * CMDBApi taken from the session.
 */
package com.ibm.cdb.api.client.test;

import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.CMDBApi;
import com.ibm.cdb.api.ApiFactory;

public class TestFactory 
{
    public static void main(String[] pArgs) throws Exception 
    {
        ApiConnection api = ApiFactory.getInstance().getApiConnection(null, -1, null, false);
        System.out.println("Connection class is "+api.getClass());
        ApiSession session = ApiFactory.getInstance().getSession(api, null, null, 0L);
        System.out.println("Session class is "+session.getClass());
        CMDBApi api_ = session.createCMDBApi();
        // The result is discarded; any failure surfaces as an exception thrown out of main.
        api_.find("select * from ComputerSystem", 1, null, null);
    }
}
