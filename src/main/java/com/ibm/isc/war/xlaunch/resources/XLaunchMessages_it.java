package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
* Messages resource class for the xlaunch package.
*
*/
public class XLaunchMessages_it extends ListResourceBundle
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
    * Apostrophes here such as "L'URL" would be read as quotes if passed through MessageFormat.
    * That depends on how MessageCode formats them, so test any pattern that contains one.
    */
   private final static Object[][] resources = new Object[][]
   {
      {"BAD_PCTXT_SIZE_1", "EJPTO0005W: La dimensione del contesto pagina \"{0}\" non è un numero."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"CMD_REDIRECT_FAILED_0", "EJPTO0007E: Non è stato possibile generare il reindirizzamento alla pagina aperta."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"ERROR_UNFORESEEN_1", "EJPTO0001E: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_BAD_PCTXT_1", "EJPTO0014E: L'URL di avvio include un contesto di pagina non valido.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_NO_TARGET_0", "EJPTO0015E: Non è stato possibile generare l'URL di reindirizzamento."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_PAGE_MISSING_1", "EJPTO0017E: La pagina \"{0}\" non è stata trovata."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_WHAT_PAGE_1", "EJPTO0013E: Nell'URL di avvio manca una pagina da avviare.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_XPOINT_MISSING_1", "EJPTO0016E: Il punto di estensione \"{0}\" non è stato trovato."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LOGIN_FAILED_0", "EJPTO0012E: L'invio del servlet di accesso non è riuscito."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"MISSING_CMD_PARAM_1", "EJPTO0004E: Il parametro di comando \"{0}\" manca."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"NO_CMD_PARAMS_0", "EJPTO0003E: Mancano i parametri del comando."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"NULL_KEY_USED_0", "EJPTO0008E: Il valore null è stato utilizzato come chiave."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"PAGE_LAUNCH_FAILED_0", "EJPTO0006E: Impossibile avviare la pagina."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"URL_MISSING_ACTION_1", "EJPTO0010E: Nell'URL manca un'azione da eseguire.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"URL_UNKNOWN_ACTION_2", "EJPTO0011E: L'URL specifica un'azione sconosciuta \"{0}\" da eseguire.\n{1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"WARNING_UNFORESEEN_1", "EJPTO0002W: {0}"} //$NON-NLS-1$ //$NON-NLS-2$
   }; // resources
} // class
