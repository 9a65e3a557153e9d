package com.seldelor.gui.client.access;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.security.auth.GenericAuth;
import com.seldelor.platform.security.auth.GenericAuthContainer;
import com.ibm.cdb.gui.client.layout.CategoryFolderType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

/**
 * A Swing data model for an access table
 */
public class GenericAccessTableModel extends AbstractTableModel {
	
	private static Logger logger = LogFactory.getLogger(GenericAccessTableModel.class);

	private static final long serialVersionUID = -2360793545564086864L;
	private GenericAuthContainer container;
	private Map<String, CategoryFolderType.Category> layoutMap;  //category/vendor/layout
	private Map<String,String> authClassToCategoryMap = null;
	
	/**
	 * Constructor, loads the authorizations
	 * @param layoutMap
	 * @param version
	 */
	public GenericAccessTableModel(Map<String, CategoryFolderType.Category> layoutMap, long version) {
		// Loads the stored auths immediately.
		this(layoutMap, true, version);
	}
	
	/**
	 * Constructor
	 * @param layoutMap
	 * @param load - loads authorizations
	 * @param version
	 */
	public GenericAccessTableModel(Map<String, CategoryFolderType.Category> layoutMap, boolean load, long version) {
		this.layoutMap = layoutMap;
		// Built before the container loads, because loading uses this mapping. A null layoutMap
		// leaves it null.
		authClassToCategoryMap = getAuthClassToCategoryMap();
		container = new GenericAuthContainer();
		if (load) {
			container.loadAuthList(version, authClassToCategoryMap);
		}
	}
	
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() {
		// 4 columns:  
		// column 1 is the type
		// column 2 is the name
		// column 3 is the user name
		// column 4 is the scope name
		return 4;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount() {
		return container.getSize();
	}
	
	/**
	 * @param position
	 * @return GenericAuth
	 */
	public GenericAuth getElementAt(int position) {
		return container.get(position);
	}

	/**
	 * @param column
	 * @return String
	 */
	public String getColumnName(int column)
	{
		String retVal = null;
		
		switch(column) {
		case 0: retVal = GuiClientLocalizedMessages.getUIString("column_type");
		break;
		case 1: retVal = GuiClientLocalizedMessages.getUIString("column_name");
		break;
		case 2: retVal = GuiClientLocalizedMessages.getUIString("column_username");
		break;
		case 3: retVal = GuiClientLocalizedMessages.getUIString("column_scope_set_restriction");
		break;
		}
		
		return retVal;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		
		// A null entry from the container gives null for every column.
		GenericAuth auth = (GenericAuth) container.get(rowIndex);
		Object value = null;
		if (auth == null) {
			return value;
		}
		switch (columnIndex) {
			case 0: {
				// type column
				CategoryFolderType.Category cat = layoutMap.get(auth.getCategoryName());
				if (cat != null) {
					// If the Category has more than one Vendor, display the name of the Vendor matching the auth.
					// If there is only one, display the Category name (better choice than
					// displaying two potentially redundant names)
					List vendors = cat.getVendor();
					// With several vendors, the vendor is matched by auth class name; if none
					// matches, the cell stays null.
					if (vendors.size() > 1) {
						Iterator vendorIterator = vendors.iterator();
						Object obj;
						while (vendorIterator.hasNext()) {
							obj = vendorIterator.next();
							CategoryFolderType.CategoryType.Vendor v = (CategoryFolderType.CategoryType.Vendor)obj;
							if (v.getAuthClassName().equals(auth.getAuthClassName())) {
								value = v.getVendorDisplayName();
								break;
							}
						}
					}
					else {
						value = cat.getCategoryDisplayName();
					}
				}
				break;
			}
			case 1:
				//name column
				value = auth.getName();
				break;
			case 2: {
				// username column
				String user = auth.getUserName();
				// A space, not an empty string, stands in for a missing user name or scope.
				if (user == null || user.length() == 0) {
					//use a space when there is no user name
					user = " ";
				}
				value = user;
				break;
			}
			case 3:
				// scopeset name
				String scope = auth.getScopeName();
				if (scope == null || scope.length() == 0) {
					//use a space when there is no scope name
					scope = " ";
				}
				value = scope;
				break;
			default:
				logger.warning("There are only " + getColumnCount() + " columns");
		}

		return value;
	}

	public GenericAuthContainer getContainer() {
		return container;
	}

	public void setContainer(GenericAuthContainer container) {
		this.container = container;
	}
	
	/**
	 * @param positions
	 * @param version
	 */
	public void remove(int[] positions, long version) {
		container.remove(positions, version);
		// Signals deletion over the whole remaining range, since several rows may go at once.
		fireTableRowsDeleted(0,container.getSize());
	}
	
	/**
	 * Delegates to container.moveUp(row), then calls fireTableDataChanged to redraw the table
	 * @param row
	 * @param version
	 */
	public int moveUp(int row, long version) {
		
		// switch the two rows
		int rowReturn = container.moveUp(row, version);
		// Category names are filled in again after the reorder, using the cached class-to-category
		// map.
		container.completeCategoryNames(authClassToCategoryMap);
		// tell the table to redraw itself
		this.fireTableDataChanged();
		return rowReturn;
	}
	
	/**
	 * Delegates to container.moveDown(row), then calls fireTableDataChanged to redraw the table
	 * @param row
	 * @param version
	 */
	public int moveDown(int row, long version) {
		
		// switch the two rows
		int rowReturn = container.moveDown(row, version);
		container.completeCategoryNames(authClassToCategoryMap);
		// tell the table to redraw itself
		this.fireTableDataChanged();
		return rowReturn;
	}

	public Map<String, CategoryFolderType.Category> getLayoutMap() {
		return layoutMap;
	}

	public void setLayoutMap(Map<String, CategoryFolderType.Category> layoutMap) {
		this.layoutMap = layoutMap;
		
	}
	
	public Integer addAuth(GenericAuth auth, long version) {
			// This overload always saves.
			Integer result = container.addAuth(auth, version, true);
			fireTableDataChanged();
			return result;
	}
	
	public Integer addAuth(GenericAuth auth, long version, boolean save) {
		Integer result = container.addAuth(auth, version, save);
		fireTableDataChanged();
		return result;
	}

	public GenericAuth get(int selectedRow) {
		return container.get(selectedRow);
	}
	
	/**
	 * After an update the whole table is signalled as changed, since rows may have moved or
	 * changed.
	 */
	public Integer update(GenericAuth authOld, GenericAuth authNew, int index, long version, boolean isDiscoveryProfile) {
		Integer result = container.update(authOld, authNew, index, version, isDiscoveryProfile);
		fireTableDataChanged();
		return result;
	}
	
	public Integer update(GenericAuth authOld, GenericAuth authNew, int index, long version) {
		return update(authOld, authNew, index, version, false);	
	}

	/**
	 * Returns a mapping between Auth class names and category names for use in matching those auths and building layouts
	 * @return
	 */
	public Map<String,String> getAuthClassToCategoryMap() {
		
		// Returns null without a layout map. Once the cache field is set, it is returned as is;
		// layout changes made through setLayoutMap do not rebuild it.
		if (layoutMap == null) {
			return null;
		}
		// Return if we have one
		if (authClassToCategoryMap == null) {
			// Build the map
			Map<String, String> map = new HashMap<String, String>();
			Set<Map.Entry<String, CategoryFolderType.Category>> entries = layoutMap.entrySet();
			Iterator<Map.Entry<String, CategoryFolderType.Category>> entryIterator = entries.iterator();
			Map.Entry<String, CategoryFolderType.Category> entry;
			CategoryFolderType.Category cat;
			while (entryIterator.hasNext()) {
				entry = entryIterator.next();
				cat = entry.getValue();
				if (cat != null) {
					List vendors = cat.getVendor();
					Object obj;
					Iterator vendorIterator = vendors.iterator();
					while (vendorIterator.hasNext()) {
						obj = (Object)vendorIterator.next();
						CategoryFolderType.CategoryType.Vendor v = (CategoryFolderType.CategoryType.Vendor)obj;
						// If two categories list the same auth class, the last one iterated wins,
						// and HashMap order is not defined.
						map.put(v.getAuthClassName(), cat.getCategoryName());
					}
				}
			}
			return map;
		}

		return authClassToCategoryMap;
	}

}
