/*
 * Exercises QueryParser by feeding it query strings in SELECT form, in the compact Type(filter)
 * form and with domain prefixes, then comparing the string form of the resulting where-clause with
 * expected text. Each parser is built from ApiLookup's map plus two small maps that add extra
 * collection names and domain names. The parse helper also runs every string through the EDM local
 * query translation and prints what comes back, but only the where-clause comparison can fail a
 * test. Class-level setup installs an all-default properties object, and per-test setup replaces
 * the localized message class with a nice static mock before any parser is built.
 */
package com.seldelor.proxy.api.edm.parser;

import com.seldelor.proxy.api.edm.EDMFactory;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.edm.QueryFilter;
import com.seldelor.proxy.api.edm.QueryStmt;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiLookup;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.powermock.api.easymock.PowerMock;
import org.powermock.core.classloader.annotations.PrepareForTest;
import org.powermock.core.classloader.annotations.SuppressStaticInitializationFor;
import org.powermock.modules.junit4.PowerMockRunner;

/**
 * PowerMock skips the static initializer of ProxyApiLocalizedMessages and prepares the class so
 * its static methods can be mocked; without both, the message class would run its own
 * initialization when the parser or EDM first touches it.
 */
@RunWith(PowerMockRunner.class)
@PrepareForTest(ProxyApiLocalizedMessages.class)
@SuppressStaticInitializationFor({"com.ibm.cdb.api.messages.ProxyApiLocalizedMessages"})
public class QueryParserL1Test {

	// Runs once before any test, so the factory already holds the MyTopomgrProps instance when
	// parsers and the EDM are created in the tests.
	@BeforeClass
	public static void setUpBeforeClass() {  
		TopologyManagerFactory.setProps(new MyTopomgrProps());
	}

	@Before
	public void setUpBefore() {
		// A nice static mock answers every unexpected static call with a default value (null, 0 or
		// false) instead of throwing, so message lookups made while building QueryException text
		// return null.
		PowerMock.mockStaticNice(ProxyApiLocalizedMessages.class);
		// Replay must follow the mock call: in record state the static calls would be recorded as
		// expectations rather than answered with defaults.
		PowerMock.replay(ProxyApiLocalizedMessages.class);
	}
	
	// Checks the where-clause through parse, then the selected attributes; prefixing with "" turns
	// the list into its toString, or into "null" if the list is null. For example, "select name
	// from ComputerSystem" must give "[Var:
	// com.seldelor.platform.model.topology.sys.ComputerSystem.name]".
	private void parseAttrs(QueryParser p, String str, String expected, String expectedAttrs) throws Exception {
		QueryStmt qs = parse(p, str, expected);
		Assert.assertEquals(expectedAttrs, ""+qs.getAttribute_list());
	}
	
	// Returns the parsed statement so callers such as parseAttrs can check more of it after the
	// where-clause assertion has passed.
	private QueryStmt parse(QueryParser p, String str, String expected) throws Exception {

		System.out.println("parsing: "+str);
		QueryStmt qs = p.parse(str);
		QueryFilter qf = qs.getWhere_clause();
		
		// A null where-clause is compared as null, yet queries with no WHERE are expected to give
		// "Q(, , )", so the parser is expected to return an empty filter rather than null for
		// them.
		String res = qf != null ? qf.toString() : null;
		System.out.println("result: "+res);
		System.out.println("expected: "+expected);

		// Any Throwable from the EDM path is caught and printed, so this block only adds
		// diagnostics and can never fail or abort the test.
		try {
			// re-parse it through the EDM local query string
			EDMInterface edm = EDMFactory.getEDM(null,null);
			// The three buffers and two collections are output arguments that getLocalQueryString
			// fills in place; fresh ones are made for each call so output from earlier queries
			// never mixes in.
			StringBuffer qbuf = new StringBuffer();
			StringBuffer varDecl = new StringBuffer();
			StringBuffer rootBuf = new StringBuffer();
			ArrayList domains = new ArrayList();
			Collection attribs = new HashSet();
			// The original query text is passed, not the parsed QueryStmt, so the EDM parses the
			// string again on its own.
			edm.getLocalQueryString(str, qbuf, varDecl, rootBuf, domains, attribs);
			String root = rootBuf.toString();
			String jdoQuery = qbuf.toString();
			String jdoVarDecl = varDecl.toString();
			System.out.println("root:"+root);
			System.out.println("genQuery:"+jdoQuery);
			System.out.println("genVarDecl:"+jdoVarDecl);
			System.out.println("domains:"+domains);
			System.out.println("attribs:"+attribs);
			// The null check sits in the loop condition, so a null domains list prints nothing
			// instead of throwing.
			for (int i=0; domains!=null && i<domains.size(); i++) {
				System.out.println("domain["+i+"]:"+domains.get(i));
			}
		
			
		} catch (Throwable e) {
			System.out.println("re-parse exception:"+e);
			e.printStackTrace();
		}
		
		// The assertion comes after the EDM output is printed, so a mismatch still leaves the
		// generated query text in the log.
		Assert.assertEquals( expected, res );
		return qs;
	}
	
	@Test
	public void test1() throws Exception {

		System.out.println("test1");

		// Each key maps to the map itself; test1, test2 and test3 become collection names whose
		// attributes are taken as written, e.g. test1(x == 12) gives Var: test1.x.
		HashMap vmap = new HashMap();
		vmap.put("test1",vmap);
		vmap.put("test2",vmap);
		vmap.put("test3",vmap);

		// domainA, domainB and domainC become names the parser accepts in front of a colon; each
		// value is again the map itself.
		HashMap dmap = new HashMap();
		dmap.put("domainA",dmap);
		dmap.put("domainB",dmap);
		dmap.put("domainC",dmap);

		// The ApiLookup map turns short type names into full class names, e.g. OracleInstance into
		// com.seldelor.platform.model.topology.app.db.oracle.OracleInstance in every expected
		// string.
		QueryParser p = new QueryParser(ApiLookup.getMap(), vmap, dmap);
		
		
		
		// A query with no WHERE, and a bare type name, both give the empty filter "Q(, , )".
		parse(p, "SELECT * FROM ComputerSystem", "Q(, , )");
		parse(p, "ComputerSystem", "Q(, , )");
		
		// ONLY is accepted before the type name, and the numeric literal 23 is shown as the quoted
		// string "23", as every literal is in these expectations.
		parse(p, "SELECT * FROM ONLY OracleInstance WHERE port == 23", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"23\")");
		// Each qualified attribute resolves against its own FROM type, and AND becomes a binary Q
		// node joining the two comparisons.
		parse(p, "SELECT * FROM OracleInstance, BindAddress WHERE OracleInstance.port == 23 AND BindAddress.portNumber == 25", "Q(Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"23\"), and, Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, ==, \"25\"))");
		parse(p, "SELECT * FROM OracleInstance WHERE port == 23", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"23\")");

		// The select list does not appear in the where-clause string, so these expectations match
		// the SELECT * forms above.
		parse(p, "SELECT port FROM OracleInstance WHERE port == 23", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"23\")");
		parse(p, "SELECT port FROM OracleInstance, BindAddress WHERE OracleInstance.port == 23 AND BindAddress.portNumber == 25", "Q(Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"23\"), and, Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, ==, \"25\"))");
		parse(p, "SELECT OracleInstance.port FROM OracleInstance, BindAddress WHERE OracleInstance.port == 23 AND BindAddress.portNumber == 25", "Q(Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"23\"), and, Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, ==, \"25\"))");
		
		// Type(filter) is the compact form of SELECT * FROM Type WHERE filter and gives the same
		// tree.
		parse(p, "OracleInstance(port == 23)", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"23\")");

		// Empty parentheses give a bare Var naming the class rather than a Q node.
		parse(p, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance()", "Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
		parse(p, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port == 99)", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"99\")");
		// An attribute of another class, OracleDatabase.DBName, is accepted inside an
		// OracleInstance filter and keeps its own class in the Var.
		parse(p, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase.DBName == \"ABC\")", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase.DBName, ==, \"ABC\")");
		// Comparing with a non-numeric string passes parsing; no type check ties port to a number
		// here.
		parse(p, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance(port > \"abc\")", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, >, \"abc\")");
		parse(p, "test1(x == 12)", "Q(Var: test1.x, ==, \"12\")");
		// Function calls become unary QU nodes with the function name first, Upper and Lower.
		parse(p, "test1(upper(x) == lower(abc))", "Q(QU(Upper, Var: test1.x), ==, QU(Lower, Var: test1.abc))");
		// || becomes or, and bare attribute names of a vmap collection are valid operands; the
		// same shape on OracleInstance is rejected in testNegative1.
		parse(p, "test1(xyzzy || foo)", "Q(Var: test1.xyzzy, or, Var: test1.foo)");
		parse(p, "OracleInstance(port is-null)", "QU(is null, Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port)");
		parse(p, "OracleInstance(port is-not-null)", "QU(is not null, Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port)");
		// Bracket syntax attr[Type(filter)] makes an "array contains" node that carries the
		// element class and the inner filter.
		parse(p, "OracleInstance(backgroundProcesses[OracleBackgroundProcess(name == \"PMON\")])", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.backgroundProcesses, [class: com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess, array contains], Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess.name, ==, \"PMON\"))");
		// exists(collection.attr == value) gives exactly the same tree as the bracket form above,
		// with the element class inferred from the collection attribute.
		parse(p, "SELECT * FROM OracleInstance WHERE exists(backgroundProcesses.name == \"PMON\")", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.backgroundProcesses, [class: com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess, array contains], Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess.name, ==, \"PMON\"))");
		parse(p, "BindAddress(portNumber >= 1521 and portNumber <= 1521)", "Q(Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, >=, \"1521\"), and, Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, <=, \"1521\"))");
		// and binds tighter than or: a and b or c is grouped as (a and b) or c, the same tree as
		// the explicitly grouped query two lines below.
		parse(p, "BindAddress(portNumber >= 1521 and portNumber <= 1521 or portNumber == 1521)", "Q(Q(Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, >=, \"1521\"), and, Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, <=, \"1521\")), or, Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, ==, \"1521\"))");
		// Parentheses override precedence, so here or is nested under and.
		parse(p, "BindAddress(portNumber >= 1521 and (portNumber <= 1521 or portNumber == 1521))", "Q(Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, >=, \"1521\"), and, Q(Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, <=, \"1521\"), or, Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, ==, \"1521\")))");
		parse(p, "BindAddress((portNumber >= 1521 and portNumber <= 1521) or portNumber == 1521)", "Q(Q(Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, >=, \"1521\"), and, Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, <=, \"1521\")), or, Q(Var: com.seldelor.platform.model.topology.net.BindAddress.portNumber, ==, \"1521\"))");
		parse(p, "OracleInstance(backgroundProcesses[OracleBackgroundProcess(name is-null)])", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.backgroundProcesses, [class: com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess, array contains], QU(is null, Var: com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess.name))");
		// The right-hand side may be an attribute of a vmap collection; it stays a Var instead of
		// becoming a quoted literal.
		parse(p, "OracleInstance(name == test1.name)", "Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.name, ==, Var: test1.name)");
		parse(p, "test1(upper(x) == lower(abc))", "Q(QU(Upper, Var: test1.x), ==, QU(Lower, Var: test1.abc))");
		// A domain prefix on the query type is shown as Q:domainA:( ... ) around the filter.
		parse(p, "domainA:OracleInstance(port == 23)", "Q:domainA:(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"23\")");
		// A domain prefix on a right-hand operand is kept inside that Var, as Var:
		// domainB:<class>.port.
		parse(p, "domainA:OracleInstance(port == 23 && port == domainB:OracleInstance.port)", "Q:domainA:(Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"23\"), and, Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, Var: domainB:com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port))");
		// A domain prefix on a bare attribute resolves the attribute against the query type and
		// keeps the prefix on the Var.
		parse(p, "domainA:OracleInstance(port == 23 && domainB:port == 12)", "Q:domainA:(Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"23\"), and, Q(Var: domainB:com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"12\"))");
		// The Java literal "\\.*" is the query text \.*, and the output shows .* with the
		// backslash removed, so a backslash escapes the next character in a domain pattern.
		parse(p, "\\.*:OracleInstance(port == domainA:OracleInstance.port)", "Q:.*:(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, Var: domainA:com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port)");
		// A wildcard domain is allowed on the query type; testNegative1 shows it is rejected on a
		// right-hand operand.
		parse(p, "domain*:OracleInstance(port == 1521)", "Q:domain*:(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"1521\")");
		// A domain spec in braces is kept as written, braces and the characters ?$^ included.
		parse(p, "{domainA?$^}:OracleInstance(port == 1521)", "Q:{domainA?$^}:(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"1521\")");
		// A comma list of domains is shown joined by commas with the spaces removed,
		// "domainA,domainB".
		parse(p, "domainA, domainB:OracleInstance(port == 1521)", "Q:domainA,domainB:(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"1521\")");
		parse(p, "domainA, domainB, domainC:OracleInstance(port == 1521)", "Q:domainA,domainB,domainC:(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"1521\")");
		// A newline after the comma is dropped like a space, giving "domainA,domainB".
		parse(p, "domainA, \ndomainB:OracleInstance(port == port)", "Q:domainA,domainB:(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port)");
		// Escaped parentheses and brackets are kept as plain characters once the backslashes are
		// removed.
		parse(p, "\\.*\\(foo\\)\\[abc-def\\]domainA:OracleInstance(port == 1)", "Q:.*(foo)[abc-def]domainA:(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"1\")");
		// exists on Collection.members infers ModelObject as the element class, so guid resolves
		// against ModelObject.
		parse(p, "select * from Collection where exists( members.guid == \"xyzzy\")", "Q(Var: com.seldelor.platform.model.topology.core.Collection.members, [class: com.seldelor.platform.model.ModelObject, array contains], Q(Var: com.seldelor.platform.model.ModelObject.guid, ==, \"xyzzy\"))");
		parse(p, "select * from Collection where exists( members.guid == \"foo\") && exists(members.guid == \"bar\")", "Q(Q(Var: com.seldelor.platform.model.topology.core.Collection.members, [class: com.seldelor.platform.model.ModelObject, array contains], Q(Var: com.seldelor.platform.model.ModelObject.guid, ==, \"foo\")), and, Q(Var: com.seldelor.platform.model.topology.core.Collection.members, [class: com.seldelor.platform.model.ModelObject, array contains], Q(Var: com.seldelor.platform.model.ModelObject.guid, ==, \"bar\")))");
		// Inside exists the right-hand side can name another FROM type, making a join operand Var:
		// ...ComputerSystem.guid.
		parse(p, "select * from ComputerSystem, Collection where exists( Collection.members.guid== ComputerSystem.guid )", "Q(Var: com.seldelor.platform.model.topology.core.Collection.members, [class: com.seldelor.platform.model.ModelObject, array contains], Q(Var: com.seldelor.platform.model.ModelObject.guid, ==, Var: com.seldelor.platform.model.topology.sys.ComputerSystem.guid))");
		parse(p, "select * from DataPermission where DataPermission.permissionName== \"foo\"", "Q(Var: com.seldelor.platform.model.topology.process.DataPermission.permissionName, ==, \"foo\")");
		parse(p, "select * from Relationship where source == target", "Q(Var: com.seldelor.platform.model.topology.core.Relationship.source, ==, Var: com.seldelor.platform.model.topology.core.Relationship.target)");
		// instanceof resolves its right-hand type to a class name, here
		// com.seldelor.topomgr.jdo.topology.sys.sun.SolarisJdo, and not to a model Var.
		parse(p, "select * from ComputerSystem where OSInstalled instanceof Solaris", "Q(Var: com.seldelor.platform.model.topology.sys.ComputerSystem.OSInstalled, instanceof, com.seldelor.topomgr.jdo.topology.sys.sun.SolarisJdo)");
		// Single-quoted literals are accepted, and the dotted path OSRunning.guid stays one Var
		// instead of becoming a sub-query.
		parse(p, "select * from ComputerSystem where OSRunning.guid == 'xyzzy'", "Q(Var: com.seldelor.platform.model.topology.sys.ComputerSystem.OSRunning.guid, ==, \"xyzzy\")");
		// NOT IN (1, 2, 3) expands to a negation over a left-nested or chain of equalities: ((port
		// == 1 or port == 2) or port == 3).
		parse(p, "SELECT * FROM OracleInstance WHERE port NOT IN ( 1, 2, 3 )", "QU(!, Q(Q(Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"1\"), or, Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"2\")), or, Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port, ==, \"3\")))");

		// limit stmt support
		parse(p, "select * from ComputerSystem FETCH FIRST 42 ROWS ONLY", "Q(, , )");
		// FETCH FIRST and ORDER BY clauses leave the where-clause string unchanged.
		parse(p, "select * from ComputerSystem ORDER BY displayName", "Q(, , )");
		parse(p, "select * from ComputerSystem where OSRunning is-not-null ORDER BY displayName", "QU(is not null, Var: com.seldelor.platform.model.topology.sys.ComputerSystem.OSRunning)");
		// FETCH FIRST may come before ORDER BY; only the where part appears in the result.
		parse(p, "select * from ComputerSystem where OSRunning is-not-null FETCH FIRST 1 ROW ONLY ORDER BY displayName", "QU(is not null, Var: com.seldelor.platform.model.topology.sys.ComputerSystem.OSRunning)");

		// qualified
		parse(p, "select SID from OracleInstance, ComputerSystem where ComputerSystem.OSRunning is-not-null FETCH FIRST 1 ROW ONLY ORDER BY ComputerSystem.displayName", "QU(is not null, Var: com.seldelor.platform.model.topology.sys.ComputerSystem.OSRunning)");

		// order by ascending
		parse(p, "select * from ComputerSystem where OSRunning is-not-null FETCH FIRST 1 ROW ONLY ORDER BY displayName ASC", "QU(is not null, Var: com.seldelor.platform.model.topology.sys.ComputerSystem.OSRunning)");
		// The unqualified SID resolves to OracleInstance even with two FROM types, because only
		// that type has it.
		parse(p, "select SID from OracleInstance, ComputerSystem where ComputerSystem.OSRunning is-not-null and SID == 'ORCL' FETCH FIRST 1 ROW ONLY ORDER BY ComputerSystem.displayName, OracleInstance.SID", "Q(QU(is not null, Var: com.seldelor.platform.model.topology.sys.ComputerSystem.OSRunning), and, Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.SID, ==, \"ORCL\"))");

		
} // test1

	// Each try block passes only if parse throws QueryException; a parse that succeeds reaches
	// Assert.fail.
	@Test
	public void testNegative1() {

		System.out.println("testNegative1");
		
		HashMap vmap = new HashMap();
		vmap.put("test1",vmap);
		vmap.put("test2",vmap);
		vmap.put("test3",vmap);

		HashMap dmap = new HashMap();
		dmap.put("domainA",dmap);
		dmap.put("domainB",dmap);
		dmap.put("domainC",dmap);


		QueryParser p = new QueryParser(ApiLookup.getMap(), vmap, dmap);
		
		
		// NEGATIVE TEST
		try { 
			// Unknown attribute name on a known type.
			p.parse("OracleInstance(portX == 23)"); Assert.fail("should have failed");
		} catch (QueryException er) { }
		
		try { 
			// A single = is not an operator; equality must be written ==.
			p.parse("OracleInstance(port = 23)"); Assert.fail("should have failed");
		} catch (QueryException er) { }
		
		try { 
			// A bare attribute with no comparison is rejected on a model type.
			p.parse("OracleInstance(portX)"); Assert.fail("should have failed");
		} catch (QueryException er) { }
		
		try { 
			p.parse("OracleInstanceX(port == 23)"); Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { 
			// Both empty and null input must end in QueryException rather than any other
			// exception.
			p.parse(""); Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { 
			p.parse(null); Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { 
			// A filter with no type or collection name in front is rejected.
			p.parse("(portX == 23)"); Assert.fail("should have failed");
		} catch (QueryException er) { }
		
		try { 
			// A lone dot is not a valid operand.
			p.parse("OracleInstance(.)");
			Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { 
			p.parse("OracleInstance(port &= foo)");
			Assert.fail("should have failed");
		} catch (QueryException er) { }
		
		try { 
			// Unlike test1(xyzzy || foo) in test1, the same shape on OracleInstance must fail.
			p.parse("OracleInstance(port || foo)");
			Assert.fail("should have failed");
		} catch (QueryException er) { }

		
		// attribute on sub-query doesn't map
		try { 
			p.parse("OracleInstance(backgroundProcesses[OracleBackgroundProcess(nameX == \"PMON\")])");
			Assert.fail("should have failed");
		} catch (QueryException er) { }


		try { // sub-query type doesn't map to sub-query collection
			// The sub-query type must match the element class of the collection attribute;
			// OracleInstance is not that class.
			p.parse("OracleInstance(backgroundProcesses[OracleInstance(name == \"PMON\")])");
			Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { // sub sub-query type doesn't map to next level up
			p.parse("OracleInstance(backgroundProcesses[OracleBackgroundProcess(name[FoobarX(blah == \"PMON\")])])");
			Assert.fail("should have failed");
		} catch (QueryException er) { }

		try {
			// Bracket sub-queries are rejected on a vmap collection name.
			p.parse("test1(backgroundProcesses[OracleBackgroundProcess(name == \"PMON\")])");
			Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { 
			// The closing bracket is missing, so the parentheses do not balance.
			p.parse("OracleInstance(backgroundProcesses[OracleBackgroundProcess(name == \"PMON\"))");
			Assert.fail("should have failed");
		} catch (QueryException er) { } // check parenthesis

		try { 
			// A full class name used where an attribute belongs is rejected, and the closing
			// parenthesis is also missing.
			p.parse("com.seldelor.platform.model.topology.app.db.oracle.OracleInstance(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance == 99"); 
			Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { 
			p.parse("com.seldelor.platform.model.topology.app.db.oracle.OracleInstance(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.fooX == 99"); 
			Assert.fail("should have failed");
		} catch (QueryException er) { }
		
		try { 
			// Arithmetic expressions are not part of the grammar.
			p.parse("OracleInstance(X*X == 23)"); Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { 
			// A type.attribute path cannot take a filter in parentheses.
			p.parse("OracleInstance.port(port == 23)"); Assert.fail("should have failed");
		} catch (QueryException er) { }

		// Illegal domain spec (restrict)
		try { 
			// A domain name cannot stand in for a type name.
			p.parse("domainA(port == 23)"); Assert.fail("should have failed");
		} catch (QueryException er) { }
		try { 
			// A domain prefix is not allowed on a vmap collection name, even with an attribute
			// that would otherwise be accepted.
			p.parse("domainA:test1(port == 23)"); Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { // bad attr to qualify domain
			p.parse("domainA:OracleInstance(portX == 23)"); Assert.fail("should have failed");
		} catch (QueryException er) {}

		try { // bad syntax
			// Domain and type must be separated by a colon, not a dot.
			p.parse("domainA:domainB.OracleInstance(port == 12)"); Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { // domain on right is a wildcard
			p.parse("OracleInstance(port == domain*:OracleInstance.port)"); Assert.fail("should have failed");
		} catch (QueryException er) { }
		
		try { // missing domain name
			// A colon with no domain name before it is rejected.
			p.parse(":OracleInstance(port == domainA:port)"); Assert.fail("should have failed");
		} catch (QueryException er) { }
		
		try { // can't qualify collection name
			p.parse("domainA:test1(portX == 23)");
			Assert.fail("should have failed");
		} catch (QueryException er) { }

		try { // must have collection name
			p.parse("(portX == 23)");
			Assert.fail("should have failed");
		} catch (QueryException er) { }

		// SELECT STMT
		try { 
			// An unknown attribute in the select list fails even though the query has no WHERE.
			p.parse("SELECT portX, portNumber FROM OracleInstance"); Assert.fail("should have failed");
		} catch (QueryException er) { }

		// SELECT STMT
		try { 
			p.parse("SELECT * FROM Db2Server where host == \"foo\""); Assert.fail("should have failed");
		} catch (QueryException er) { }

		// ONLY can't be there twice at top level
		try { 
			p.parse("SELECT * FROM ONLY Db2Server, ONLY ComputerSystem"); Assert.fail("should have failed");
		} catch (QueryException er) { }

		// invalid attr on inner query (drilling)
		try { 
			p.parse("SELECT * FROM ComputerSystem WHERE ComputerSystem.IpInterface.IpAddress.stringNotation=='203.0.113.101'"); Assert.fail("should have failed");
		} catch (QueryException er) { }

	} // testNegative1


	// not annotated with @Test, so the runner skips it
	public void atestAttrs() throws Exception {

		// The expected lists show that qualified and unqualified select names resolve to the same
		// Var and keep their select-list order.
		System.out.println("testAttrs1");
		
		HashMap vmap = new HashMap();
		vmap.put("test1",vmap);
		vmap.put("test2",vmap);
		vmap.put("test3",vmap);

		HashMap dmap = new HashMap();
		dmap.put("domainA",dmap);
		dmap.put("domainB",dmap);
		dmap.put("domainC",dmap);


		QueryParser p = new QueryParser(ApiLookup.getMap(), vmap, dmap);

		parseAttrs(p, "select name from ComputerSystem", "Q(, , )", "[Var: com.seldelor.platform.model.topology.sys.ComputerSystem.name]");
		parseAttrs(p, "select ComputerSystem.name from ComputerSystem", "Q(, , )", "[Var: com.seldelor.platform.model.topology.sys.ComputerSystem.name]");
		parseAttrs(p, "select ComputerSystem.name, guid, numCPUs from ComputerSystem", "Q(, , )", "[Var: com.seldelor.platform.model.topology.sys.ComputerSystem.name, Var: com.seldelor.platform.model.topology.sys.ComputerSystem.guid, Var: com.seldelor.platform.model.topology.sys.ComputerSystem.numCPUs]");
		
		try { 
			// SID does not resolve on ComputerSystem, the only FROM type.
			p.parse("select SID from ComputerSystem"); Assert.fail("should have failed");
		} catch (QueryException er) { }
		try { 
			// A select name qualified by a type that is not in FROM is rejected.
			p.parse("select OracleInstance.SID from ComputerSystem"); Assert.fail("should have failed");
		} catch (QueryException er) { }
		
		
	} // atestAttrs


	// Every getter returns null, 0 or false, so code reading these properties during parser or EDM
	// setup only sees default values.
	static class MyTopomgrProps implements TopomgrProps {

		public String getHome() {
			return null;
		}

		public String getDbSubType() {
			return null;
		}

		public String getDbUrl() {
			return null;
		}

		public String getDbUser() {
			return null;
		}

		public String getDbPassword() {
			return null;
		}

		public String getDbDriver() {
			return null;
		}

		public String getDbName() {
			return null;
		}

		public String getArchiveDbUrl() {
			return null;
		}

		public String getArchiveDbUser() {
			return null;
		}

		public String getArchiveDbPassword() {
			return null;
		}

		public String getArchiveDbDriver() {
			return null;
		}

		public int getDBConnectionRetry() {
			return 0;
		}

		public boolean getDataLevelSecurityEnabled() {
			return false;
		}

		public boolean getKodoDataCacheEnabled() {
			return false;
		}

		public String getKodoDataCacheProperties() {
			return null;
		}

		public String getKodoLicenseKey() {
			return null;
		}

		public int getKodoTopoMgrPort() {
			return 0;
		}

		public int getKodoTopoBuilderPort() {
			return 0;
		}

		public int getJiniUnicastDiscoveryPort() {
			return 0;
		}

		public String getTopomgrLockManager() {
			return null;
		}

		public String getJdoLogLevel() {
			return null;
		}

		public int getJdoMaxPoolConnections() {
			return 0;
		}

		public int getFetchBatchSize() {
			return 0;
		}

		public int getJdbcConnectionFactoryMaxSize() {
			return 0;
		}

		public boolean getTopomgrChangeEvents() {
			return false;
		}

		public String getTopomgrLockTimeout() {
			return null;
		}

		public String getTopomgrIsolationLevel() {
			return null;
		}

		public String getTopomgrReadLockLevel() {
			return null;
		}

		public String getTopomgrWriteLockLevel() {
			return null;
		}

		public boolean getTopomgrOptimisticTransaction() {
			return false;
		}

		public boolean getTopomgrGuidAliasing() {
			return false;
		}

		public boolean getTopomgrDelayTransactionStart() {
			return false;
		}

		public boolean getTopomgrGenerateExplicitRelationship() {
			return false;
		}

		public boolean getReconciliationPlugInsEnabled() {
			return false;
		}

		public boolean getReconciliationMergeEnabled() {
			return false;
		}

		public boolean getReconciliationPriorityEnabled() {
			return false;
		}

		public int getReconciliationMergeType() {
			return 0;
		}

		public boolean getReconciliationEnhancementsEnabled() {
			return false;
		}

		/**
		 * The generic lookups also return defaults whatever key is asked for.
		 */
		public String getStringProperty(String property) {
			return null;
		}

		public int getIntProperty(String property) {
			return 0;
		}

		public boolean getBooleanProperty(String property) {
			return false;
		}

		public boolean getStandardizationDisableOnPersistObject() {
			return false;
		}

		public boolean getStandardizationDisableAPIs() {
			return false;
		}

		public String getCMDBMode() {
			return null;
		}

		public String getInternalPassword() {
			return null;
		}

		public String getDB2zOSProperty(String key, String defaultValue) {
			return null;
		}

		public boolean getIgnoreClassCastExceptionOnECMDB() {
			return false;
		}

		
	}

	
} // QueryParserL1Test
