/*
 * Builds the rows of one detail table and serves them to Swing. The Map constructor turns each
 * visible field of the table content into rows through a normal or a list extractor, chosen by the
 * layout; the List constructors take ready rows as they are. Column count and column names come
 * from the first row only, so an empty table reports zero columns and empty names. sort reorders
 * the row list in place, and setValueAt writes into a row's value list and notifies listeners,
 * which are transient and recreated empty on demand.
 */
package com.seldelor.proxy.api.presentation.common;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.ListDataExtractor;
import com.seldelor.proxy.api.presentation.detail.NormalDataExtractor;
import com.seldelor.proxy.api.presentation.detail.data.Field;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.IGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class DetailTableModelImpl implements DetailTableModel {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger("DetailTableModel");
	private TableContent tableContent = null;
	/**
	 * Transient, so after deserialization this is null; only the rows built from it remain.
	 */
	private transient Map detailData;
	private Guid id;
	/**
	 * Starts empty with room for five; the Map constructor appends to it and the List constructors
	 * replace it.
	 */
	private List rows = new ArrayList(5);
	private boolean listTableModel = false;
	/**
	 * Passed to every extractor; the List constructors leave it at 0.
	 */
	private long version;
	private String displayName;
	private boolean initialSort;
	private transient List listeners;
	
	public TableContent getTableContent() {
		return tableContent;
	}

	public String getDisplayName() {
		return displayName;
	}

	public boolean isListTableModel() {
		return listTableModel;
	}

	public DetailTableModelImpl(Map detailData, Guid id, TableContent tableContent, long version, String displayName){
		// Any failure, including a null tableContent, is logged and leaves the model with the rows
		// added so far, possibly none.
		try {
		    this.detailData = detailData;
		    this.id = id;
		    this.version = version;
		    this.tableContent = tableContent;
		    // layout 2 is the list table layout
		    listTableModel = Util.getIntTableLayout(tableContent.getLayout()) == 2;
		    this.displayName = displayName;
		    this.initialSort = true;
		    
		    List fieldList = this.tableContent.getFields();
		    
		    if ( this.listTableModel ) {
		        extractListTableData(fieldList);
		    } else {
		        extractNormalTableData(fieldList);
		    }
		    
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

    public DetailTableModelImpl(List detailData, Guid id, TableContent tableContent, String displayName){
       this(detailData, id, tableContent, displayName, true);
   }
    
    public DetailTableModelImpl(List detailData, Guid id, TableContent tableContent, String displayName, boolean sorting) {
        // The caller's list is kept, not copied, so sort reorders it for the caller as well.
        this.rows = detailData;
        this.id = id;
        this.tableContent = tableContent;
        this.displayName = displayName;
        this.listTableModel = Util.getIntTableLayout(tableContent.getLayout()) == 2;
        this.initialSort = sorting;
        logger.debug("initialSort = " + this.initialSort);
    }
    
	private void extractNormalTableData(List fieldList) {
		Iterator it = fieldList.iterator();
		Field field = null;
		NormalDataExtractor dataExtractor = null;
		List rowsForField = null;
		
		while ( it.hasNext() ) {
			field = (Field)it.next();
			
			// Hidden fields add no rows; each visible field may add any number, appended in field
			// order, and a null result adds none.
			if( field.getHidden() ){
		        continue;
		    }

			dataExtractor = new NormalDataExtractor(field, detailData, id, this.tableContent, this, version);
			rowsForField = dataExtractor.generateData();
			
			if ( rowsForField != null ) {
				rows.addAll(rowsForField);
			}
		}
		
	}

	/**
	 * Same walk as extractNormalTableData, but each visible field goes through a
	 * ListDataExtractor.
	 */
	private void extractListTableData(List fieldList) {
		Iterator it = fieldList.iterator();
		Field field = null;
		ListDataExtractor dataExtractor = null;
		List rowsForField = null;
		
		while ( it.hasNext() ) {
			field = (Field)it.next();
			
			if( field.getHidden() ){
		        continue;
		    }

			dataExtractor = new ListDataExtractor(field, detailData, id, this.tableContent, this, version);
			rowsForField = dataExtractor.generateData();
			
			if ( rowsForField != null ) {
				rows.addAll(rowsForField);
			}
		}
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		// Zero for an empty table; otherwise whatever the first row reports.
		int colSize = 0;
		Iterator it = rows.iterator();
		
		if(it.hasNext()) {
			DetailTableData dtd = (DetailTableData)it.next();
			colSize = dtd.getColumnCount();
		}
		
		return colSize;
	}

	public Object getValueAt(int row, int column) {
		// Throws for an out-of-range row; the cast assumes every element is a DetailTableData.
		Object data = rows.get(row);
		Object value = null;
		DetailTableData dtd = (DetailTableData)data;
		value = dtd.getValue(column);
		return value;
	}
	
	/** Cells hold values of any kind (text, generators, item arrays). */
	public Class getColumnClass(int column) {
		return Object.class;
	}

	public boolean isCellEditable(int row, int column) {
		return false;
	}

	/**
	 * Replaces the value of a cell (e.g. a list popup's generator by the items the console offers)
	 * and tells the listeners.
	 */
	public void setValueAt(Object value, int row, int column) {
		// Writes into the row's own value list, so anyone sharing that row sees the change;
		// listeners get a single-cell update event for this row and column.
		getRow(row).getAllValues().set(column, value);
		TableModelEvent event = new TableModelEvent(this, row, row, column);
		for (Iterator it = getListeners().iterator(); it.hasNext();) {
			((TableModelListener) it.next()).tableChanged(event);
		}
	}

	public void addTableModelListener(TableModelListener listener) {
		getListeners().add(listener);
	}

	public void removeTableModelListener(TableModelListener listener) {
		getListeners().remove(listener);
	}

	/** The listeners are not serialized: a copy sent to the console starts without any. */
	private List getListeners() {
		if (listeners == null) {
			listeners = new ArrayList(1);
		}
		return listeners;
	}

	public DetailTableData getRow(int row) {
	    DetailTableData dtd = (DetailTableData)rows.get(row);
        return dtd;
    }

	public String getColumnName(int col) {
		// Empty string when there are no rows; otherwise the name the first row gives for col.
		String columnName = "";
		Iterator it = rows.iterator();
		
		if(it.hasNext()) {
			DetailTableData dtd = (DetailTableData)it.next();
			columnName = dtd.getColumnName(col);
		}
		
		return columnName;
	}
	
	public void sort(int column, boolean order) {		

		DetailDataComparator comparator = new DetailDataComparator(column, order);
		// Collections.sort is stable, so rows that compare equal keep their relative order; order
		// true keeps the comparator's direction, false reverses it.
		Collections.sort(rows, comparator);
	}		

	/**
	 * Compares rows by one column, using the first row's own comparator on the actual values when
	 * it has one, else comparing the displayed values as strings.
	 */
	private class DetailDataComparator implements Comparator{
		private boolean order;
		private int col;
		public DetailDataComparator(int column, boolean order){
			super();
			col = column;
			this.order = order;
		}
		public int compare(Object o1, Object o2) {
			int rtn = 0;
			
			// Objects that are not both DetailTableData compare as equal.
			if(o1 instanceof DetailTableData && o2 instanceof DetailTableData) {
				DetailTableData d1 = (DetailTableData)o1;
				DetailTableData d2 = (DetailTableData)o2;
				
				Comparator comparator = d1.getComparator(col);
				
				if(comparator != null) {
					Object actual1 = d1.getActualValue(col);
					Object actual2 = d2.getActualValue(col);

					// If either actual value is null the pair compares as equal.
					if(actual1 != null && actual2 != null) {
						logger.debug("Using internal comparator "+comparator.toString());
						int result = comparator.compare(actual1, actual2);
						
						if(order){
							rtn = result;
						} else {
							// Negating flips the order; for example a result of 3 becomes -3 when
							// order is false.
							rtn = -1 * result;
						}					
					} else {
						logger.debug("NULL Actual values ... actual1 = "+actual1 + " actual2 = "+actual2);
					}
				} else {
                    Object val1 = d1.getValue(col);
                    Object val2 = d2.getValue(col);
                    
                    // Generator cells compare by the text of their current value; for example
                    // values 10 and 9 compare as "10" and "9", so 10 sorts before 9 ascending.
                    if (val1 instanceof IGenerator && val2 instanceof IGenerator) {
                    	IGenerator gen1 = (IGenerator) val1;
                    	IGenerator gen2 = (IGenerator) val2;
                    	String str1 = String.valueOf(gen1.getValue());
                    	String str2 = String.valueOf(gen2.getValue());
                    	return compareStrings(str1, str2);
                    } else {
						// String.valueOf turns a null cell into the text "null", which then sorts
						// like any other word.
						String string1 = String.valueOf(val1);
						String string2 = String.valueOf(val2);
						return compareStrings(string1, string2);
                    }
                }
			}
			
			return rtn;
		}
		
		private int compareStrings(String str1, String str2) {
			

			  if(str1!=null && str2!=null){
				if(order){
					// compareTo is case-sensitive and compares character codes, so "B" sorts
					// before "a".
					return str1.compareTo(str2);
				}
				else{
					return -1*str1.compareTo(str2);
				}
			  }
			return 0;
		}		
	}

	public boolean getInitialSort() {
	    return initialSort;
	}
}
