/*
 * Drives a SOAP service through the Apache Axis dynamic invocation interface. It logs in once,
 * then runs find, class-name, insert, anchor, change-history and version operations and prints
 * each reply to standard output. The constructor creates the Service and Call and stores them in
 * static fields, so it must run before any test method. Every method then reuses that one Call and
 * changes only the operation name before each invoke. Each method catches its own exceptions and
 * prints them to standard error, and main ends by invoking logout on the same Call.
 */
package com.seldelor.proxy.api.soap;

import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;

import org.apache.axis.client.Service;

public class TestClient {
	/**
	 * Held statically and assigned in the constructor, so it is shared by every instance and every
	 * test method.
	 */
	private static Service service_;
	/**
	 * One Call is reused for every operation; the constructor sets the endpoint once, and later
	 * steps change only the operation name.
	 */
	private static Call call_;
	
	public TestClient() throws Exception {
		try {
            String endpoint = "http://localhost:9430/axis/services/CollationService" ;
            service_ = new Service();

            call_ = (Call)service_.createCall();
            call_.setTargetEndpointAddress(endpoint);
            call_.setOperationName(new QName("http://localhost", "login"));
            
            // login takes three string arguments; the returned session id is only printed, and no
            // later invocation passes it as an argument.
            String sessionId = (String)call_.invoke(new Object[]{"smartoperator", "foobar", "localhost"});
            
            System.out.println("Session Id is  '" + sessionId + "'");             
        }
        catch (Exception e) {
            System.err.println(e.toString());
        }
            }
	
	/**
	 * Runs four find variants and then findBasedOnChange. The first two differ only in the fourth
	 * argument, null versus a guid string; findUsingMssName passes a name there instead;
	 * findUsingGuid takes the guid first and only the two Integer values.
	 */
	public void testFind() throws Exception {
		try {
            call_.setOperationName(new QName("http://localhost", "find"));
            String results = (String)call_.invoke(new Object[]{"ComputerSystem", new Integer(2), new Integer(4), null});
            System.out.println("testFind result is: " + results);
    
            call_.setOperationName(new QName("http://localhost", "find"));
            results = (String)call_.invoke(new Object[]{"ComputerSystem", new Integer(2), new Integer(4), "0321429BB233329ABC2CE75E8A64F7FA"});
            System.out.println("testFind result with mss guid is: " + results);
            
            call_.setOperationName(new QName("http://localhost", "findUsingMssName"));
            results = (String)call_.invoke(new Object[]{"ComputerSystem", new Integer(2), new Integer(4), "dummyMss"});
            System.out.println("testFind result with mss name is: " + results);
    
            call_.setOperationName(new QName("http://localhost", "findUsingGuid"));
            results = (String)call_.invoke(new Object[]{"0321429BB233329ABC2CE75E8A64F7FA", new Integer(2), new Integer(4)});
            System.out.println("testFind result by guid is: " + results);

            // start and end both come from the same Date, so they are equal; the long values are
            // autoboxed to Long inside the argument array.
            Date now = new Date();
            long start = now.getTime();
            long end = now.getTime();
            call_.setOperationName(new QName("http://localhost", "findBasedOnChange"));
            // findBasedOnChange takes six arguments: class name, the two Integers, the start and
            // end times, and a further Integer.
            results = (String)call_.invoke(new Object[]{"ComputerSystem", new Integer(2), new Integer(4), start, end, new Integer(4)});
            System.out.println("testFindBasedOnChange result is: " + results);
        }
	      catch (Exception e) {
	          System.err.println(e.toString());
	      }
	}
	
	/**
	 * Sends getClassNames with an empty argument array and casts the reply to String.
	 */
	public void testGetClassNames() throws Exception {
        try {
        	call_.setOperationName(new QName("http://localhost", "getClassNames"));
	    	String result = (String)call_.invoke(new Object[]{});
	    	System.out.println("testGetClassNames result is: " + result);            
	    }
	    catch (Exception e) {
	        System.err.println(e.toString());
	    }
	}

	
	/**
	 * Sends the same ComputerSystem results document twice: first through insert with a null
	 * second argument, then through insertUsingMssName with a name string. Each reply is printed
	 * as a String.
	 */
	public void testInsert() throws Exception {
        try {
        	String xml = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" +
            "<results xmlns=\"urn:www-collation-com:1.0\" xmlns:coll=\"urn:www-collation-com:1.0\" " +
            "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"urn:www-collation-com:1.0 urn:www-collation-com:1.0/results.xsd\">" +
            " <ComputerSystem array=\"1\" guid=\"224D8DA244A236409D7CBC4FE85ACDBB\" lastModified=\"1144693118448\" " +
            "xsi:type=\"coll:com.seldelor.platform.model.topology.sys.ComputerSystem\">" +
            " <displayName>unknown</displayName> " +
            "<signature>DEF</signature> " +
            "<numCPUs>3</numCPUs> <architecture>Intel</architecture> " +
            "</ComputerSystem> " +
            "</results>";

            call_.setOperationName(new QName("http://localhost", "insert"));
            String guids = (String)call_.invoke(new Object[]{xml, null});
            System.out.println("testInsert result is: " + guids);            
            
            // Identical to the first document except that no space precedes the displayName
            // element, so both inserts carry the same guid attribute.
            xml = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" +
            "<results xmlns=\"urn:www-collation-com:1.0\" xmlns:coll=\"urn:www-collation-com:1.0\" " +
            "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"urn:www-collation-com:1.0 urn:www-collation-com:1.0/results.xsd\">" +
            " <ComputerSystem array=\"1\" guid=\"224D8DA244A236409D7CBC4FE85ACDBB\" lastModified=\"1144693118448\" " +
            "xsi:type=\"coll:com.seldelor.platform.model.topology.sys.ComputerSystem\">" +
            "<displayName>unknown</displayName> " +
            "<signature>DEF</signature> " +
            "<numCPUs>3</numCPUs> <architecture>Intel</architecture> " +
            "</ComputerSystem> " +
            "</results>";

            call_.setOperationName(new QName("http://localhost", "insertUsingMssName"));
            guids = (String)call_.invoke(new Object[]{xml, "dummyMss"});
            System.out.println("testInsert using mss name result is: " + guids);  
            
        }
        catch (Exception e) {
            System.err.println(e.toString());
        }		
	}

	/**
	 * Sends a two-element host array with setAnchorHosts and ignores its reply, then reads the
	 * value back with getAnchorHosts.
	 */
	public void testAnchorHosts() throws Exception {
        try {
            call_.setOperationName(new QName("http://localhost", "setAnchorHosts"));
            String[] ahosts = {"203.0.113.1", "10.10.10.1"};
	        call_.invoke(new Object[]{ahosts});

            call_.setOperationName(new QName("http://localhost", "getAnchorHosts"));
	    	String result = (String)call_.invoke(new Object[]{});
	    	System.out.println("testAnchorHosts result is: " + result);
        }
            catch (Exception e) {
            System.err.println(e.toString());
            } 
	}
	
	/**
	 * Sets the anchor port to 9450 and reads it back with getAnchorPort.
	 */
	public void testAnchorPort() throws Exception {
        try {
            call_.setOperationName(new QName("http://localhost", "setAnchorPort"));
	        call_.invoke(new Object[]{new Integer(9450)});

            call_.setOperationName(new QName("http://localhost", "getAnchorPort"));
	    	// The reply is cast to Integer and unboxed to int, so a null reply throws
	    	// NullPointerException, which the catch below prints.
	    	int result = (Integer)call_.invoke(new Object[]{});
	    	System.out.println("testAnchorPort result is: " + result);
        }
            catch (Exception e) {
            System.err.println(e.toString());
        }     		
	}

	/**
	 * Requests change history first for one guid string and then for a two-element guid array,
	 * using the same operation name and the same start and end values both times.
	 */
	public void testGetChangeHistory() throws Exception {
        try {
            Date now = new Date();
            long start = now.getTime();
            long end = now.getTime();
            call_.setOperationName(new QName("http://localhost", "getChangeHistory"));
            String result = (String)call_.invoke(new Object[]{"0321429BB233329ABC2CE75E8A64F7FA", start, end});
            System.out.println("testGetChangeHistory result is: " + result);

            call_.setOperationName(new QName("http://localhost", "getChangeHistory"));
            String[] guids = {"0321429BB233329ABC2CE75E8A64F7FA", "0321429BB233329ABC2CE75E8A64F7FB"};
            result = (String)call_.invoke(new Object[]{guids, start, end});
            System.out.println("testGetChangeHistory result with more than 1 guid is: " + result);
        }
        catch (Exception e) {
            System.err.println(e.toString());
        } 

	}
	
	/**
	 * Runs version operations in order: delete by numeric id 1 with its reply ignored, create with
	 * a name and description, delete by that name, create an empty version with the same name and
	 * description, then list all versions.
	 */
	public void testVersion() throws Exception {
        try {
        	long versionId = 1;
        	call_.setOperationName(new QName("http://localhost", "deleteVersion"));
	        call_.invoke(new Object[]{new Long(versionId)});

            call_.setOperationName(new QName("http://localhost", "createVersion"));
	    	String result = (String)call_.invoke(new Object[]{"dummyName", "dummyDescription"});
	    	System.out.println("testCreateVersion result is: " + result);
	    	
            // Deletes by the same name that the preceding createVersion used and that
            // createEmptyVersion uses next.
            call_.setOperationName(new QName("http://localhost", "deleteVersionUsingName"));
	        call_.invoke(new Object[]{"dummyName"});
	    	
            call_.setOperationName(new QName("http://localhost", "createEmptyVersion"));
	    	result = (String)call_.invoke(new Object[]{"dummyName", "dummyDescription"});
	    	System.out.println("testEmptyCreateVersion result is: " + result);

            call_.setOperationName(new QName("http://localhost", "getAllVersions"));
	    	result = (String)call_.invoke(new Object[]{});
	    	System.out.println("testGetAllVersions result is: " + result);
        }
            catch (Exception e) {
            System.err.println(e.toString());
        }
		
	}

	
	/**
	 * Logs in through the constructor, runs each test method in a fixed order, then logs out. An
	 * exception that escapes any step is printed to standard error and skips the steps after it,
	 * including logout.
	 */
	public static void main(String[] args) {
        try {
        	TestClient tc = new TestClient();
        	tc.testFind();
        	tc.testGetClassNames();
        	tc.testInsert();
        	tc.testAnchorHosts();
        	tc.testAnchorPort();
        	tc.testGetChangeHistory();
        	tc.testVersion();
        	
            // Uses the static Call directly because logout belongs to no test method.
            call_.setOperationName(new QName("http://localhost", "logout"));
            System.out.println("logging out");
        	call_.invoke(new Object[]{});
        	
        } 
        catch (Exception e) {
            System.err.println(e.toString());
        }

	}
}
