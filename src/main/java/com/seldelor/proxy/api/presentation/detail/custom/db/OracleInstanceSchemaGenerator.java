/*
 * Builds a one-row table that shows the raw schema data of the database behind an Oracle instance.
 * The database is read through the instance's database reference when that field is set, and
 * otherwise through racDatabase. The row pairs a schema label with a text area holding the
 * content, put into display form as an Oracle schema table expression. If the raw data is not a
 * ModelObject, the value column stays without a value. Any exception is logged and null is
 * returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.db;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.util.BiDiComplexExpression;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextAreaGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;

/**
 * Custom table to show Oracle Instance Schema Information.
 */
public class OracleInstanceSchemaGenerator extends CustomTableGenerator
{

    /**
     * Variable for serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger("OracleInstanceSummaryGenerator");

    /**
     * This method returns the DetailTableModel which encapsulates all the data to be displayed in
     * the table.
     * 
     * @return A DetailTableModelImpl object which contains all the data required to display table.
     */
    public DetailTableModel getModel()
    {
        try
        {
            ModelObjectLite oracleInstance = (ModelObjectLite)detailData.get(id);
            ModelObjectLite database = null;
            // Tests the raw field on the instance, then resolves the chosen reference through
            // DataExtractor.
            if(oracleInstance.get("database") !=null){//checking if its a single node
                database = (ModelObjectLite)DataExtractor.getValue(oracleInstance,"database",detailData);
              }else{
              logger.debug("database is null. Getting racdatabase");
              database = (ModelObjectLite)DataExtractor.getValue(oracleInstance,"racDatabase",detailData);
              logger.debug("after getting racdatabase");
              }
            // The list only ever holds the single row built below.
            ArrayList list = new ArrayList(4);
          ComponentGenerator gen = new ComponentGenerator(null, id);
          DetailTableData data = new DetailTableDataImpl();
          data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
          data.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString("label.schema")));
          data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));//setting schemas raw data
                  // A null value fails the instanceof test, so no text area is added.
                  Object schema = DataExtractor.getValue(database,"schemasRawData",detailData);
          if(schema instanceof ModelObject){
                  ModelObject modelObject = (ModelObject)schema;
                  Object content = DataExtractor.getValue(modelObject,"content",detailData);
                  // A content value that is not a String throws ClassCastException, and the method
                  // then returns null.
                  BiDiComplexExpression bidiCplxExpr = new BiDiComplexExpression((String)content,"ORACLE_SCHEMATABLE");
                  content = bidiCplxExpr.BiDiLogicalDisplay(false);
                  TextAreaGenerator generator = new TextAreaGenerator();
                  generator.setValue(null, content);
            data.addValue(generator);
                }
          
        // The row is added even when the value was skipped above.
        list.add(data);
      return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.schema"));

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // Reached only when an exception was caught in the try block.
        return null;
    }
}
