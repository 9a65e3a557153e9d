package com.ibm.wps.util;

import java.io.File;

/**
 * String helpers of the portal code: class and package names, text replacement, path joining and
 * boolean parsing.
 */
public final class StringUtils
{
   private StringUtils()
   {
   }

   /**
    * Returns the name of the class without its package, e.g. "ServiceManager" for
    * com.ibm.wps.services.ServiceManager; a nested class keeps its "Outer$Inner" form.
    */
   public static String nameOf(Class aClass)
   {
      String name = aClass.getName();
      int dot = name.lastIndexOf('.');
      return dot < 0 ? name : name.substring(dot + 1);
   }

   /**
    * Returns the package name of the class, e.g. "com.ibm.wps.clp" for com.ibm.wps.clp.Main, or
    * the empty string for a class in the unnamed package.
    */
   public static String packageOf(Class aClass)
   {
      String name = aClass.getName();
      int dot = name.lastIndexOf('.');
      return dot < 0 ? "" : name.substring(0, dot);
   }

   /**
    * Replaces every occurrence of aFind in aText with aReplace. A null or empty aFind, or a null
    * text, leaves the text as it is; a null replacement counts as the empty string.
    */
   public static String replace(String aText, String aFind, String aReplace)
   {
      if (aText == null || aFind == null || aFind.length() == 0)
         return aText;
      if (aReplace == null)
         aReplace = "";
      int found = aText.indexOf(aFind);
      if (found < 0)
         return aText;
      StringBuffer result = new StringBuffer(aText.length() + 16);
      int from = 0;
      while (found >= 0) {
         result.append(aText, from, found).append(aReplace);
         from = found + aFind.length();
         found = aText.indexOf(aFind, from);
      }
      result.append(aText.substring(from));
      return result.toString();
   }

   /**
    * Joins a base directory and a path: an absolute path is returned as it is, a relative one is
    * taken relative to the base.
    */
   public static String pathOf(String aBase, String aPath)
   {
      if (aPath == null)
         return aBase;
      if (aBase == null || aBase.length() == 0 || new File(aPath).isAbsolute())
         return aPath;
      return new File(aBase, aPath).getPath();
   }

   /**
    * Reads a boolean: "true", "yes", "on" and "1" are true in any case and with surrounding
    * blanks ignored; any other present value is false. Only a null value gives null.
    */
   public static Boolean booleanOf(String aValue)
   {
      if (aValue == null)
         return null;
      String value = aValue.trim().toLowerCase();
      if (value.equals("true") || value.equals("yes") || value.equals("on") || value.equals("1"))
         return Boolean.TRUE;
      return Boolean.FALSE;
   }
}
