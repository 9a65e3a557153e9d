/*
 * Turns SQL statement text into entries in a CombinedModel by passing each statement to a chain of
 * analyzers built once in the constructor. The chain is reused for every call to build, so one
 * instance can process the new and then the old version's statements.
 */
package com.ibm.cdb.topomgr.migration.builder;

import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer.AlterTableSqlAnalyzer;
import com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer.CatchAllHandler;
import com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer.CreateIndexSqlAnalyzer;
import com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer.CreateProcedureSqlAnalyzer;
import com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer.CreateTableSqlAnalyzer;
import com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer.SqlAnalyzer;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;

import java.util.List;

public class SqlBuilder {

    @SuppressWarnings("unused")
    private static final String COPYRIGHT =
            "\n\n" +
                    "Licensed Materials - Property of Example Corp\n" +
                    "5724-N55\n" +
                    "(C)Copyright Example Corp 2006, 2007.\n" +
                    "All Rights Reserved.\n" +
                    "US Government Users Restricted Rights - Use, duplication \n" +
                    "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private SqlAnalyzer sqlAnalyzer;

    public SqlBuilder() {
        // The chain runs in this order: the generic analyzer, then create table, create index,
        // alter table and create procedure, ending with the catch-all handler. Each is set as the
        // next analyzer of the one before it.
        sqlAnalyzer = new SqlAnalyzer()
                .setNext(new CreateTableSqlAnalyzer()
                .setNext(new CreateIndexSqlAnalyzer()
                        .setNext(new AlterTableSqlAnalyzer()
                                .setNext(new CreateProcedureSqlAnalyzer().setNext(new CatchAllHandler())))));

    }

    /**
     * @param sql the list of sql statements to be analysed
     */
    public void build(final CombinedModel model, final ModelVersion modelVersion, final List<String> sql) {

        // Statements are analyzed one at a time in list order, and each is passed the model and
        // version. An empty list leaves the model untouched.
        for (String sqlStatement : sql) {
            sqlAnalyzer.analyze(sqlStatement, model, modelVersion);
        }
    }

}
