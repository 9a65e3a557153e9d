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
 * This class generates Init Value information for the Oracle Database of an instance.
 * 
 */
public class OracleInstanceInitValuesGenerator extends CustomTableGenerator
{
  //Static logger instance. Get the instance once and use it in the class rather than re-creating it every time.
  private static final Logger logger =
      LogFactory.getLogger("OracleInstanceInitValuesGenerator");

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
      // Single-node instances carry "database"; otherwise "racDatabase" is used, with the same
      // choice made in the other Oracle generators.
      if(oracleInstance.get("database") !=null){//checking if its a single node
          database = (ModelObjectLite)DataExtractor.getValue(oracleInstance,"database",detailData);
        }else{
        database = (ModelObjectLite)DataExtractor.getValue(oracleInstance,"racDatabase",detailData);
        }
      Object initValues =
              DataExtractor.getValue(database,"initValues",detailData);//getting the init values of the database
      // Each init value becomes one row with three columns, always added in the order name, value,
      // description.
      if(initValues != null){
      int size = Array.getLength(initValues);
      for(int i = 0; i<size;i++){
        ModelObjectLite initValue = (ModelObjectLite)Array.get(initValues, i);
        DetailTableData tData = new DetailTableDataImpl();
        tData.setModelObject(initValue);
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));//setting the  name 
        Object displayName =
                DataExtractor.getValue(initValue,"displayName",detailData);
        // A missing attribute shows as the text "null" through String.valueOf, in this column and
        // the two that follow.
        tData.addValue(TextGenerator.getComponent(String.valueOf(displayName)));
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.value"));//setting the  value
                Object value =
                        DataExtractor.getValue(initValue,"value",detailData);
                tData.addValue(TextGenerator.getComponent(String.valueOf(value)));
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.description"));//setting the description
                Object description =
                        DataExtractor.getValue(initValue,"description",detailData);
                tData.addValue(TextGenerator.getComponent(String.valueOf(description)));
        list.add(tData);
       }
      }
      // An absent initValues value still returns a titled empty table.
      return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.initValues"));  
    }
    catch (Exception e)
    {
      // After an exception the rows already built are discarded and null is returned.
      logger.error(e.toString(), e);
    }
    return null;
  }
}
