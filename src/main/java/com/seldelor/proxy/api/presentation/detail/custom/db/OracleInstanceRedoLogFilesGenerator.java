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
 * This class generates Redo Log File information for the Oracle Database of an instance.
 * 
 */
public class OracleInstanceRedoLogFilesGenerator extends CustomTableGenerator
{
  //Static logger instance. Get the instance once and use it in the class rather than re-creating it every time.
  private static final Logger logger =
      LogFactory.getLogger("OracleInstanceRedoLogFilesGenerator");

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
      ModelObjectLite database = null;
      // "database" is chosen first, and "racDatabase" only when "database" is null.
      if(oracleInstance.get("database") !=null){//checking if its a single node
          database = (ModelObjectLite)DataExtractor.getValue(oracleInstance,"database",detailData);
        }else{
        database = (ModelObjectLite)DataExtractor.getValue(oracleInstance,"racDatabase",detailData);
        }
      Object redoLogFiles =
              DataExtractor.getValue(database,"redoLogFiles",detailData);//getting the redo log files of the database
      // A null value gives an empty table; each array element must be a ModelObjectLite or the
      // cast fails and the method returns null.
      if(redoLogFiles != null){
      int size = Array.getLength(redoLogFiles);
      for(int i = 0; i<size;i++){
        ModelObjectLite redoLogFile = (ModelObjectLite)Array.get(redoLogFiles, i);
        DetailTableData tData = new DetailTableDataImpl();
        tData.setModelObject(redoLogFile);
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.redoLogFile"));//setting the redo log file name 
        Object displayName =
                DataExtractor.getValue(redoLogFile,"displayName",detailData);
        tData.addValue(TextGenerator.getComponent(String.valueOf(displayName)));
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.size"));//setting size 
                Object value =
                        DataExtractor.getValue(redoLogFile,"size",detailData);
                // The size is shown as String.valueOf of the stored value, with no unit or
                // formatting applied.
                tData.addValue(TextGenerator.getComponent(String.valueOf(value)));
        list.add(tData);
       }
      }
      // The title comes from tbl.redoLogFiles even when the list is empty.
      return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.redoLogFiles"));  
    }
    catch (Exception e)
    {
      // The method returns null on any exception, not a partial table.
      logger.error(e.toString(), e);
    }
    return null;
  }
}
