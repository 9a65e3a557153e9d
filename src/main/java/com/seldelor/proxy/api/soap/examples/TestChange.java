/*
 * Logs in to the SOAP service through one Axis Call, requests change history for a single guid
 * over a time window, prints the reply and logs out. The same Call is reused throughout, with only
 * its operation name changed for each step, and any exception is printed to standard error.
 */
package com.seldelor.proxy.api.soap.examples;

import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;

import org.apache.axis.client.Service;

public class TestChange {
	
    public static void main(String[] args) throws Exception {
        try {
            String endpoint = "http://localhost:9430/axis/services/CollationService" ;
            
            Service  service = new Service();
            Call     call    = (Call) service.createCall();
            call.setTargetEndpointAddress(endpoint);
            call.setOperationName(new QName("http://localhost", "login"));
            
            String sessionId = (String)call.invoke(new Object[]{"smartoperator", "foobar", "localhost"});
            
            System.out.println("Session Id is  '" + sessionId + "'");             
            
            Date now = new Date();
            long start = now.getTime();
            // start and end come from the same Date, so they are equal; both are wrapped
            // explicitly as Long objects in the argument array.
            long end = now.getTime();
            call.setOperationName(new QName("http://localhost", "getChangeHistory"));
            String change = (String)call.invoke(new Object[]{"0321429BB233329ABC2CE75E8A64F7FA", new Long(start), new Long(end)});
            System.out.println(change);
            
            
            call.setOperationName(new QName("http://localhost", "logout"));        	
            System.out.println("logging out");
            call.invoke(new Object[]{});
            
        }catch (Exception e) {
              System.err.println(e.toString());
        }
    }
}
