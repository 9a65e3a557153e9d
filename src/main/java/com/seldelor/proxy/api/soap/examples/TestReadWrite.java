/*
 * Logs in, fetches find results for three class names, writes them into data.xml, then sends the
 * last result back through insert before logging out, all inside the constructor. One Call is
 * reused throughout, with only its operation name switched between invocations.
 */
package com.seldelor.proxy.api.soap.examples;

import java.io.FileWriter;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;

import org.apache.axis.client.Service;

public class TestReadWrite {
	
	public TestReadWrite() throws Exception {
        try {
            String endpoint = "http://localhost:9430/axis/services/CollationService" ;
            
            Service  service = new Service();
            Call call = (Call) service.createCall();
            call.setTargetEndpointAddress(endpoint);
            call.setOperationName(new QName("http://localhost", "login"));
            
            String sessionId = (String)call.invoke(new Object[]{"smartoperator", "foobar", "localhost"});
            
            System.out.println("Session Id is  '" + sessionId + "'");             
            
            call.setOperationName(new QName("http://localhost", "find"));
            Integer depth1 = new Integer(2);
            Integer depth2 = new Integer(4);
            String xml = (String)call.invoke(new Object[]{"AppServer", depth1, depth2, null});
            // FileWriter replaces any existing data.xml. The three replies are written one after
            // another with no separator, so the file holds three concatenated documents.
            FileWriter writer = new FileWriter("data.xml");
            writer.write(xml);
            System.out.println("AppServer XML is " + xml);
            
            call.setOperationName(new QName("http://localhost", "find"));
            xml = (String)call.invoke(new Object[]{"AppServerCluster", depth1, depth2, null});
            writer.write(xml);
            System.out.println("AppServerCluster XML is " + xml);
            
            call.setOperationName(new QName("http://localhost", "find"));
            xml = (String)call.invoke(new Object[]{"ComputerSystem", depth1, depth2, null});
            writer.write(xml);
            // Flush and close happen only after the third write, so the writer stays open across
            // the two earlier invocations.
            writer.flush();
            writer.close();                    
            System.out.println("ComputerSystem XML is " + xml);
            
            // Insert this XML into Collation the success of the insert will be reflected in the
            // value returned 
            call.setOperationName(new QName("http://localhost", "insert"));
            // The ComputerSystem reply still held in xml is inserted with a null second argument.
            String guids = (String)call.invoke(new Object[]{xml, null});
            System.out.println("List of guids after insert: " + guids);
            
            call.setOperationName(new QName("http://localhost", "logout"));        	
            System.out.println("logging out");
            call.invoke(new Object[]{});
            
        }catch (Exception e) {
              System.err.println(e.toString());
        }
    }

    	
	public static void main(String[] args) throws Exception {
		// All work, including exception printing, happens in the constructor; the created instance
		// itself is not used.
		new TestReadWrite();
	}
}
