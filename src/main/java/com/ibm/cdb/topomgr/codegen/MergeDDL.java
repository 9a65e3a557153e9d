/*
 * Merges several DDL scripts into one script on standard output, emitting each table only once.
 * main takes script paths followed by an option letter, and the last path is the base script. The
 * CREATE TABLE names of the base script are gathered first through read and TABLEs. The other
 * scripts are then scanned, and only tables not yet seen are printed, each with its preceding
 * comment line, its ALTER TABLE lines and its CREATE INDEX lines. Finally the base script is
 * echoed through Pipe, and the letter selects the rewrites in write and column.
 */
package com.ibm.cdb.topomgr.codegen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.regex.Pattern;

/**
 * This class merges several consecutive DDL scripts into one compact DDL
 */
public class MergeDDL
{
   /** Interacts with {@code read(File,DdlReader,char,T[])} */
   interface DdlReader<T>
   {
      /**
       * Processes a line with {@code DB} passed in {@code DB}
       * and {@code parameter} of type {@code T}; {@code line} is not {@code null}
       */
      public void read(String line, char DB, T ... parameter);
   }

   /**
    * Hands each line in turn to reader with the same DB and parameters, closing the file even if a
    * callback throws; a missing file throws before the loop.
    */
   protected static <T> void read(File DDL, DdlReader<T> reader, char DB, T ... parameter)throws IOException
   {
      BufferedReader buffer = new BufferedReader(new FileReader(DDL));

      try
      { String line;
         while (null != (line = buffer.readLine()))
            reader.read(line,DB,parameter);
      }
      finally
      { buffer.close();}
   }

   /**
    * Takes the text from position 13, just past the prefix, up to the next space or the line's
    * end; "CREATE TABLE ORDERS (" gives "ORDERS", and other lines give null.
    */
   static String table(String line)
   {
      if (!tabling(line))
         return null;

      int index = line.indexOf(' ',14);
      return -1 == index ? line.substring(13) : line.substring(13,index);
   }

   private static boolean tabling(String line)
   {return line.startsWith("CREATE TABLE ");}

   /**
    * True when the line ends with ';' after its last ')', taken as a statement's end: "  NAME
    * VARCHAR(8));" matches, "  NAME VARCHAR(8)," does not.
    */
   static boolean tabled(String line)
   {return TABLED_REX.matcher(line).matches();}

   private static final Pattern TABLED_REX = Pattern.compile(".*\\)[^\\)]*;");

   /**
    * Prints a whole line; with 'd' it rewrites FLOAT, CLOB and BLOB types, compiling the FLOAT
    * pattern on first use.
    */
   static void write(String line, char DB)
   {
      if ('d' == DB)
      {
         if (null == FLOAT) FLOAT = Pattern.compile("FLOAT\\b");
         line = FLOAT.matcher(line).replaceAll("REAL").replace("CLOB(1073741824)","CLOB(1M)").replace("BLOB(1073741824)","BLOB");
      }

      writer.println(line);
   }

   private static final PrintStream writer = System.out;
   private static Pattern FLOAT;

   /**
    * Adds the table name of each CREATE TABLE line to the first collection passed; other lines are
    * ignored.
    */
   protected static final DdlReader<Collection> TABLEs = new DdlReader<Collection>()
      {
         @SuppressWarnings({"unchecked"})
         public void read(String line, char DB, Collection ... tables)
         {
            if (null != (line = MergeDDL.table(line)))
               tables[0].add(line);
         }
      };

   /**
    * Prints without a line break, so a multi-line CREATE TABLE comes out joined on one line; the
    * 'd' rewrites of write are not applied here.
    */
   static void column(String line, char DB)
   {
      if ('o' == DB)
         line = line.replace("NUMBER(10)","NUMBER");

      writer.print(line);
   }

   /**
    * Echoes a script, joining each multi-line CREATE TABLE onto one line; its state is per
    * instance, so each script needs a new Pipe.
    */
   protected static class Pipe implements DdlReader
   {
      public void read(String line, char DB, Object ... parameter)
      {
         if (tabling)
         {
            column(line,DB);
            if (tabled(line))
            {
               tabling = false;
               writer.println();
            }
         }
         else if (!tabling(line))
            writer.println(line);
         else if (tabled(line))
            write(line,DB);
         else
         {
            // A CREATE TABLE that does not close on its own line switches to joined mode until
            // tabled matches.
            tabling = true;
            column(line,DB);
         }
      }

      protected boolean tabling;
   }

   /**
    * Needs at least two arguments, the last non-empty: "a.sql b.sql base.sql d" gives DB 'd', base
    * base.sql, then scans b.sql and a.sql.
    */
   public static void main(String[] DDLs)throws IOException
   {
      Collection<String> tables = new HashSet<String>();
      // Tables first created by the script being scanned, cleared per script, so only their CREATE
      // INDEX lines are kept.
      Collection<String> indices = null;

      int index = DDLs.length;
      char DB = DDLs[--index].charAt(0);
      File DDL = new File(DDLs[--index]);
      read(DDL,TABLEs,DB,tables);

      while (0 != index)
      {
         // A script that cannot be opened is skipped; other I/O errors end main.
         try
         {
            BufferedReader buffer = new BufferedReader(new FileReader(DDLs[--index]));
            if (null != indices) indices.clear();

            try
            {
               // comment is the last unhandled non-empty line; table is the name of the table just
               // printed, reset to null by any later such line.
               String line,comment = null,table = null;
               OUTERST: while (null != (line = buffer.readLine()))
                  if (line.startsWith("ALTER TABLE "))
                  {
                     // ALTER TABLE lines are kept only for the table just printed, the name
                     // starting after the 12-character prefix.
                     if (null == table) continue;
                        int t = line.indexOf(' ',13);
                        if (!table.equals(-1 == t ? line.substring(12) : line.substring(12,t)))
                           continue;

                     writer.println(line);
                     writer.println();
                  }
                  else if (line.startsWith("CREATE INDEX "))
                  {
                     // The name runs from after " ON " to the next space: "CREATE INDEX IX ON
                     // ORDERS (ID);" gives "ORDERS".
                     int on = line.indexOf(" ON ",14);
                     if (-1 == on) continue;
                     on += 4;
                     int t = line.indexOf(' ',on + 1);
                     if (null != indices && indices.contains(-1 == t ? line.substring(on) : line.substring(on,t)))
                        writer.println(line);
                  }
                  else if (0 != line.length())
                     if (null == (table = table(line)))
                        comment = line;
                     else if (tables.contains(table))
                     {
                        // A known table is skipped through its closing line, dropping its comment;
                        // running out of lines ends this script.
                        table = comment = null;
                        while (!tabled(line))
                           if (null == (line = buffer.readLine())) break OUTERST;
                     }
                     else
                     {
                        tables.add(table);
                        if (null == indices)
                           indices = new HashSet<String>();
                        indices.add(table);

                        if (null != comment)
                           writer.println(comment);
                        comment = null;
                        if (!tabled(line))
                        {
                           // The first line is printed as is and the rest through column, joining
                           // the statement onto one line.
                           writer.print(line);

                           do
                           {
                              if (null == (line = buffer.readLine())) break OUTERST;
                              column(line,DB);
                           }
                           while (!tabled(line));

                           writer.println();
                        }
                        else
                           write(line,DB);

                        writer.println();
                     }
            }
            finally
            { buffer.close();}
         }
         catch(FileNotFoundException eFileNotFound)
         {}
      }

      // The base script is echoed after all tables added from the other scripts.
      read(DDL,new Pipe(),DB);
   }
}
