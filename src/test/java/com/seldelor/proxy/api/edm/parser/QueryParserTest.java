/*
 * Parses query strings and compares the where clause's toString form, or expects a QueryException.
 * Each test builds a fresh parser, so no parser state passes between tests.
 */
package com.seldelor.proxy.api.edm.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.cdb.api.server.ApiLookup;

import java.util.HashMap;

import org.junit.Test;

public class QueryParserTest {

    private static QueryParser parser() {
        // ApiLookup's map lets OracleInstance and its attributes resolve to the fully qualified
        // names in the expected strings; the two other maps start empty.
        return new QueryParser(ApiLookup.getMap(), new HashMap(), new HashMap());
    }

    @Test
    public void twoExistsOverDifferentArraysAreAccepted() throws Exception {
        String where = parser().parse("select * from OracleInstance where exists(backgroundProcesses.name == \"PMON\")"
            + " and exists(parameters.name == \"X\")").getWhere_clause().toString();
        // Each exists(...) becomes its own array-contains node over its own array's element class,
        // and the two nodes are joined by and.
        assertEquals("Q(Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.backgroundProcesses,"
            + " [class: com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess, array contains],"
            + " Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess.name, ==, \"PMON\")), and,"
            + " Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.parameters,"
            + " [class: com.seldelor.platform.model.topology.app.db.oracle.OracleParameter, array contains],"
            + " Q(Var: com.seldelor.platform.model.topology.app.db.oracle.OracleParameter.name, ==, \"X\")))", where);
    }

    @Test
    public void blankQueryOnANewParserIsAQueryException() {
        try {
            // A whitespace-only query must throw QueryException; reaching fail means parse
            // returned normally.
            parser().parse(" ");
            fail("should have failed");
        } catch (QueryException expected) {
        }
    }

    @Test
    public void numberBeforeTheAttributeIsParsed() throws Exception {
        // The number stays on the left as a quoted literal, and port resolves to the
        // OracleInstance attribute on the right.
        assertEquals("Q(\"1521\", ==, Var: com.seldelor.platform.model.topology.app.db.oracle.OracleInstance.port)",
            parser().parse("SELECT * FROM OracleInstance WHERE 1521 == port").getWhere_clause().toString());
    }
}
