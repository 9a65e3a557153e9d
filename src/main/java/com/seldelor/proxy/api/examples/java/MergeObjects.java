/*
 * Sample client that connects to a server, stores test data, merges two stored computer systems
 * and checks lookups before and after the merge. doWork drives the steps in order.
 * connectToTaddmServer fills the connection, session and CMDBApi fields. generateAndStoreTestData
 * stores two management software systems and one ComputerSystem under each, recording their guids
 * in fields that the later finds and the merge read. Each method catches and prints its own
 * exceptions rather than propagating them, so a failed storing step leaves the later guids null.
 */
package com.seldelor.proxy.api.examples.java;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.CMDBApi;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.api.ApiFactory;

public class MergeObjects 
{
    /**
     * Connection and session are kept as fields and are filled by connectToTaddmServer.
     */
    ApiConnection conn = null;
    ApiSession sess = null;
    CMDBApi cmdbApi = null;
    ApiFactory apiFac = ApiFactory.getInstance();

    /**
     * Host, user and password that connectToTaddmServer passes to the factory.
     */
    String yourHostName = "machine.someplace.example";
    String yourUserId = "admin";
    String yourPassword = "<password>";

    /**
     * Guids returned when the sample objects are stored; they stay null until
     * generateAndStoreTestData stores them.
     */
    Guid mssGuid1 = null;
    Guid mssGuid2 = null;
    Guid csGuid1 = null;
    Guid csGuid2 = null;

    public static void main(String[] args) throws Exception
    {
        MergeObjects me = new MergeObjects();
        me.doWork();
    }

    /**
     * The main method for overall control
     */
    private void doWork()
    {
        try 
        {
            // step 1  - connect to the TADDM server
            cmdbApi = connectToTaddmServer();
            // A null API means the connection failed; throwing sends control to the catch block,
            // which reports the failure and ends the run.
            if (cmdbApi==null)
            {
                Exception e = new Exception();
                throw e;
            }

            // step 2 - generate and store test data
            generateAndStoreTestData(cmdbApi);

            // step 3 - make sure the objects are there using a serial number search
            String query1 = "select * from ComputerSystem where serialNumber == '28893007738'";
            String permissions1[] = null;
            // Finds the first system by its serial number, passing the guid of its own management
            // software system; the first match, if any, is only held in a local.
            ModelObject mObj1,mObjs1[] = cmdbApi.find(query1,1, mssGuid1, permissions1);
            if (mObjs1!=null && mObjs1.length>0)
            {
                mObj1 = mObjs1[0];
                System.out.println("object was found");
            }

            // step 4 - make sure the objects are there using a signature
            String query2 = "select * from ComputerSystem where signature == '203.0.113.128(0101010101)'";
            String permissions2[] = null;
            // Finds the second system by its signature, passing the guid of its own management
            // software system.
            ModelObject mObj2,mObjs2[] = cmdbApi.find(query2,1, mssGuid2, permissions2);
            if (mObjs2!=null && mObjs2.length>0)
            {
                mObj2 = mObjs2[0];
                System.out.println("object was found");
            }

            // step 5 - make the merge call
            int mergeSucceeded = cmdbApi.mergeObjects(csGuid1, csGuid2, 0);
            if (mergeSucceeded==0)
                System.out.println("merge succeeded");
            else
                System.out.println("merge failed");

            // step 6 - redo step 3 after merge
            mObjs1 = cmdbApi.find(query1,1, mssGuid1, permissions1);
            if (mObjs1!=null && mObjs1.length>0)
            {
                mObj1 = mObjs1[0];
                System.out.println("object was found");
            }

            // step 7 - redo step 4 after merge
            mObjs2 = cmdbApi.find(query2,1, mssGuid2, permissions2);
            // Unlike step 6, this branch also reports when the signature search returns an empty
            // array.
            if (mObjs2!=null)
            {
                if(mObjs2.length > 0) {
                    mObj2 = mObjs2[0];
                    System.out.println("object was found");
                }
                else
                    System.out.println("Object was not found");
            }
        } 
        catch(Exception e)
        {
            System.out.println("Failed accessing the server: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * This sets up our CMDBApi for use in connection.  null is returned if 
     * the connection failed.
     */
    private CMDBApi connectToTaddmServer()
    {
        CMDBApi cmdbApiLocal = null;
        try
        {
            // The port is fixed at 9530. Any failure in connecting, opening the session or
            // creating the API is printed and leaves the result null.
            conn = apiFac.getApiConnection(yourHostName, 9530, null, false);
            sess = apiFac.getSession(conn, yourUserId, yourPassword, 0L);
            cmdbApiLocal = sess.createCMDBApi();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return cmdbApiLocal;
    }
    
    /**
     * Stores two management software systems and one computer system for each of them.
     */
    private void generateAndStoreTestData(CMDBApi cmdbApi)
    {
        try
        {
            // Construct MSS1
            ManagementSoftwareSystem mss1 = (ManagementSoftwareSystem) ModelObjectFactory.newInstance(ManagementSoftwareSystem.class);
            mss1.setMSSName
            ("ibm-cdm:///CDMMSS/Hostname=203.0.113.217+ManufacturerName=IBM+ProductName=TADDM Sample 1");
            mss1.setHostname("sample1.example"); 
            mss1.setProductName("TADDM Sample 1");
            mss1.setProductVersion("6.1.3");
            mss1.setManufacturerName("IBM");
            mss1.setHostname("203.0.113.216");
            mss1.setLabel("TADDM Sample 1");
            // The guid returned by storing each management software system is written back to the
            // object and kept for the computer system stored under it.
            mssGuid1 = cmdbApi.updateManagementSoftwareSystem(mss1);
            mss1.setGuid(mssGuid1);

            // Construct MSS2
            ManagementSoftwareSystem mss2 = (ManagementSoftwareSystem) ModelObjectFactory.newInstance(ManagementSoftwareSystem.class);
            mss2.setMSSName
            ("ibm-cdm:///CDMMSS/Hostname=203.0.113.217+ManufacturerName=IBM+ProductName=TADDM Sample 2");
            mss2.setHostname("sample2.example");
            mss2.setProductName("TADDM Sample 2");
            mss2.setProductVersion("6.1.3");
            mss2.setManufacturerName("IBM");
            mss2.setHostname("203.0.113.217"); 
            mss2.setLabel("TADDM Sample 2");
            mssGuid2 = cmdbApi.updateManagementSoftwareSystem(mss2);
            mss2.setGuid(mssGuid2);

            //create computer systems...

            // Construct CS1, identified by its serial number.
            ComputerSystem cs1 = (ComputerSystem) ModelObjectFactory.newInstance(ComputerSystem.class);
            // CS1 carries a serial number and no signature, while CS2 carries a signature and no
            // serial number, matching the two searches in doWork.
            cs1.setAssetID("CS1");
            cs1.setManufacturer( "Toshiba");
            cs1.setModel("740 CDT");
            cs1.setSerialNumber("28893007738");
            cs1.setCPUType("ABC");
            cs1.setSourceToken("CS1");
            cs1.setType("ComputerSystem");
            // Each computer system is stored with the guid of its own management software system,
            // and the returned guid is kept for the merge.
            csGuid1 = cmdbApi.update(cs1, mssGuid1);

            // Construct CS2, identified by its signature.
            ComputerSystem cs2 = (ComputerSystem) ModelObjectFactory.newInstance(ComputerSystem.class);
            cs2.setAssetID("CS2");
            cs2.setSignature("203.0.113.128(0101010101)");
            cs2.setCPUType("DEF");
            cs2.setMemorySize(4);
            cs2.setSourceToken("CS2");
            cs2.setType("ComputerSystem");
            csGuid2 = cmdbApi.update(cs2, mssGuid2);
            
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
