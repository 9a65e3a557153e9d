package com.ibm.cdb.topomgr.codegen;

import com.ibm.cdb.topomgr.jdo.util.SqlColumn;
import com.ibm.cdb.topomgr.jdo.util.SqlForeignKeyColumn;
import com.ibm.cdb.topomgr.jdo.util.SqlIndex;
import com.ibm.cdb.topomgr.jdo.util.SqlParser;
import com.ibm.cdb.topomgr.jdo.util.SqlPrimaryKeyColumn;
import com.ibm.cdb.topomgr.jdo.util.SqlTable;
import com.ibm.cdb.topomgr.meta.jaxb.Field;
import com.ibm.cdb.topomgr.meta.jaxb.Jdo;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;
import com.ibm.cdb.topomgr.sql.Bool;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads a SQL schema file and class metadata and writes separate SQL scripts for baseline copy,
 * delete, remove, temp truncate, archive, reindex and index creation. Every writer is opened in
 * the constructor and none is closed here.
 */
public class BaselineSQL {
    private BufferedReader reader_;
    private PrintStream writer_;
    private PrintStream delWriter_;
    private PrintStream tmpDelWriter_;
    private PrintStream removeWriter_;
    private PrintStream archiveWriter_;
    private PrintStream reindexWriter_;
    private PrintStream indexWriter_;
    private Set dontDelete_;
    private Set dontVersion_;
    private Set archive_;
    private Map<String, Set<String>> keptIn_;
    private String dbVendor_;
    private Set indexNames_;
    private final Bool bool;
    private static final String tmpTableSuffix_ = "__CT";

    /**
     * @param fileName   the name of the baseline sql file
     * @param outputName the name of the baseline sql output file
     */
    public BaselineSQL(String sqlXml,
                       String fileName,
                       String outputName,
                       String removeName,
                       String deleteName,
                       String tmpDeleteName,
                       String archiveName,
                       String reindexName,
                       String indexName,
                       String dbVendor,
                       String baseXmlFile) {
        // Each get call returns null when the file cannot be opened; the failure shows only as a
        // printed stack trace and as a NullPointerException on first use.
        reader_ = getReader(fileName);
        writer_ = getWriter(outputName);
        removeWriter_ = getWriter(removeName);
        delWriter_ = getWriter(deleteName);
        tmpDelWriter_ = getWriter(tmpDeleteName);
        archiveWriter_ = getWriter(archiveName);
        reindexWriter_ = getWriter(reindexName);
        indexWriter_ = getWriter(indexName);
        dbVendor_ = dbVendor;
        bool = new Bool(dbVendor);
        // Must run after the writers are set up, because it fills the dont-sets that generate
        // relies on.
        init(sqlXml, baseXmlFile);
    }

    protected void init(String xmlFile, String baseXmlMetaFile) {
        MetaReader metaReader;
        //Check to see if Inheritance is involved
        if (baseXmlMetaFile != null) {
            metaReader = new MetaReader(xmlFile, baseXmlMetaFile);
        } else {
            metaReader = new MetaReader(xmlFile);
        }
        //Read from the XML File
        metaReader.getMeta();
        initDontSets(metaReader.getObjClasses());
    }

    /**
     * Walks the base chain by name until a class with a Jdo is found. If a base name matches no
     * class, it returns null. A cycle in the base names would recurse without end.
     */
    protected Jdo findJdo(ObjClass cls, Iterable<ObjClass> classes) {
        //If Jdo does not exists for the current ObjClass, find the base and recursively check
        //If base doesnt have Jdo, then check the base of the base and so on
        if (cls.getJdo() != null) {
            return cls.getJdo();
        } else {
            String base = cls.getBase();
            if (null != base) {
                for (ObjClass baseObjCls : classes) {
                    if (baseObjCls.getName().equals(base)) {
                        return findJdo(baseObjCls, classes);
                    }
                }
            }
        }
        return null;
    }

    /** The class named as the base of the given one, or null. */
    private static ObjClass findBase(ObjClass cls, Iterable<ObjClass> classes) {
        for (ObjClass base : classes) {
            if (base.getName().equals(cls.getBase())) {
                return base;
            }
        }
        return null;
    }

    /** Tables whose rows a clear keeps: contacts, sites and application definitions. */
    private static boolean isKept(String table) {
        return table.equals("CONTACT") || table.equals("SITE") || table.equals("APPDEF");
    }

    //--------------------------------------------------------------------------
    /**
     * Initialize the <code>dontDelete_</code> and the <code>dontVersion_</code>
     * fields from the MOM's jdo information, used to generate sql versioning
     * and deletion code.
     *
     * @param mom the <code>Iterable</code> collection of meta data
     */
    protected final void initDontSets(Iterable<ObjClass> mom) {
        dontDelete_ = new HashSet();
        dontVersion_ = new HashSet();
        archive_ = new HashSet();
        keptIn_ = new HashMap<String, Set<String>>();
        // Loop over the meta-data classes
        for (ObjClass cls : mom) {
            // The tables of a kept class's bases hold its rows' inherited columns: they keep those rows
            if (cls.getJdo() != null && isKept(cls.getJdo().getTable().toUpperCase())) {
                for (ObjClass base = cls; (base = findBase(base, mom)) != null; ) {
                    if (base.getJdo() != null) {
                        keptIn_.computeIfAbsent(base.getJdo().getTable().toUpperCase(), t -> new HashSet<String>())
                                .add(cls.getJdo().getTable().toUpperCase());
                    }
                }
            }
            // Tables of classes with no Jdo anywhere in their base chain get into no set, so they
            // are deleted and versioned like ordinary tables.
            Jdo jdo = findJdo(cls, mom);
            if (jdo != null) {
                // Check the dont delete attribute
                if (jdo.isDontDelete()) {
                    // Add the table associated with this class to the set
                    dontDelete_.add(jdo.getTable());
                    // Mark the table for archiving
                    archive_.add(jdo.getTable());
                    // Check the field's associated tables
                    for (Iterator iter2 = cls.getFields().iterator(); iter2.hasNext(); ) {
                        Field f = (Field) iter2.next();
                        if (f.getTable() != null) {
                            // Add all the tables associated with this class
                            dontDelete_.add(f.getTable());
                        }
                    }
                }
                // Check the dont version attribute
                if (jdo.isDontVersion()) {
                    // Add the table associated with this class to the set
                    dontVersion_.add(jdo.getTable());
                    // Check the field's associated tables
                    for (Iterator iter2 = cls.getFields().iterator(); iter2.hasNext(); ) {
                        Field f = (Field) iter2.next();
                        if (f.getTable() != null) {
                            // Add all the tables associated with this class
                            dontVersion_.add(f.getTable());
                        }
                    }
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    private BufferedReader getReader(String filename) {
        try {
            File fi = new File(filename);
            FileInputStream fin = new FileInputStream(fi);
            return new BufferedReader(new InputStreamReader(fin));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    //--------------------------------------------------------------------------
    private PrintStream getWriter(String filename) {
        try {
            File fo = new File(filename);
            FileOutputStream fout = new FileOutputStream(fo);
            return new PrintStream(fout);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Generate baseline snapshot using metadata.
     */
    public void generate() {
        // Parse the sql schema file...
        SqlParser parser = new SqlParser(reader_);
        parser.parse();
        // Generate the sql code for each table...
        Map<Object, SqlTable> tables = parser.getTables();

        List indexes = parser.getIndexes();
        // Table statements are written before any index statements, and tab2Indexes must be
        // complete before generateIndex2 runs.
        for (SqlTable table : tables.values()) {
            generateTable(table);
        }
        HashMap<String, HashSet<SqlIndex>> tab2Indexes = new HashMap<String, HashSet<SqlIndex>>();
        indexNames_ = new HashSet();
        Iterator iter;
        for (iter = indexes.iterator(); iter.hasNext(); ) {
            SqlIndex index = (SqlIndex) iter.next();
            String indexName = index.getName();
            // The shortened name is only recorded for its side effect and is not used; the index
            // is grouped under its table name with surrounding quotes removed.
            indexName = makeUniqueName(indexName);
            HashSet<SqlIndex> s1 = tab2Indexes.get(stripQuotes(index.getTable()));
            // A HashSet of SqlIndex drops an index only if SqlIndex defines equality that makes it
            // equal to one already added.
            if (s1 == null) s1 = new HashSet<SqlIndex>();
            s1.add(index);
            tab2Indexes.put(stripQuotes(index.getTable()), s1);
        }

        for (SqlTable table : tables.values()) {
            generateIndex2(table, tab2Indexes);
        }

        Iterator IndexIter = indexes.iterator();
        while (IndexIter.hasNext()) {
            generateIndex((SqlIndex) IndexIter.next(), tables);
        }
        addCommonIndexes();
    }

    private void addCommonIndexes() {
        // A fixed index on PERSOBJ, written once after all generated indexes.
        String createIndexStmt = "CREATE INDEX I_PERSOBJ_SRC_GUID ON PERSOBJ (CMDBSOURCE_X ASC, GUID_X ASC);";
        indexWriter_.println(createIndexStmt);
    }
    //--------------------------------------------------------------------------

    /**
     * Create the sql statement necessary to scan a table and generate the
     * dabucket transactions to re-persist the table (reflect any recent schema
     * changes...) Specifically, scans the existing tables and creates the
     * (1) select statement for primary key (guid), fk (guid), satellite pks
     * (name,guid pairs), and domain (if present)...
     *
     * @param table the <code>SqlTable</code> to generate the code for
     */
    private void generateTable(SqlTable table) {
        // Every table is reindexed, including dont-version and PERSOBJ tables.
        generateReindex(table);
        // Check the hashset and don't do any persistence if the class is
        // marked as don't version.
        if (! dontVersion_.contains(table.getName())) {
            generateBaseline(table);
            generateTmpDelete(table);
        }
        // PERSOBJ still gets baseline and truncate statements above, but never delete, archive or
        // remove ones.
        if (table.getName().equals("PERSOBJ")) {
            // never generate delete/remove statements for persobj
            return;
        }
        if (! dontDelete_.contains(table.getName())) {
            generateDelete(table); // If the object is not "DontDelete", then delete it.
        }
        if (archive_.contains(table.getName())) {
            generateArchive(table);
        }
        generateRemove(table);
    }

    //--------------------------------------------------------------------------
    private void generateBaseline(SqlTable table) {
        // Create the select statement.
        String selectStmt = generateSelect(table);
        // Get the insert portion.
        String insertStmt = generateInsert(table, /*tmpTable*/false);
        // Write the insert statement followed by the select statement.
        writer_.println(insertStmt + selectStmt);
    }

    //--------------------------------------------------------------------------

    /**
     * Returns the name of a {@link SqlColumn}, cut off at the first ','
     * after its first character.
     *
     * @param column the <code>SqlColumn</code> to search
     */
    private static String name(SqlColumn column) {
        String name = column.getName();
        int index = name.indexOf(',', 1);
        return -1 == index ? name : name.substring(0, index);
    }

    String generateSelect(SqlTable table) {
        StringBuilder selectStmt = new StringBuilder("SELECT ");
        String keyColName = null;
        SqlColumn keyCol = null;
        boolean first = true;
        boolean hasVersion = false;
        boolean isPersObjTable = (table.getName().equals("PERSOBJ"));
        for (SqlColumn col : table.getColumns()) {
            // Don't process the VERSION_X column...
            // we don't want to select the version, but up the version on
            // re-insert.
            String name = col.getName();
            // VERSION_X is left out of the column list and added back at the end as '#', so the
            // INSERT's trailing VERSION_X lines up with it.
            if ("VERSION_X".equals(name)) {
                hasVersion = true;
                continue;
            }
            // If this is a primary or foreign key column (outside the PERSOBJ table), then handle things a
            // bit differently. Specifically, ignore the table/column of the
            // reference. Remove all references to the table reference, and
            // perform any required depersistence conversions on-the-fy during
            // the select statement.
            if (!isPersObjTable && ((col instanceof SqlPrimaryKeyColumn) || (col instanceof SqlForeignKeyColumn))) {
                int index = name.indexOf(',', 1);
                if (-1 == index) {
                    if (first) {
                        first = false;
                    } else {
                        selectStmt.append(", ");
                    }
                    selectStmt.append("REPLACE(").append(name).append(", '-' || '@', '-' || '#')");
                } else {
                    name = name.substring(0, index);
                }
                // Once a primary key is chosen it stays; until then each later foreign key
                // replaces the earlier one.
                if (! (keyCol instanceof SqlPrimaryKeyColumn)) {
                    // keep the first primary key column, otherwise the last key column found
                    keyCol = col;
                    keyColName = name;
                }
                continue;
            }
            if (first) {
                first = false;
            } else {
                selectStmt.append(", ");
            }
            selectStmt.append(name);
        }
        // Append the version column as the last item if necessary
        if (hasVersion) {
            selectStmt.append(", #");
        }
        selectStmt.append(" FROM ").append(table.getName());
        if (keyCol != null) {
            // Selects only rows whose key ends in '-@'. Without a key column there is no WHERE,
            // and every row is selected.
            selectStmt.append(" WHERE ").append(keyColName).append(" LIKE '%-' || '@'");
        } else {
            System.out.println("Key Column not-found! - " + table.getName());
        }
        return selectStmt.toString();
    }

    //--------------------------------------------------------------------------

    /**
     * Creates the select sql statement necessary for the tmp table delete.
     * Do not remove the persoobj references.
     *
     * @param table the <code>SqlTable</code> to generate the code for
     */
    String generateTmpSelect(SqlTable table) {
        StringBuilder selectStmt = new StringBuilder("SELECT ");
        boolean first = true;
        boolean hasVersion = false;
        for (SqlColumn col : table.getColumns()) {
            // Don't process the VERSION_X column...
            // we don't wan't to select the version, but up the version on
            // re-insert.
            String name = col.getName();
            if ("VERSION_X".equals(name)) {
                hasVersion = true;
                continue;
            }
            // Skip columns with a ',' in the name.
            if (-1 != name.indexOf(',', 1)) {
                continue;
            }
            if (first) {
                first = false;
            } else {
                selectStmt.append(", ");
            }
            selectStmt.append(name);
        }
        // Append the version column as the last item if necessary
        if (hasVersion) {
            selectStmt.append(", VERSION_X");
        }
        // Reads from the temp table, which is the table name plus "__CT".
        return selectStmt.append(" FROM ").append(table.getName()).append(tmpTableSuffix_).toString();
    }

    //--------------------------------------------------------------------------

    /**
     * Creates the insert portion of the sql statement, optionally for the
     * tmp table.
     *
     * @param table the <code>SqlTable</code> to generate the code for
     */
    String generateInsert(SqlTable table, boolean tmpTable) {
        StringBuilder insertStmt = new StringBuilder("INSERT INTO ").append(table.getName());
        if (tmpTable) {
            insertStmt.append(tmpTableSuffix_);
        }
        insertStmt.append(" (");
        boolean first = true;
        boolean hasVersion = false;
        for (SqlColumn col : table.getColumns()) {
            // Don't process the VERSION_X column...
            // we don't want to insert the version, but will up
            // re-insert.
            String name = col.getName();
            if ("VERSION_X".equals(name)) {
                hasVersion = true;
                continue;
            }
            // If no ',' in the column name then append it.
            if (-1 == name.indexOf(',', 1)) {
                if (first) {
                    first = false;
                } else {
                    insertStmt.append(", ");
                }
                insertStmt.append(name);
            }
        }
        // Append the version column as the last item if necessary
        if (hasVersion) {
            insertStmt.append(", VERSION_X");
        }
        return insertStmt.append(") ").toString();
    }

    //--------------------------------------------------------------------------

    /**
     * Generate the statement that removes the table's rows by key column.
     *
     * @param table the <code>SqlTable</code> to generate the code for
     */
    private void generateRemove(SqlTable table) {
        // Create the delete statement.
        removeWriter_.print("DELETE FROM " + table.getName());
        // find the right column
        SqlColumn keyCol = null;
        // Uses the first primary key column if there is one, otherwise the last foreign key
        // column. The name is cut at the first comma.
        for (SqlColumn col : table.getColumns()) {
            if (col instanceof SqlPrimaryKeyColumn) {
                keyCol = col;
                break;
            } else if (col instanceof SqlForeignKeyColumn) {
                keyCol = col;
            }
        }
        if (keyCol != null) {
            removeWriter_.print(" WHERE ");
            removeWriter_.print(name(keyCol));
            removeWriter_.println(" LIKE '%-' || ?");
        } else {
            System.out.println("Key Column not-found! - " + table.getName());
        }
    }

    //--------------------------------------------------------------------------
    private void generateDelete(SqlTable table) {
        // Prevent deletion of contact, site, appdef tables
        if (isKept(table.getName())) {
            return;
        }
        // Create the delete statement.
        delWriter_.print("DELETE FROM " + table.getName());
        // find key column
        SqlColumn keyCol = null;
        for (SqlColumn col : table.getColumns()) {
            if (col instanceof SqlPrimaryKeyColumn) {
                keyCol = col;
                break;
            } else if (col instanceof SqlForeignKeyColumn) {
                keyCol = col;
            }
        }
        if (keyCol != null) {
            delWriter_.print(" WHERE ");
            delWriter_.print(name(keyCol));
            delWriter_.print(" LIKE '%-' || ?");
            // a base table of kept rows keeps them too
            if (keptIn_.containsKey(table.getName())) {
                for (String kept : keptIn_.get(table.getName())) {
                    delWriter_.print(" AND " + name(keyCol) + " NOT IN (SELECT PK_X FROM " + kept + ")");
                }
            }
            delWriter_.println();
        } else {
            System.out.println("Key Column not-found! - " + table.getName());
        }
    }

    //--------------------------------------------------------------------------
    private void generateTmpDelete(SqlTable table) {
        // Create the truncate statement.
        tmpDelWriter_.print("TRUNCATE TABLE " + table.getName() + tmpTableSuffix_);
        tmpDelWriter_.println("");
    }

    //--------------------------------------------------------------------------
    void generateArchive(SqlTable table) {
        // Only tables that have a GUID_X column set the archive flag on matching PERSOBJ rows. The
        // flag value comes from the vendor-specific Bool.
        for (SqlColumn column : table.getColumns()) {
            if ("GUID_X".equals(column.getName())) {
                archiveWriter_.print("update PERSOBJ set ARCHIVED_X =");
                archiveWriter_.print(bool.TRUE());
                archiveWriter_.print(" where exists (select GUID_X from ");
                archiveWriter_.print(table.getName());
                archiveWriter_.println(" S where S.GUID_X = PERSOBJ.GUID_X)");
                break;
            }
        }
    }

    //--------------------------------------------------------------------------
    private void generateReindex(SqlTable table) {
        // reindex the table
        reindexWriter_.println("REINDEX TABLE " + table.getName());
    }

    //--------------------------------------------------------------------------
    void generateIndex(SqlIndex index, Map<Object, SqlTable> tables) {
        String JdoOrderX = "JDOORDERX";
        String JdoIdx = "PK__JDOIDX";

        String createSecondIndexStmt = "CREATE INDEX "; //Create a second index without JDOIDX

        String restOfStmt = "";

        String createIndexStmt = "CREATE INDEX "; //Create first part of Index Stmt
        String secondIndexName = "";

        //Drop the index before it is recreated
        String dropIndexStmt = "DROP INDEX " + index.getName() + ";";

        // Every vendor except postgresql gets an explicit ASC on each column.
        if (!dbVendor_.equals("postgresql")) {
            createIndexStmt += index.getName() + " ON " + index.getTable() + " (" + JdoIdx + " ASC";
        } else {
            createIndexStmt += index.getName() + " ON " + index.getTable() + " (" + JdoIdx;
        }

        if (index.isJdoIndex()) {
            //drop the index first
            indexWriter_.println(dropIndexStmt);

            SqlTable indexTable = tables.get(index.getTable());
            if (indexTable == null) {
                System.out.println("No table found for table name (" + index.getTable() + ") in index (" + index.getName() + ")!");
                return;
            }
            // Loop over the table's columns
            SqlColumn tempColumn;
            for (Iterator iter = indexTable.getColumns().iterator(); iter.hasNext(); ) {
                tempColumn = (SqlColumn) iter.next();
                // add jdoorderx column
                if (tempColumn.getName().equals(JdoOrderX)) {
                    if (!dbVendor_.equals("postgresql")) {
                        createIndexStmt += ", " + JdoOrderX + " ASC";
                    } else {
                        createIndexStmt += ", " + JdoOrderX;
                    }
                } else {
                    String column = tempColumn.getName();
                    // don't add the jdoidx or columns with ',' to the create index statement
                    if (!column.equals(JdoIdx) && (-1 == column.indexOf(',', 1))) {
                        if (!dbVendor_.equals("postgresql")) {
                            restOfStmt += ", " + tempColumn.getName() + " ASC";
                        } else {
                            restOfStmt += ", " + tempColumn.getName();
                        }
                        // The second index name is everything up to and including the first
                        // "_PK__" or, failing that, the last "_N", followed by the column name cut
                        // so the whole stays as long as the original name. It is then shortened by
                        // makeUniqueName. Each qualifying column overwrites it, so the last one
                        // wins.
                        int i = index.getName().indexOf("_PK__"); //Find the first _PK__ in index name

                        if (-1 == i)
                            i = index.getName().lastIndexOf("_N"); //Otherwise find the last _N in index name

                        // If neither marker is present, i is -1, so the prefix is empty and the
                        // whole name length is available for the column.
                        secondIndexName = index.getName().substring(0, i + 1); //0:i+1 is the substring of the Index Name up to and including the '_'

                        if (tempColumn.getName().length() < index.getName().length() - (i + 1)) //If tempColumn length is less than the rest of the index name
                            secondIndexName += tempColumn.getName();
                        else
                            secondIndexName += tempColumn.getName().substring(0, index.getName().length() - (i + 1));
                        secondIndexName = makeUniqueName(secondIndexName);
                    }
                }
            }
            createIndexStmt += restOfStmt + ");"; //Add the strings to create index syntax and the second index name-value pairs
            // substring(2) removes the leading ", ". If no column qualified, restOfStmt is empty
            // and this throws.
            createSecondIndexStmt += secondIndexName + " ON " + index.getTable() + " (" + restOfStmt.substring(2) + ");";
            indexWriter_.println(createIndexStmt);
            indexWriter_.println(createSecondIndexStmt);
        }
    }

    void generateIndex2(SqlTable table, HashMap<String, HashSet<SqlIndex>> tab2Indexes) {
        String idx1 = "PK__JDOIDX";
        String idx2 = "PK__PARENT";
        String idx3 = "PK__";
        HashSet<SqlIndex> indexes = tab2Indexes.get(stripQuotes(table.getName()));
        boolean hasJdoIdx = false;
        boolean hasParent = false;
        boolean hasOrderXCol = false;
        int colCount = 0;
        String joinColName = null;
        SqlColumn parentCol = null;
        String keycol = null;
        StringBuffer cols = new StringBuffer();
        // cols begins with PK__JDOIDX, and hm holds it already, so it is never added twice. The
        // length() > 1 test is therefore always true after the first column.
        cols.append(idx1);

        HashMap hm = new HashMap();
        hm.put(idx1, idx1);
        for (SqlColumn col : table.getColumns()) {
            String name = col.getName();
            // Only the first column of each kind sets the flag; for a parent, the first PK__PARENT
            // column is kept as parentCol.
            if (!hasJdoIdx && name.startsWith(idx1)) {
                hasJdoIdx = true;
            } else if (!hasParent && name.startsWith(idx2)) {
                hasParent = true;
                parentCol = col;
            }
            if (name.startsWith(idx3) && !name.startsWith(idx1) && !name.startsWith(idx2)) {
                keycol = name;
            }
            if (name.startsWith("JDOORDERX")) {
                hasOrderXCol = true;
            } else if (!name.startsWith(idx1)) {
                joinColName = name;
            }
            colCount++;
            // Columns whose names contain a comma after the first character are left out of the
            // index column list.
            if (!hm.containsKey(name) && name.indexOf(",") <= 0) {
                hm.put(name, name);
                if (cols.length() > 1) {
                    cols.append(", ");
                }
                cols.append(name);
                cols.append(" ASC");
            }
        }
        // Gives a plain join-column index to four-column tables that have JDOORDERX and
        // PK__JDOIDX, when the last non-JDOIDX column is not a PK__ key.
        if (hasOrderXCol && hasJdoIdx && colCount == 4 && !joinColName.startsWith(idx3)) {
            String indexName = makeUniqueName("I_" + table.getName() + joinColName + "_X");
            indexWriter_.println("CREATE INDEX " + indexName + " ON " + table.getName() + "(" + joinColName + ");");
        }
        boolean found1 = false;
        boolean found2 = false;
        if (indexes != null) {
            // found1 and found2 become true when any existing index on the table covers the
            // column, and then no duplicate index is made.
            for (SqlIndex index : indexes) {
                if (hasJdoIdx) {
                    for (Iterator colIterator = index.getColumns().iterator(); colIterator.hasNext(); ) {
                        SqlColumn col = (SqlColumn) colIterator.next();
                        if (col.getName().startsWith((idx1))) {
                            found1 = true;
                            break;
                        }
                    }
                }
                if (hasParent) {
                    for (SqlColumn col : (List<SqlColumn>) index.getColumns()) {
                        if (col.getName().startsWith(idx2)) {
                            found2 = true;
                            break;
                        }
                    }
                }
            }
        }
        if (hasJdoIdx && !found1) {
            String indexName = makeUniqueName("I_" + table.getName() + cols + "_X");
            indexWriter_.println("CREATE INDEX " + indexName + " ON " + table.getName() + "(" + cols + ");");
            if (keycol != null) {
                indexName = makeUniqueName("I_" + table.getName() + keycol + "_PK2");
                indexWriter_.println("CREATE INDEX " + indexName + " ON " + table.getName() + "(" + keycol + " ASC);");
            }
        }
        if (hasParent && !found2) {
            String indexName = makeUniqueName("I_" + table.getName() + parentCol.getName() + "_P");
            indexWriter_.println("CREATE INDEX " + indexName + " ON " + table.getName() + "(" + parentCol.getName() + ");");
        }
    }

    /**
     * Names longer than 18 characters keep their first 10 characters and get 8 hex digits of
     * String.hashCode appended. For example, a 25-character name becomes 10 + 8 = 18. Two
     * different names can still end up with the same result.
     */
    private String makeUniqueName(String name) {
        int desired_length = 18;
        int suffix_length = 8;
        if (name.length() > desired_length) {

            String newName = name.substring(0, desired_length - suffix_length);
            name = newName + getHashCode(name, suffix_length);
        }
        return name;
    }

    private static String getHashCode(String str, int length) {
        int hashcode = str.hashCode();
        String hexCode = Integer.toHexString(hashcode).toUpperCase();
        // Left-pads with zeros to the given length, for example "1A2B" becomes "00001A2B".
        // Integer.toHexString never returns more than 8 digits, so cutting is needed only when the
        // length is under 8.
        if (hexCode.length() < length) {
            while (hexCode.length() < length) {
                hexCode = "0" + hexCode;
            }
        }
        if (hexCode.length() > length)
            hexCode = hexCode.substring(0, length);
        return hexCode;
    }

    private String stripQuotes(String tabName) {
        // Removes one pair of surrounding double quotes, so quoted and unquoted table names map to
        // the same key.
        if (tabName.startsWith("\"") && tabName.endsWith("\"")) {
            tabName = tabName.substring(1, tabName.length() - 1);
        }
        return tabName;
    }

    //--------------------------------------------------------------------------
    // Entry point for running the generator from the command line.
    public static void main(String[] args) {
        // Needs ten arguments; an eleventh, optional one names the base metadata file used for
        // inheritance.
        if (args.length < 10 || args.length > 11) {
            System.out.println("Usage:  BaselineSQL <meta-xml> <sqlfile> <outfile> " +
                    "<removeoutfile> <deloutfile> <tmpdeloutfile> <archiveoutfile> " +
                    "<reindexoutfile> <indexoutfile> <dbVendor> [<base-meta>]");
            return;
        }
        String baseMeta = null;
        if (args.length == 11) {
            baseMeta = args[10];
        }
        BaselineSQL instance = new BaselineSQL(args[0], args[1], args[2], args[3],
                args[4], args[5], args[6], args[7], args[8], args[9], baseMeta);
        instance.generate();
    }
}
