/*
 * Runs one CCMS function call for a single monitoring element's text attribute and returns it as a
 * one-row name/value array. The constructor copies the element's identifiers and the JCo client,
 * and execute writes those identifiers into the TID import structure. execute then runs the call,
 * checks the RETURN status and reads TEXT from the PROPERTIES export.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.sap.mw.jco.JCO;

public class CCMSTextAttributeValue
{
  private String sysId = null;
  private String contextName = null;
  private String MTClass = null;
  private String MTNumRange = null;
  private String MTUID = null;
  private String MTIndex = null;
  private String ExtIndex = null;
  private String attributeName = null;
  private JCO.Client clientConnection = null;
  /**
   * Row 0 holds the attribute name and its text; the same array is returned on every path and
   * keeps null entries when the call fails before they are set.
   */
  private String[][] map = new String[1][2]; //there will be only one element in this array.
  private static Logger Log = LogFactory.getLogger("CCMSTextAttributeValue");
  /**
   * With a null mte every field, the client included, stays null, so execute then fails inside its
   * catch and returns the empty map.
   */
  public CCMSTextAttributeValue(JCO.Client clientConnect, CCMSMTEModelClass mte)
  {
    if(mte != null)
    {
      this.sysId = mte.getSystemId();
      this.contextName = mte.getContextName();
      this.MTClass = mte.getMTClass();
      this.MTIndex = mte.getMTIndex();
      this.MTNumRange = mte.getMTNumRange();
      this.MTUID = mte.getMTUID();
      this.ExtIndex = mte.getExtIndex();
      this.attributeName = mte.getAttributeName();
      this.clientConnection = clientConnect;
    }
    Log.debug("System id is: " + sysId);
    Log.debug("ContextName: " + contextName);
    Log.debug("MTClass is: " + MTClass);
    Log.debug("MTIndex is: " + MTIndex);
    Log.debug("MTNumRange is: " + MTNumRange);
    Log.debug("MTUID is: " + MTUID);
  }
  
  public String[][] execute(JCO.Function function)
  {
    JCO.Structure result = null;
    JCO.Structure status = null;
    try
    {
      // The function must come from the connected system and expose a TID import structure with
      // these seven fields.
      function.getImportParameterList().getStructure("TID").setValue(sysId, "MTSYSID");
      function.getImportParameterList().getStructure("TID").setValue(contextName, "MTMCNAME");
      function.getImportParameterList().getStructure("TID").setValue(MTClass, "MTCLASS");
      function.getImportParameterList().getStructure("TID").setValue(MTNumRange, "MTNUMRANGE");
      function.getImportParameterList().getStructure("TID").setValue(MTUID, "MTUID");
      function.getImportParameterList().getStructure("TID").setValue(MTIndex, "MTINDEX");
      function.getImportParameterList().getStructure("TID").setValue(ExtIndex, "EXTINDEX");
      function.getImportParameterList().setValue("TADDM", "EXTERNAL_USER_NAME");
      clientConnection.execute(function);
      
      status = function.getExportParameterList().getStructure("RETURN");
      // An empty TYPE or "S" counts as success; any other type, such as "E", returns the map
      // without setting it.
      if((!(status.getString("TYPE").equals(""))) && (!(status.getString("TYPE").equals("S"))))
      {
        //there was some error.
        Log.error(DiscoverAgentLocalizedMessages.getFormattedString("CCMSTextAttributeValue.E.0", new Object[]{attributeName}));
        Log.debug("Couldnt execute the function correctly: \n" + status.getString("MESSAGE"));
        return map;
      }
      result = function.getExportParameterList().getStructure("PROPERTIES");    
      map[0][0] = this.attributeName;
      map[0][1] = result.getString("TEXT");
    }
    catch(Exception ex)
    {
      // Any exception is logged and swallowed, so callers always get the map, possibly still
      // holding nulls.
      Log.error(DiscoverAgentLocalizedMessages.getFormattedString("CCMSTextAttributeValue.E.1", new Object[]{attributeName}), ex);
      Log.debug("An exception occured in CCMSTextAttributeClass due to the following exception: ", ex);
    }
    return map;
  }
}
