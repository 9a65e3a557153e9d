package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
* Messages resource class for the xlaunch package.
*
*/
public class XLaunchMessages_de extends ListResourceBundle
{

   /*
    * (non-Javadoc)
    * 
    * @see java.util.ListResourceBundle#getContents()
    */
   public Object[][] getContents()
   {
      // The static array is shared by all lookups and must not be changed after loading.
      return resources;
   }

   /**
    * Keys must match the base bundle exactly, since lookups fall back to the parent bundle by key.
    * Each pattern keeps the same number of placeholders as the key suffix.
    */
   private final static Object[][] resources = new Object[][]
   {
      {"BAD_PCTXT_SIZE_1", "EJPTO0005W: Die Seite für den Seitenkontext \"{0}\" ist keine Zahl."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"CMD_REDIRECT_FAILED_0", "EJPTO0007E: Die Umleitung an die aufgerufene Seite konnte nicht generiert werden."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"ERROR_UNFORESEEN_1", "EJPTO0001E: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_BAD_PCTXT_1", "EJPTO0014E: Der Start-URL enthält einen ungültigen Seitenkontext.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_NO_TARGET_0", "EJPTO0015E: Der Umleitungs-URL konnte nicht generiert werden."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_PAGE_MISSING_1", "EJPTO0017E: Die Seite \"{0}\" wurde nicht gefunden."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_WHAT_PAGE_1", "EJPTO0013E: Im Start-URL fehlt eine zu startende Seite.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_XPOINT_MISSING_1", "EJPTO0016E: Der Erweiterungspunkt \"{0}\" wurde nicht gefunden."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LOGIN_FAILED_0", "EJPTO0012E: Die Zuteilung des Anmeldeservlets ist fehlgeschlagen."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"MISSING_CMD_PARAM_1", "EJPTO0004E: Der Befehlsparameter \"{0}\" fehlt."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"NO_CMD_PARAMS_0", "EJPTO0003E: Die Befehlsparameter fehlen."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"NULL_KEY_USED_0", "EJPTO0008E: Der Wert Null wurde als Schlüssel verwendet."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"PAGE_LAUNCH_FAILED_0", "EJPTO0006E: Die Seite konnte nicht gestartet werden."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"URL_MISSING_ACTION_1", "EJPTO0010E: Im URL fehlt eine auszuführende Aktion.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"URL_UNKNOWN_ACTION_2", "EJPTO0011E: Der URL gibt eine unbekannte auszuführende Aktion \"{0}\" an.\n{1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"WARNING_UNFORESEEN_1", "EJPTO0002W: {0}"} //$NON-NLS-1$ //$NON-NLS-2$
   }; // resources
} // class
