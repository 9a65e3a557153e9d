package com.klg.jclass.table;

import com.klg.jclass.cell.EditorRendererRegistry;
import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.cell.renderers.JCStringCellRenderer;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The BaseDataView class is an abstract definition of a JCTable data view.
 * All other DataViews should extend this class.
 */
public abstract class BaseDataView implements DataViewModel, Serializable {

    /**
     *  The table that uses this data view.
     */
    protected JCTable	table;
    /**
     * Keyed by Class. A value is either an instance, or a Class that is created on first use and
     * then cached in its place.
     */
    protected Hashtable renderers = null;
    protected Hashtable editors = null;


    /**
     * Constructs a new BaseDataView without a JCTable.
     * You can construct a new JCTable without a data view and add that
     * data view to the JCTable at a later date.
     */
    public BaseDataView() {
	this(null);
    }

    /**
     * Constructs a new BaseDataView for the given JCTable.
     *  @param table  The table that will use this data view.
     */
    public BaseDataView(JCTable table) {
	// A data view built with no table throws NullPointerException in the style lookups until
	// setTable is called.
	this.setTable(table);
	this.editors = new Hashtable();
	this.renderers = new Hashtable();
    }

    /**
     * Returns the table that this data view is connected to
     */
    public JCTable getTable() {
	return table;
    }


    /**
     * Sets this data view's table
     */
    public void setTable(JCTable table) {
	this.table = table;
    }

    /**
     * Gets a cell renderer for the given row and column.
     */
    public JCCellRenderer getCellRenderer(int row, int column) {

	Object value = null;
	// Row -1 selects a column label and column -1 selects a row label. When both are -1, the
	// column label for -1 is used.
	if ( (row == -1) || (column == -1)) {
	    if (row == -1) {
		value = this.getTableColumnLabel(column);
	    } else {
		value = this.getTableRowLabel(row);
	    }
	} else {
	    value = this.getTableDataItem(row, column);
	}
	return this.getCellRenderer(row, column, value);
    }

    /**
     * Gets a cell renderer for the given value.
     * This method determines the appropriate renderer
     * to display a value based on the type of the object.
     */
    public JCCellRenderer getCellRenderer(int row, int column, Object value) {

	// A renderer set on the cell style wins over any lookup by type.
	CellStyleModel style = this.table.getCellStyle(row, column);

	JCCellRenderer renderer = style.getCellRenderer();
	if (renderer != null) {
	    return renderer;
	}
	if (value != null) {
	    renderer =  this.getCellRenderer(value);
	} else {
	    // A null value falls back to the style's declared data type.
	    renderer =  this.getCellRenderer(style.getDataType());
	}
	return renderer;
    }


    /**
     * Gets a cell renderer for the given class.
     * The renderers table is searched for the class and its superclasses;
     * otherwise the central EditorRendererRegistry is asked.
     * Throws a JCTableException if no renderer is available.
     */
    public JCCellRenderer getCellRenderer(Class cls) {

    // A null class yields a new string renderer, not a cached one.
    if (cls == null) {
	    // Just to prevent null pointer exception.
	    return new JCStringCellRenderer();
    }

	JCCellRenderer renderer = null;
	try {

	    Class parent= cls;
	    Class matchedClass= null;

	    Object obj = null;
	    // Walks up the superclass chain to the first class that has an entry.
	    do {
		obj = this.renderers.get(parent);
		matchedClass = parent;
		parent = parent.getSuperclass();
	    } while (obj == null && parent != null);

	    // When no class matched, the central registry is asked, and its answer is cached
	    // under the exact class asked for.
	    if (obj == null) {
		// Check if a renderer is registered in the EditorRendererRegistry.
		renderer = EditorRendererRegistry.getCentralRegistry().getCellRendererInstance(cls,null,false);
		if (renderer != null)
		    this.renderers.put(cls, renderer);
	    } else if (obj instanceof Class) {
		renderer = (JCCellRenderer)((Class)obj).newInstance();
		// The new instance replaces the Class entry, so later lookups reuse it.
		this.renderers.put(matchedClass, renderer);
	    }  else if (obj == null) {
		renderer = null;
	    } else
		renderer = (JCCellRenderer) obj;

	} catch (Exception ex) {
	    ex.printStackTrace();
	}

	if(renderer == null)
	    throw new JCTableException("No renderer for " + cls.getName() + " available");
	return renderer;
    }


    /**
     * Gets a cell renderer for the given value, based on the value's class.
     */
    public JCCellRenderer getCellRenderer(Object value) {
	// A null value gets a new string renderer here, while the row and column overload sends nulls
	// to the data type instead.
	if (value == null) {
		// Just to prevent null pointer exception.
	    return new JCStringCellRenderer();
	}

    return getCellRenderer(value.getClass());
    }



     /**
     * Gets the table of all the renderers associated with this data view
     */
    public Hashtable getRenderersTable () {
	return this.renderers;
    }

    /**
    * Sets the renderers table to the given table of renderers.
     * @param table Hashtable of Renderers that you want to add to the BaseDataView
    */
    public void setRenderersTable(Hashtable table) {
	// A null table is ignored, so the map is never null through this setter.
	if ( table == null) return;
	this.renderers = table;
    }


    /**
     * Get one cell editor for the specified row and column.
     * The type of editor is determined by the class of the value of the given cell
     * unless the cell has a cell editor specified for that cell.
     */
    public JCCellEditor getCellEditor(int row, int column) {
	Object value = null;
	if ( (row == -1) || (column == -1)) {
	    if (row == -1) {
		value = this.getTableColumnLabel(column);
	    } else {
		value = this.getTableRowLabel(row);
	    }
	} else {
	    value = this.getTableDataItem(row, column);
	}

	CellStyleModel style = this.table.getCellStyle(row, column);

	JCCellEditor editor = style.getCellEditor();
	if (editor != null) {
	    return editor;
	}
	if (value != null) {
	    return this.getCellEditor(value);
	} else {
	    return this.getCellEditor(style.getDataType());
	}
    }



    /**
     * Get a cell editor for the given class.
     * The editors table is searched for the class and its superclasses;
     * otherwise the central EditorRendererRegistry is asked.
     */
    public JCCellEditor getCellEditor(Class cls) {
	// Unlike renderers, a missing editor gives null rather than an exception.
	if (cls == null) {
	    return null;
	}

	JCCellEditor editor = null;
	try {

	    Class parent= cls;
	    Class matchedClass= null;

	    Object obj = null;
	    do {
		obj = this.editors.get(parent);
		matchedClass = parent;
		parent = parent.getSuperclass();
	    } while (obj == null && parent != null);

	    // Registry results are cached under the exact class, as with renderers.
	    if (obj == null) {
		// Check if an editor is registered in the EditorRendererRegistry.
		editor = EditorRendererRegistry.getCentralRegistry().getCellEditorInstance(cls,null,false);
		if (editor != null)
		    this.editors.put(cls, editor);
		return editor;
	    }

	    if (obj instanceof Class) {
		editor = (JCCellEditor)((Class)obj).newInstance();
		this.editors.put(matchedClass, editor);
		return editor;
	    }  else if (obj == null) {
		return null;
	    } else
		return (JCCellEditor) obj;

	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	return editor;
    }

    /**
     * Get the cell editor for the given value, based on the value's class.
     **/
   public JCCellEditor getCellEditor(Object value) {
	if (value == null) {
	    return null;
	}
	return this.getCellEditor(value.getClass());
    }



    /**
     * Returns the table of all the editors associated with this data view.
     */
    public Hashtable getEditorsTable () {
	return this.editors;
    }


   /**
     * Sets the editors table to the given table of editors.
     * @param table Hashtable of editors that you want to add to the BaseDataView.
     */
    public void setEditorsTable(Hashtable table) {
	if ( table == null) return;
	this.editors = table;
    }

    /**
     * Hook used to add default cell editors.
     * @param table Hashtable of CellEditors available in the DataViewModel.
     */
    protected void loadFieldEditors(Hashtable table) {
	// Both hooks forward to loadFieldRenderers, which does nothing here.
	this.loadFieldRenderers(table);
    }
        /**
     * Hook used to add default cell renderers.
     * @param table Hashtable of CellRenderers available in the DataViewModel.
     */
    protected void loadFieldRenderers(Hashtable table) {

    }
    // The following methods are unique to the BaseDataView and must
    // be implemented by subclasses.

    /**
     * Sets the TableDataModel object that contains the data for the table.
     * Use this method to set the source of the data that the data view will
     * be displaying.
     */
    public abstract void setDataSource(TableDataModel data);


    /**
     * Returns the DataSource for this table.
     */
    public abstract TableDataModel getDataSource();


    /**
     * Returns true if the table data for this data view can be edited.
     */
    public abstract boolean isEditable();


    /**
     * Gets the object from the given row and column at the given indices.
     */
    public abstract Object getObject(int row, int col);

    /**
     * Sets a table data element.
     */
    public abstract boolean setTableDataItem(Object data, int row, int col);

    /**
     * Returns the table data at the specified row and column.
     */
    public abstract Object getTableDataItem(int row, int col);

    /**
     * Returns the row label for the specified row.
     */
    public abstract Object getTableRowLabel(int row);

    /**
     * Gets the object for the given column.
     */
    public abstract Object getTableColumnLabel(int col);


    /**
     * Called when the table data changes.
     */
    public abstract void dataChanged(JCTableDataEvent e);
}
