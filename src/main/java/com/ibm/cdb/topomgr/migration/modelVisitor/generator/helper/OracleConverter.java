package com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

/**
 * Collection of routines used to convert data types between different
 * data base versions
 *
 */
public class OracleConverter
{

   /** Copyright */
   private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n" +
      "5724-N55\n" +
      "(C)Copyright Example Corporation 2006, 2007.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   /** Reference to the logger for this class */
   private static final Logger logger = LogFactory.getLogger(OracleConverter.class);

   /**
    * Returns true if we have conversion routines that translate between old and new
    * The old and new data types are expected in upper case, e.g.
    * NUMBER, VARCHAR2(int), CLOB
    * @param oldDatatype Name of old data base type 
    * @param newDatatype Name of new data base type
    * @return TRUE if we can convert old data type into new
    */
   public static boolean
         isConversionSupported(String oldDatatype, String newDatatype)
   {
      // Matching is by substring on upper-case names, so lower-case type names are never
      // recognised and return false.
      if (newDatatype.indexOf("VARCHAR2") != -1 &&
            oldDatatype.indexOf("NUMBER") != -1)
      {
         // we should be able to handle either Long, or Integer or Float this way
         return true;
      }
      if (newDatatype.indexOf("CLOB") != -1 &&
          oldDatatype.indexOf("VARCHAR2") != -1)
      {
         return true;
      }
      if (newDatatype.indexOf("CLOB") != -1 &&
          oldDatatype.indexOf("CLOB") != -1)
      {
         return true;
      }
      if (newDatatype.indexOf("VARCHAR2") != -1 &&
          oldDatatype.indexOf("CLOB") != -1)
      {
         return true;
      }
      if (newDatatype.indexOf("FLOAT") != -1 &&
          oldDatatype.indexOf("REAL") != -1)
      {
         return true;
      }
      if (newDatatype.indexOf("NUMBER") != -1 &&
          oldDatatype.indexOf("NUMBER") != -1)
      {
         return true;
      }
      if (newDatatype.indexOf("VARCHAR2") != -1 &&
          oldDatatype.indexOf("VARCHAR2") != -1)
      {
         return true;
      }
      if (newDatatype.indexOf("NUMBER") != -1 &&
            oldDatatype.indexOf("REAL") != -1)
      {
         return true;
      }
      return false;
   }

   /**
    * Returns true if there is no need to specially handle statement and we can move
    * the data that does not require conversion to the new table directly.
    * @param oldDatatype Old data type name
    * @param newDatatype New data type name
    * @return TRUE if column should not be converted first
    */
   public static boolean
         isInPlaceConversion(String oldDatatype, String newDatatype)
   {
      if (newDatatype.indexOf("FLOAT") != -1 &&
          oldDatatype.indexOf("REAL") != -1)
      {
         return true;
      }
      // NUMBER must match exactly here, so a new type with precision such as NUMBER(10) is not
      // treated as in-place even though convertColumn copies it unchanged.
      if (newDatatype.equals("NUMBER") &&
          oldDatatype.indexOf("NUMBER") != -1)
      {
         return true;
      }
      if (newDatatype.indexOf("VARCHAR2") != -1 &&
          oldDatatype.indexOf("VARCHAR2") != -1)
      {
         return true;
      }
      if (newDatatype.equals("NUMBER") &&
            oldDatatype.indexOf("REAL") != -1)
      {
         return true;
      }
      return false;
   }

   /**
    * Converts one data type to the other using the expected data types.
    * Returns an SQL expression that reads the column as the new data type,
    * or null if no conversion is known. The prefix, if given, qualifies
    * the column name to disambiguate it.
    * @param oldDatatype Name of old data base type 
    * @param newDatatype Name of new data base type
    * @param columnName Name of the original data base column
    * @param prefix Prefix to use before the column name
    * @return SQL expression to perform the conversion
    */
   public static String
         convertColumn(String oldDatatype, String newDatatype, String columnName, String prefix)
   {
      String result = null;
      String qualifiedColumnName = columnName;
      
      // A null prefix leaves the column unqualified; otherwise the result reads prefix.column.
      if (prefix != null)
      {
         qualifiedColumnName = prefix + "." + qualifiedColumnName;
      }
      
      // An exact type match is checked first, so identical types of any kind, not only those
      // listed below, are copied unchanged.
      if (newDatatype.equals(oldDatatype))
      {
         result = qualifiedColumnName;
      }
      else if (newDatatype.indexOf("VARCHAR2") != -1 &&
               oldDatatype.indexOf("NUMBER") != -1)
      {
         result = "to_char(" + qualifiedColumnName + ")";
      }
      else if (newDatatype.indexOf("CLOB") != -1 &&
               oldDatatype.indexOf("VARCHAR2") != -1)
      {
         result = "to_clob(" + qualifiedColumnName + ")";
      }
      else if (newDatatype.indexOf("CLOB") != -1 &&
            oldDatatype.indexOf("CLOB") != -1)
      {
         result = qualifiedColumnName;
      }
      else if (newDatatype.indexOf("VARCHAR2") != -1 &&
               oldDatatype.indexOf("CLOB") != -1)
      {
         // The length is read from between the parentheses of the new type, e.g. VARCHAR2(255)
         // gives substr(col, 1, 255); a type without parentheses throws
         // StringIndexOutOfBoundsException.
         result = "substr(" + qualifiedColumnName + ", 1, " +
                  newDatatype.substring(newDatatype.indexOf("(") + 1, newDatatype.indexOf(")")) +
                  ")";
      }
      else if (newDatatype.indexOf("FLOAT") != -1 &&
               oldDatatype.indexOf("REAL") != -1)
      {
         result = qualifiedColumnName;
      }
      else if (newDatatype.indexOf("BIGINT") != -1 &&
            oldDatatype.indexOf("INTEGER") != -1)
      {
         result = qualifiedColumnName;
      }
      else if (newDatatype.indexOf("NUMBER") != -1 &&
               oldDatatype.indexOf("NUMBER") != -1)
      {
         result = qualifiedColumnName;
      }
      else if (newDatatype.indexOf("NUMBER") != -1 &&
            oldDatatype.indexOf("REAL") != -1)
      {
         result = qualifiedColumnName;
      }
      else if (newDatatype.indexOf("VARCHAR2") != -1 &&
         oldDatatype.indexOf("VARCHAR2") != -1)
      {
         result = qualifiedColumnName;
      }
      return result;
   }


}
