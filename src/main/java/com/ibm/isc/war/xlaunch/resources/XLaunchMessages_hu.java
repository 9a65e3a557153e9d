package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
* Messages resource class for the xlaunch package.
*
*/
public class XLaunchMessages_hu extends ListResourceBundle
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
    * Some patterns wrap {0} in parentheses as well as quotes, but the argument count for each key
    * still matches its suffix. An argument given with no placeholder is ignored.
    */
   private final static Object[][] resources = new Object[][]
   {
      {"BAD_PCTXT_SIZE_1", "EJPTO0005W: Az oldalkörnyezet megadott mérete (\"{0}\") nem szám."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"CMD_REDIRECT_FAILED_0", "EJPTO0007E: Nem sikerült előállítani az átirányítást az elindított oldalra."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"ERROR_UNFORESEEN_1", "EJPTO0001E: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_BAD_PCTXT_1", "EJPTO0014E: A indítási URL érvénytelen oldalkörnyezetet tartalmaz.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_NO_TARGET_0", "EJPTO0015E: Az átirányító URL címet nem sikerült előállítani."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_PAGE_MISSING_1", "EJPTO0017E: A(z) \"{0}\" oldal nem található."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_WHAT_PAGE_1", "EJPTO0013E: Az indítási URL nem indított el egy oldalt.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_XPOINT_MISSING_1", "EJPTO0016E: A(z) \"{0}\" kiterjesztéspont nem található."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LOGIN_FAILED_0", "EJPTO0012E: A bejelentkezési kiszolgáló kisalkalmazás végrehajtása nem sikerült."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"MISSING_CMD_PARAM_1", "EJPTO0004E: A parancs \"{0}\" paramétere hiányzik."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"NO_CMD_PARAMS_0", "EJPTO0003E: A parancs paraméterei hiányoznak."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"NULL_KEY_USED_0", "EJPTO0008E: A null érték kulcsként lett használva."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"PAGE_LAUNCH_FAILED_0", "EJPTO0006E: Az oldal indítása nem sikerült."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"URL_MISSING_ACTION_1", "EJPTO0010E: Az URL nem hajtott végre egy műveletet.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"URL_UNKNOWN_ACTION_2", "EJPTO0011E: Az URL címben egy ismeretlen művelet szerepel (\"{0}\").\n{1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"WARNING_UNFORESEEN_1", "EJPTO0002W: {0}"} //$NON-NLS-1$ //$NON-NLS-2$
   }; // resources
} // class
