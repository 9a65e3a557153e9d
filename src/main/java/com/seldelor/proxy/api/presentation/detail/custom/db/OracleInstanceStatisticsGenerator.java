package com.seldelor.proxy.api.presentation.detail.custom.db;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * This class generates Statistics information for an Oracle instance.
 * 
 */
public class OracleInstanceStatisticsGenerator extends CustomTableGenerator
{
  //Static logger instance. Get the instance once and use it in the class rather than re-creating it every time.
  private static final Logger logger =
      LogFactory.getLogger("OracleInstanceStatisticsGenerator");

  /**
   * This method constructs the DetailTableModel which encapsulates all the data to be displayed in
   * the custom table.
   * 
   * @return A DetailTableModel object which contains all the data required to display in the
   *         custom table.
   */
  public DetailTableModel getModel()
  {
    try
    {  
      ModelObjectLite oracleInstance = (ModelObjectLite) detailData.get(id);
      List<DetailTableData> list = new ArrayList<DetailTableData>();

      // Statistics are read directly from the instance, with no choice between database and
      // racDatabase.
      Object statistics =
              DataExtractor.getValue(oracleInstance,"statistics",detailData);//getting the statistics of the instance
      if(statistics != null){
      int size = Array.getLength(statistics);
      for(int i = 0; i<size;i++){
        ModelObjectLite stats = (ModelObjectLite)Array.get(statistics, i);
        DetailTableData tData = new DetailTableDataImpl();
        tData.setModelObject(stats);
        Object content =
                DataExtractor.getValue(stats,"content",detailData);
        String contents = String.valueOf(content);
        // Each content is expected in the form "name=value". Text with no "=" gives a one-element
        // array, so the value is shown empty. For "a=b=c", only "b" is
        // shown as the value. A missing content becomes the text "null", which also has no "=".
        String nameValue[] = contents.split("=");
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));//setting the statistic name 
                tData.addValue(TextGenerator.getComponent(String.valueOf(nameValue[0])));
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.value"));//setting the statistic value 
                tData.addValue(TextGenerator.getComponent(nameValue.length > 1 ? nameValue[1] : ""));
        list.add(tData);
       }
      }
      // The title uses the tbl.controlFiles key, the same one used by the control files table.
      return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.controlFiles"));  
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Any exception makes the method return null.
    return null;
  }
}
