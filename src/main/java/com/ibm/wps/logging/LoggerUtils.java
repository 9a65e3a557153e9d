/*
 * Builds the absolute path of a log file. First it loads ConfigService.properties from the given
 * config directory as a class resource relative to LogManager. It reads wps.home from there, or
 * else from the servlet init parameters, and stops with IllegalStateException if neither has it.
 * The log file name is then resolved against that directory and made absolute. Finally the
 * $CREATE_TIME and $APPSERVER_NAME tokens in the path are replaced with a timestamp and the
 * servlet context's host attribute.
 */
package com.ibm.wps.logging;

/**
 * This class is used by the logging infrastructure to handle special tokens
 * contained in the logfile name such as $CREATE_TIME.
 */
public class LoggerUtils
{
   public static final String COPYRIGHT =
"Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   private static final String PROP_CREATE_TIME_TOKEN  = "$CREATE_TIME";
   private static final String PROP_APPSERVER_NAME_TOKEN  = "$APPSERVER_NAME";
   private static final String CFG_SVC_PROPS = "ConfigService.properties";
   private static final String CFG_PARM_WPS_HOME = "wps.home";
   private static final String CTX_ATTR_APPSERVER_NAME = "com.ibm.websphere.servlet.application.host";
   /**
    * The pattern is zero-padded and uses a 24-hour clock with only dots and a hyphen as
    * separators. Stamps therefore sort as text in time order and contain no colon or slash that
    * could break a path.
    */
   private static final String DATE_FORMAT = "yyyy.MM.dd-HH.mm.ss";

   /**
    * This cache is filled on the first call, so later calls skip the name lookup.
    */
   static Class logManagerClass;

   public static String generateFileName(String aLogFileName, javax.servlet.ServletConfig aServletConfig, String aServiceConfigDir){
      com.ibm.wps.util.Properties configServiceProps = new com.ibm.wps.util.Properties();
      try {
        // The directory is concatenated with the file name as it is, so aServiceConfigDir must end
        // with a separator. Under Class.getResourceAsStream rules, a name without a leading slash
        // resolves relative to LogManager's package.
        java.io.InputStream is = (logManagerClass==null ? logManagerClass=classForName("com.ibm.wps.logging.LogManager") : logManagerClass).getResourceAsStream(aServiceConfigDir+CFG_SVC_PROPS);
        // A missing resource returns null, which leaves the properties empty and sends the lookup
        // on to the ServletConfig fallback.
        if (is!=null) configServiceProps.load(is);
      } catch (java.io.IOException exc) {
         //ignore
      }
      String wpsHome = configServiceProps.getString(CFG_PARM_WPS_HOME);
      if (wpsHome==null) {
        wpsHome = aServletConfig.getInitParameter(CFG_PARM_WPS_HOME);
        if (wpsHome==null) throw new IllegalStateException("Could not read variable '"+CFG_PARM_WPS_HOME+"' from ConfigService or ServletConfig!");
      }
      String appServerName = (String)aServletConfig.getServletContext().getAttribute(CTX_ATTR_APPSERVER_NAME);
      java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat(DATE_FORMAT);
      String timestamp = dateFormat.format(new java.util.Date());
      String fileName=com.ibm.wps.util.StringUtils.pathOf(wpsHome,aLogFileName);
      // The path is made absolute before the tokens are substituted, so both tokens pass through
      // unchanged until the next two lines.
      fileName = new java.io.File(fileName).getAbsolutePath();
      fileName = com.ibm.wps.util.StringUtils.replace(fileName,PROP_CREATE_TIME_TOKEN,timestamp);
      fileName = com.ibm.wps.util.StringUtils.replace(fileName,PROP_APPSERVER_NAME_TOKEN,appServerName);
      return fileName;
   }


   //
   // loads a class by name, reporting a missing class as NoClassDefFoundError
   //
   static Class classForName(String className) {
     // The checked ClassNotFoundException is turned into NoClassDefFoundError, which is an Error,
     // so generateFileName needs no throws clause for it.
     try {
       return Class.forName(className);
     } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
     }
   }
}
