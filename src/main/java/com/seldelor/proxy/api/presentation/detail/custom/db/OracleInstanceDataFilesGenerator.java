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
 * This class generates Data File information for the Oracle Database of an instance.
 * 
 */
public class OracleInstanceDataFilesGenerator extends CustomTableGenerator
{
  //Static logger instance. Get the instance once and use it in the class rather than re-creating it every time.
  private static final Logger logger =
      LogFactory.getLogger("OracleInstanceDataFilesGenerator");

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
      // The "database" attribute takes precedence over "racDatabase"; only one of them is read for
      // each instance.
      if(oracleInstance.get("database") !=null){//checking if its a single node
          database = (ModelObjectLite)DataExtractor.getValue(oracleInstance,"database",detailData);
        }else{
        database = (ModelObjectLite)DataExtractor.getValue(oracleInstance,"racDatabase",detailData);
        }
      Object dataFiles =
              DataExtractor.getValue(database,"dataFiles",detailData);//getting the data files of the database
      // A missing dataFiles value gives an empty table, but a value that is not an array is caught
      // below and gives null.
      if(dataFiles != null){
      int size = Array.getLength(dataFiles);
      for(int i = 0; i<size;i++){
        ModelObjectLite dataFile = (ModelObjectLite)Array.get(dataFiles, i);
        DetailTableData tData = new DetailTableDataImpl();
        tData.setModelObject(dataFile);
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.dataFile"));//setting the data file name 
        Object displayName =
                DataExtractor.getValue(dataFile,"displayName",detailData);
        // String.valueOf turns a missing display name into the text "null".
        tData.addValue(TextGenerator.getComponent(String.valueOf(displayName)));
        list.add(tData);
       }
      }
      return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.dataFiles"));  
    }
    catch (Exception e)
    {
      // The method returns null after any exception, including a null instance from detailData.
      logger.error(e.toString(), e);
    }
    return null;
  }
}
