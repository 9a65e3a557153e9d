/*
 * Runs the command-line parser with scripted argument lists for several commands: find, find with
 * --depth, changes, discover status and version getall. Every case passes the same -H host, -u
 * user and -p password prefix. Each test expects ApiCLI.parse to return true, except testChanges3,
 * which gives three dates and expects false. The host comes from the com.seldelor.server system
 * property, falling back to localhost.
 */
package com.seldelor.proxy.api.client;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class ApiCLIL2Test extends TestCase {

    private String host_;

    public ApiCLIL2Test(String arg0) {
        super(arg0);

        // The host can be set with the com.seldelor.server system property and defaults to
        // localhost.
        host_ = System.getProperty("com.seldelor.server", "localhost");
    }

    public static void main(String args[]) {
        if (args.length == 1) {
            // A single argument is taken as the home directory. Any other argument count leaves
            // com.seldelor.home as it was.
            System.setProperty("com.seldelor.home", args[0]);
        }
        TestRunner.run(suite());
    }

    public static Test suite() {
        // Builds the suite from every public test method found by reflection.
        TestSuite suite = new TestSuite(ApiCLIL2Test.class);

        return suite;
    }

    public void testFind() {
        String[] args = {
            "-H", host_, "-u", "smartoperator", "-p", "foobar", "find", "com.seldelor.platform.model.Configuration"};
        assertTrue(ApiCLI.parse(args));

    }

    public void testFindWithDepth() {
        String[] args = {
            "-H", host_, "-u", "smartoperator", "-p", "foobar", "find", "--depth", "2", "com.seldelor.platform.model.Configuration"};
        assertTrue(ApiCLI.parse(args));
    }

    public void testChanges1() {
        String[] args = {
            "-H", host_, "-u", "smartoperator", "-p", "foobar", "changes", "1", "01/01/2004 00:00:00 AM", "12/31/2004 00:00:00 AM"};
        // A user id and both a start and an end date in the parser's expected format.
        assertTrue(ApiCLI.parse(args));
    }

    public void testChanges2() {
        String[] args = {
            "-H", host_, "-u", "smartoperator", "-p", "foobar", "changes", "1", "01/01/2004 00:00:00 AM"};
        // The end date is left out, and parsing is still expected to succeed.
        assertTrue(ApiCLI.parse(args));
    }

    public void testChanges3() {
        String[] args = {
            "-H", host_, "-u", "smartoperator", "-p", "foobar", "changes", "1", "01/01/2004 00:00:00 AM", "01/01/2004 00:00:00 AM", "01/01/2004 00:00:00 AM"};
        // One date too many must make parse report failure.
        assertTrue(!ApiCLI.parse(args));
    }

    public void testDiscoverStatus() {
        String[] args = {
            "-H", host_, "-u", "smartoperator", "-p", "foobar", "discover", "status"};
        assertTrue(ApiCLI.parse(args));
    }

    public void testVersion() {
        String[] args = {
            "-H", host_, "-u", "smartoperator", "-p", "foobar", "version", "getall"};
        assertTrue(ApiCLI.parse(args));
    }
}
