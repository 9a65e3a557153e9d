package com.ibm.wps.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Single-valued name value pairs read from a properties file, kept in the order they were read or
 * added. A name this object does not hold is looked up in its parent (see
 * {@link NameValuePairs#setParent}), which is how the services chain their settings.
 */
public class Properties extends NameValuePairs
{
   private final Map iEntries = new LinkedHashMap();

   public Properties()
   {
   }

   /**
    * Reads the pairs of a properties file (java.util.Properties syntax) from the stream and
    * closes it; pairs read later replace earlier ones of the same name.
    *
    * @throws IOException if the stream is null (the file was not found) or cannot be read
    */
   public void load(InputStream aStream) throws IOException
   {
      if (aStream == null)
         throw new IOException("Properties: no input stream to load from.");
      try {
         final Map entries = iEntries;
         java.util.Properties reader = new java.util.Properties() {
            public synchronized Object put(Object aKey, Object aValue) {
               entries.put(aKey, aValue);
               return super.put(aKey, aValue);
            }
         };
         reader.load(aStream);
      }
      finally {
         aStream.close();
      }
   }

   /**
    * Adds a pair, replacing any value this object held for the name.
    */
   public void add(String aName, String aValue)
   {
      iEntries.put(aName, aValue);
   }

   /**
    * Returns the pairs whose names start with the prefix, with the prefix cut off the names; e.g.
    * "workmanager.default=x" becomes "default=x" in the subset of "workmanager.".
    */
   public Properties getSubSet(String aPrefix)
   {
      Properties result = new Properties();
      Iterator iter = iEntries.entrySet().iterator();
      while (iter.hasNext()) {
         Map.Entry entry = (Map.Entry) iter.next();
         String name = (String) entry.getKey();
         if (name.startsWith(aPrefix))
            result.add(name.substring(aPrefix.length()), (String) entry.getValue());
      }
      return result;
   }

   public int size()
   {
      return iEntries.size();
   }

   /**
    * The names this object holds itself, in the order they were read or added.
    */
   public Iterator names()
   {
      return iEntries.keySet().iterator();
   }

   protected String[] getValues(String aName)
   {
      String value = (String) iEntries.get(aName);
      if (value != null)
         return new String[] { value };
      return iParent != null ? iParent.getValues(aName) : null;
   }

   public String toString()
   {
      return iEntries.toString();
   }
}
