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
 * This class generates Control File information for the Oracle Database of an instance.
 * 
 */
public class OracleInstanceControlFilesGenerator extends CustomTableGenerator
{
  //Static logger instance. Get the instance once and use it in the class rather than re-creating it every time.
  private static final Logger logger =
      LogFactory.getLogger("OracleInstanceControlFilesGenerator");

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
      // An instance with a non-null "database" attribute is read as a single node; otherwise the
      // RAC database is used, and if that is also absent, database is null and the lookup below
      // depends on how DataExtractor treats a null object.
      if(oracleInstance.get("database") !=null){//checking if its a single node
          database = (ModelObjectLite)DataExtractor.getValue(oracleInstance,"database",detailData);
        }else{
        database = (ModelObjectLite)DataExtractor.getValue(oracleInstance,"racDatabase",detailData);
        }
      Object controlFiles =
              DataExtractor.getValue(database,"controlFiles",detailData);//getting the control files of the database
      // A null controlFiles value gives an empty table, while a non-array value throws and the
      // method returns null.
      if(controlFiles != null){
      int size = Array.getLength(controlFiles);
      for(int i = 0; i<size;i++){
        ModelObjectLite controlFile = (ModelObjectLite)Array.get(controlFiles, i);
        DetailTableData tData = new DetailTableDataImpl();
        tData.setModelObject(controlFile);
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.controlFile"));//setting the control file name 
        Object displayName =
                DataExtractor.getValue(controlFile,"displayName",detailData);
        // A control file with no display name shows the text "null", not a blank cell.
        tData.addValue(TextGenerator.getComponent(String.valueOf(displayName)));
        list.add(tData);
       }
      }
      return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.controlFiles"));  
    }
    catch (Exception e)
    {
      // After any exception the method returns null instead of an empty model, so callers must
      // handle null.
      logger.error(e.toString(), e);
    }
    return null;
  }
}
