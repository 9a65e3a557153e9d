package com.ibm.cdb.topomgr.jdo.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Parse .sql schema definition into a lightweight data structure for reference.
 *
 */
public class SqlParser
  {
  /**
   * Lines are matched by these prefixes at column 0 with exact case.
   */
  static final String createTablePrefix = "CREATE TABLE ";
  static final String createIndexPrefix = "CREATE INDEX ";
  static final String foreignKeyPrefix = "PK__";
  static final String primaryKeyPrefix = "PRIMARY";
  static final String primaryKey = "PK_X";
  /**
   * An index over this column is flagged as the JDO index.
   */
  static final String jdoIndex = "PK__JDOIDX";
  BufferedReader reader_;
  final Map<Object ,SqlTable> tables_;
  List indexes_;

  public SqlParser(BufferedReader reader)
    {
    reader_ = reader;
    tables_ = new HashMap<Object, SqlTable>();
    indexes_ = new ArrayList();
    }

  public void parse()
    {
      try
      {
        // Any exception ends the parse and is only printed; tables read so far are kept.
        while (true)
        {
          String line = reader_.readLine();
          if (line == null)
            break;
          else if (line.startsWith(createTablePrefix))
            {
            SqlTable table = parseLine(line);
            if (table != null)
              tables_.put(table.getName(), table);
            }
          else if (line.startsWith(createIndexPrefix))
          {
            SqlIndex index = parseIndexLine(line);
            if (index != null)
              indexes_.add(index);
          }
          else if (line.startsWith("ALTER TABLE "))
          {
            //ALTER TABLE %FK%CD.NETELEMENTX ADD CONSTRAINT
            //NETELEMENTX_PK PRIMARY KEY (PK_X)
            int index = line.indexOf(' ', 13);
            if (-1 == index)
              continue;

            // The name is used as written; an owner prefix or quotes will fail to match a parsed
            // table.
            SqlTable table = tables_.get(line.substring(12, index));
            if (null == table)
              continue;

            index = line.indexOf("PRIMARY KEY (", index+16);
            if (-1 == index)
              continue;

            // "PRIMARY KEY (" is 13 characters, so the column starts at index+13.
            int end = line.indexOf(')', index+14);
            String columnName = -1 == end ? line.substring(index+13) : line.substring(index+13, end);

            Map columns = table.columns_;
            Object column = columns.get(columnName);
            // A column already marked as primary key is left as it is.
            if (!(column instanceof SqlPrimaryKeyColumn))
              columns.put(columnName, new SqlPrimaryKeyColumn(columnName));
            }//-----------------------else if (line.startsWith("ALTER TABLE ")) {
          }
        } //try
      catch (Exception ex)
        {
        ex.printStackTrace();
        }
    }//--------------------------public void parse() {

  SqlTable parseLine(String line)
    {
      // Format is
      // <Verb> <TableName> <columns><ConstraintBlock>
      line = line.substring(createTablePrefix.length());

      int i = line.indexOf('(');
      if (i == -1)
      {
        System.out.println("Table name not found");
        return null;
      }
      String tableName = line.substring(0, i);
      tableName = tableName.trim();

      // Keeps only the part after the first dot, e.g. OWNER.NAME gives NAME.
      int z = tableName.indexOf('.');
      if (z > -1)
      {
        //ignore owner qualifier
        tableName = tableName.substring(z + 1);
      }

      z = tableName.indexOf('\"');
      if (z > -1)
      {
        //ignore quotes around table name
        int y = tableName.indexOf(34, z + 1);
        // Strips quotes only when the closing quote is past index 2.
        if (y > 2)
          tableName = tableName.substring(z + 1, y);
      }


      if (tableName.equals("JDO_SCHEMA_METADATAX"))
        {
        return null;
        }

      if (tableName.equals("JDO_SEQUENCEX"))
        {
        return null;
        }

      SqlTable table = new SqlTable(tableName);

      i = line.indexOf('(');
      if (i == -1)
      {
        System.out.println("Columns not found");
        return table;
      }

      int j = line.lastIndexOf(')');
      if (j == -1)
      {
        System.out.println("End of columns not found");
        return table;
      }

      line = line.substring(i + 1, j);

      //Oracle uses 0 for FALSE, as commas are expected after 0 s, use an initial
      //  0 value to make there are always quotes around false values

      boolean lastOne = false;
      while (!lastOne)
        {
        i = separator(line);
        // A value starting with '0' right after a comma skips to the following comma.
        if ('0' == line.charAt(i+1))
          i = line.indexOf(',',i+2);

        String col;
        // For a quoted value the split moves to the comma found from 6 characters on, past the
        // closing quote.
        if (-1 != i && ('\'' != line.charAt(i+1) || -1 != (i = line.indexOf(',',i+6))))
          //End with 6 characters after closing quote for 'FALSE'
          //If line.charAt(i+1) != '\'', FALSE value is not last
          //if the line needs to be extended end it
          //  Substring start at 1 because previous index is a space
          //  Substring end at FALSE value end quote, '',' value start quote
          {
          col = line.substring(0, i);
          // Skips the comma and the spaces after it.
          line = line.substring(i+1).trim();
          }
        else
          //The last column or only 1 column, no more need to search
          { // find last column

            lastOne = true;
            col = line;
          }

        SqlColumn column = parseColumn(col, table.columns_);
        if (column != null)
          {
          // Pass through a looking for a primary key.  Alters might be used to add
          // the primary key constraint
          if (column.getName().equalsIgnoreCase(primaryKey))
            table.setObjectTable(true);

          table.addColumn(column);
          }
        }

      return table;

    }//--------------------------SqlTable parseLine(String line) {

  private SqlIndex parseIndexLine(String line)
  {
    // Format
    // <Verb> <IndexName> ON <TableName>(<Column>)
    line = line.substring(createIndexPrefix.length());

    int i = line.indexOf(" ON ");
    if (i == -1)
    {
      System.out.println("Index name not found");
      return null;
    }
    String indexName = line.substring(0, i);
    indexName = indexName.trim();
    line = line.substring(i+4);

    // line now is <TableName> (<Column>)
    i = line.indexOf('(');
    if (i == -1)
    {
      System.out.println("Table name not found on index");
      return null;
    }
    // tableName is <TableName>
    String tableName = line.substring(0, i);
    tableName = tableName.trim();

    SqlIndex index = new SqlIndex(indexName, tableName);

    line = line.substring(i+1);
    // line now is <Column>)
    i = line.indexOf(')');
    // Throws StringIndexOutOfBoundsException when no ')' follows; the exception stops the whole
    // parse.
    String columnName = line.substring(0, i);
    columnName = columnName.trim();

    SqlColumn column = new SqlColumn(columnName);
    if (column != null)
    {
      if (column.getName().equals(jdoIndex))
        index.setJdoIndex(true);
      index.addColumn(column);
    }

    return index;
  }

  /** @return the index of the first comma of line outside parentheses, -1 if none */
  static int separator(String line)
    {
      int depth = 0;
      for (int i = 0; i < line.length(); i++)
        {
        char c = line.charAt(i);
        if ('(' == c)
          depth++;
        else if (')' == c)
          depth--;
        else if (',' == c && 0 == depth)
          return i;
        }
      return -1;
    }

  SqlColumn parseColumn(String str, Map columns)
    {
      StringTokenizer tokenizer = new StringTokenizer(str, " ", false);
      if (!tokenizer.hasMoreTokens())
        {
        System.out.println("Column name not found");
        return null;
        }
      String colName = tokenizer.nextToken();


      //primary key must be the word PRIMARY, followed by 'KEY'
      // and then followed by a parenthesis with the column name.
      if (colName.equalsIgnoreCase(primaryKeyPrefix))
        { //process giben string as a primary key definition
        if (!tokenizer.hasMoreTokens())
          return null;

        tokenizer.nextToken();
        if (!tokenizer.hasMoreTokens())
          return null;

        // Skips the token KEY; the next token is "(col)" with ')' looked for from index 2.
        int index = (colName = tokenizer.nextToken()).indexOf(')', 2);
        if (-1 != index)//end paren
          colName = colName.substring(1, index);
        else
          colName = colName.substring(1);

        // A key of several columns (a join table's) adds no column: its columns are defined.
        if (-1 != colName.indexOf(','))
          return null;
        // Returns null when that column is already a primary key, so it is not added again.
        return columns.get(colName) instanceof SqlPrimaryKeyColumn ? null : new SqlPrimaryKeyColumn(colName);
        }
      else
        {//process a full column add/def
        if (colName.equalsIgnoreCase(primaryKey))
          return new SqlPrimaryKeyColumn(colName);
        // Column names starting with PK__ are treated as foreign keys.
        if (colName.startsWith(foreignKeyPrefix))
          return new SqlForeignKeyColumn(colName);
        return new SqlColumn(colName);
        }

    }//--------------------------SqlColumn parseColumn(String str, Map columns) {

  public Map<Object ,SqlTable> getTables()
    {
    return tables_;
    }

  public List getIndexes()
    {
    return indexes_;
    }


  /**
   * Parses the file and then discards the results; the reader is never closed.
   */
  public static void main(String[] args)
    {
      if (args.length != 1)
      {
        System.out.println("Usage:  SqlParser <sqlfile>");
        return;
      }
      try
      {
        File fi = new File(args[0]);
        FileInputStream fin = new FileInputStream(fi);
        BufferedReader reader = new BufferedReader(new InputStreamReader(fin));

        SqlParser parser = new SqlParser(reader);
        parser.parse();
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
  }
