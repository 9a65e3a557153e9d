package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
* Messages resource class for the xlaunch package.
*
*/
public class XLaunchMessages extends ListResourceBundle
{

   /*
    * (non-Javadoc)
    * 
    * @see java.util.ListResourceBundle#getContents()
    */
   public Object[][] getContents()
   {
      // The same static array is returned on every call; ListResourceBundle reads it once to build
      // its lookup table.
      return resources;
   }

   /**
    * Keys end in the number of arguments the pattern uses, for example URL_UNKNOWN_ACTION_2 fills
    * {0} and {1}. The entries match the _en bundle, so this serves as the fallback when no locale
    * bundle matches.
    */
   private final static Object[][] resources = new Object[][]
   {
      {"BAD_PCTXT_SIZE_1", "EJPTO0005W: The page context size \"{0}\" is not a number."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"CMD_REDIRECT_FAILED_0", "EJPTO0007E: The redirect to the launched page could not generated."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"ERROR_UNFORESEEN_1", "EJPTO0001E: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_BAD_PCTXT_1", "EJPTO0014E: The launch URL includes invalid page context.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_NO_TARGET_0", "EJPTO0015E: The redirect URL could not be generated."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_PAGE_MISSING_1", "EJPTO0017E: The page \"{0}\" was not found."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_WHAT_PAGE_1", "EJPTO0013E: The launch URL is missing a page to launch.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_XPOINT_MISSING_1", "EJPTO0016E: The extension point \"{0}\" was not found."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LOGIN_FAILED_0", "EJPTO0012E: The login servlet dispatch failed."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"MISSING_CMD_PARAM_1", "EJPTO0004E: The command parameter \"{0}\" is missing."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"NO_CMD_PARAMS_0", "EJPTO0003E: The command parameters are missing."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"NULL_KEY_USED_0", "EJPTO0008E: The value null has been used as a key."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"PAGE_LAUNCH_FAILED_0", "EJPTO0006E: The page could not be launched."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"URL_MISSING_ACTION_1", "EJPTO0010E: The URL is missing an action to execute.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"URL_UNKNOWN_ACTION_2", "EJPTO0011E: The URL specifies an unknown action \"{0}\" to perform.\n{1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"WARNING_UNFORESEEN_1", "EJPTO0002W: {0}"} //$NON-NLS-1$ //$NON-NLS-2$
   }; // resources
} // class
