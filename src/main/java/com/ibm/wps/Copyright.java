package com.ibm.wps;

/**
 * The copyright notice of the portal code: one line for class constants and the lines that the
 * command line processor shows under its banner.
 */
public final class Copyright
{
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   public static final String[] DISPLAY = {
      "Licensed Materials - Property of Example Corp.",
      "5724-E76, 5724-E77, and 5655-M44",
      "(C) Copyright Example Corp. 2001, 2005 - All Rights reserved.",
      "US Government Users Restricted Rights - Use, duplication or disclosure",
      "restricted by GSA ADP Schedule Contract with Example Corp.",
   };

   private Copyright()
   {
   }
}
