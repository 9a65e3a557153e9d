package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
* Messages resource class for the xlaunch package.
*
*/
public class XLaunchMessages_es extends ListResourceBundle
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
    * The message ids and severity letters stay untranslated so logs can be matched across locales.
    * Only the text after the colon changes, and placeholders keep their numbers.
    */
   private final static Object[][] resources = new Object[][]
   {
      {"BAD_PCTXT_SIZE_1", "EJPTO0005W: El tamaño del contexto de página \"{0}\" no es un número."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"CMD_REDIRECT_FAILED_0", "EJPTO0007E: No se ha podido generar el redireccionamiento de la página lanzada."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"ERROR_UNFORESEEN_1", "EJPTO0001E: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_BAD_PCTXT_1", "EJPTO0014E: El URL de inicio incluye contexto de página no válido.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_NO_TARGET_0", "EJPTO0015E: No se ha podido generar el URL de redireccionamiento."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_PAGE_MISSING_1", "EJPTO0017E: No se ha podido encontrar la página \"{0}\"."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_WHAT_PAGE_1", "EJPTO0013E: Al URL de inicio le falta una página para iniciarse.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LAUNCH_XPOINT_MISSING_1", "EJPTO0016E: No se ha podido encontrar el punto de extensión \"{0}\"."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"LOGIN_FAILED_0", "EJPTO0012E: No se ha podido enviar el servlet de inicio de sesión."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"MISSING_CMD_PARAM_1", "EJPTO0004E: Falta el parámetro de mandato \"{0}\"."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"NO_CMD_PARAMS_0", "EJPTO0003E: Faltan los parámetros de mandato."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"NULL_KEY_USED_0", "EJPTO0008E: Se ha utilizado el valor null como una clave."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"PAGE_LAUNCH_FAILED_0", "EJPTO0006E: No se ha podido iniciar la página."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"URL_MISSING_ACTION_1", "EJPTO0010E: Al URL le falta una acción para ejecutarse.\n{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"URL_UNKNOWN_ACTION_2", "EJPTO0011E: El URL especifica la realización de una acción \"{0}\" desconocida.\n{1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"WARNING_UNFORESEEN_1", "EJPTO0002W: {0}"} //$NON-NLS-1$ //$NON-NLS-2$
   }; // resources
} // class
