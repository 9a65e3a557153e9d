/*
 * Builds a table listing every container of every table space of the database object found under
 * id in the inherited detailData. The code walks the tableSpaces array and then each table space's
 * containers array through reflection, so any array type is accepted. Each container becomes one
 * row with five header and value pairs: name, type, partition group, number of pages and page
 * size. On an exception, the rows gathered so far are still returned under the containers title.
 */
package com.seldelor.proxy.api.presentation.detail.custom.db;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.util.BiDiComplexExpression;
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
 * Custom table to show Containers of Db2 Table spaces.
 *
 */
public class Db2DatabaseContainerGenerator extends CustomTableGenerator
{

  private static final long serialVersionUID = 1L;

  //Static logger instance. Get the instance once and use it in the class rather than re-creating it every time.
  private static final Logger logger =
      LogFactory.getLogger("Db2DatabaseContainerGenerator");

  /**
   * This method returns the DetailTableModel which encapsulates all the data to be displayed in the
   * table.
   * 
   * @return A DetailTableModelImpl object which contains all the data required to display table.
   */
  public DetailTableModel getModel()
  {
	// Declared outside the try so that rows built before an exception are kept. The capacity of 4
	// is only an initial size, and the list grows as needed.
	List data = new ArrayList(4);
    try
    {

      // If id maps to anything other than a ModelObjectLite, the ClassCastException is caught and
      // the table comes back empty.
      ModelObjectLite database = (ModelObjectLite) detailData.get(id);
      Object tableSpaces =
              DataExtractor.getValue(database, "tableSpaces", detailData);
      if (tableSpaces != null)
      {
    	  // Example: two table spaces holding 3 and 0 containers give 3 rows in total.
    	  int size = Array.getLength(tableSpaces);
    	  for(int i=0; i<size; i++){	  
	        ModelObjectLite tableSpace = (ModelObjectLite) Array.get(tableSpaces, i);
	        Object containers =
	                DataExtractor.getValue(tableSpace, "containers", detailData);
	        // A null containers value skips only this table space, and the loop goes on to the
	        // next one.
	        if(containers != null){	          
	        	int containerSize = Array.getLength(containers);
	        	for(int j=0; j<containerSize; j++){  
			        ModelObjectLite container = (ModelObjectLite) Array.get(containers, j);
			        // Each addColumn is followed by its addValue, so headers and values stay
			        // paired in the same order.
			        DetailTableData tData = new DetailTableDataImpl();
			        tData.setModelObject(container);
			        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
			        // String.valueOf turns a missing name into the text "null". The name is then
			        // put into display form as a file path expression before it is shown.
			        BiDiComplexExpression bidiCplxExpr = new BiDiComplexExpression(String.valueOf(container.get("name")),"FILE_PATH");
					String name = bidiCplxExpr.BiDiLogicalDisplay(false);
			        tData.addValue(TextGenerator.getComponent(name));			        
			        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.type"));
			        tData.addValue(TextGenerator.getComponent(String.valueOf(container.get("type"))));
			        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.partition_group"));
			        tData.addValue(TextGenerator.getComponent(String.valueOf(container.get("partitionGroup"))));
			        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.number_of_pages"));
			        tData.addValue(TextGenerator.getComponent(String.valueOf(container.get("numPages"))));
			        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.page_size"));
			        tData.addValue(TextGenerator.getComponent(String.valueOf(container.get("pageSize"))));	        
			        // The row is added only after all five pairs are set, so a failure partway
			        // through a row drops that row.
			        data.add(tData);
			        
	        	}
	        }
    	}
      }
    }
    catch (Exception e)
    {
      // The exception is logged with its stack trace and not rethrown.
      logger.error(e.toString(), e);
    }

    // Reached on success and after a caught exception alike.
    return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.containers"));
  }
}
