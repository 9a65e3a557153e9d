/*
 * Logs in and then requests change history from the SOAP service, declaring parameter and return
 * types explicitly on each Axis Call instead of leaving them to the argument objects. login and
 * getChangeHistory each get their own Call, and their operation names use the service name as
 * namespace.
 */
package com.seldelor.proxy.api.soap.examples;

import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.encoding.XMLType;

import org.apache.axis.client.Service;

public class TestSoapChange {

    public static void main(String [] args){
          try {
             String endpointURL = "http://localhost:9430/axis/services/CollationService";
             Service service = new Service();
             Call call = (Call) service.createCall();
             call.setTargetEndpointAddress(endpointURL);
             call.setOperationName(new QName("CollationService", "login"));
             call.addParameter("arg1", XMLType.XSD_STRING,  ParameterMode.IN);
             call.addParameter("arg2", XMLType.XSD_STRING,  ParameterMode.IN);
             call.addParameter("arg3", XMLType.XSD_STRING,  ParameterMode.IN);             
             call.setReturnType(XMLType.XSD_STRING);
             String sessionId = (String) call.invoke(new Object[] { "smartoperator","foobar","localhost" });
             
             // A new Call starts with no registered parameters, so the three string parameters
             // declared for login do not carry over to the string-long-long signature below.
             call = (Call) service.createCall();
             call.setTargetEndpointAddress(endpointURL);
             call.setOperationName(new QName("CollationService", "getChangeHistory"));
             call.addParameter("arg1", XMLType.XSD_STRING,  ParameterMode.IN);
             call.addParameter("arg2", XMLType.XSD_LONG,  ParameterMode.IN);
             call.addParameter("arg3", XMLType.XSD_LONG,  ParameterMode.IN);
             call.setReturnType(XMLType.XSD_STRING);
             java.util.Date now = new java.util.Date();
             // The start time is a fixed millisecond value parsed from a string, while end is the
             // current time, so the window runs from that fixed instant up to now.
             long start =  Long.parseLong("1144693119435");
             System.out.println("Start time: " + start);
             long end = now.getTime();
             System.out.println("End time: " + end);
             String changeHistory = (String) call.invoke(new Object[] { "0321429BB233329ABC2CE75E8A64F7FA",  new Long(start), new Long(end)});
             System.out.println("Changes are: "+changeHistory);
             
          } catch (Exception e) {
              System.err.println(e.toString());
              // Prints the full stack trace after the one-line message.
              e.printStackTrace();
          }
      }

}
