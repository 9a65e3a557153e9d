/*
 * Declares, as nested interfaces, the tree of a category folder. A folder lists categories, and
 * each category carries names and a list of vendors. Each vendor carries names, an auth class name
 * and one layout. A layout lists text, password and drop-down fields plus an SSL flag, and
 * drop-downs list their items. Single-valued properties follow a get/set/isSet/unset pattern,
 * while list properties have only get/isSet/unset, so callers change their content through the
 * returned list.
 */
package com.ibm.cdb.gui.client.layout;

import java.util.List;

/**
 * A simple interface that describes the structure of a <code>CategoryFolder</code> and
 * all sub-interfaces.
 * 
 */
public interface CategoryFolderType {

    /**
     * Category adds no members to CategoryType; ObjectFactory still maps the two to separate
     * implementation classes.
     */
    interface Category extends CategoryType {}
    interface CategoryType {
    	/**
    	 * Vendor likewise adds nothing to VendorType and has its own entry in the factory table.
    	 */
    	interface Vendor extends VendorType {}
    	interface VendorType {
    		interface LayoutType {
    			/**
    			 * All three field kinds share display name, property and ID; drop-downs add a list
    			 * of items.
    			 */
    			interface TextFieldType { 
					String getDisplayName();
					void setDisplayName(String value);
					boolean isSetDisplayName();
					void unsetDisplayName();
					String getProperty();
					void setProperty(String value);
					boolean isSetProperty();
					void unsetProperty();
					String getID();
					void setID(String value);
					boolean isSetID();
					void unsetID();
    			}
    			/**
    			 * Has the same members as TextFieldType but remains a distinct type with its own
    			 * implementation class.
    			 */
    			interface PasswordFieldType { 
					String getDisplayName();
					void setDisplayName(String value);
					boolean isSetDisplayName();
					void unsetDisplayName();
					String getProperty();
					void setProperty(String value);
					boolean isSetProperty();
					void unsetProperty();
					String getID();
					void setID(String value);
					boolean isSetID();
					void unsetID();
    			}
    			interface DropDownListType { 

					java.lang.String getDisplayName();
					
					void setDisplayName(java.lang.String value);
					
					boolean isSetDisplayName();
					
					void unsetDisplayName();
					java.lang.String getProperty();
					
					void setProperty(java.lang.String value);
					
					boolean isSetProperty();
					
					void unsetProperty();
					
					/**
					 * The list is raw, so its element type is not declared here.
					 */
					java.util.List getListItem();
					
					boolean isSetListItem();
					
					void unsetListItem();
					
					java.lang.String getID();
					
					void setID(java.lang.String value);
					
					boolean isSetID();
					
					void unsetID();
					interface ListItemType {
						
						java.lang.String getDisplayName();
						
						void setDisplayName(java.lang.String value);
						
						boolean isSetDisplayName();
						
						void unsetDisplayName();
						java.lang.String getID();
						
						void setID(java.lang.String value);
						
						boolean isSetID();
						
						void unsetID();
					}
    			}
   				/**
   				 * These three lists are raw and have no setters; callers add or remove fields on
   				 * the list itself.
   				 */
   				List getDropDownList();
				boolean isSetDropDownList();
				void unsetDropDownList();
   				List getTextField();
				boolean isSetTextField();
				void unsetTextField();
   				List getPasswordField();
				boolean isSetPasswordField();
				void unsetPasswordField();
				/**
				 * A primitive boolean cannot show absence, so isSetHasSSLData is the way to tell
				 * an unset flag from false.
				 */
				boolean isHasSSLData();
				void setHasSSLData(boolean value);
				boolean isSetHasSSLData();
				void unsetHasSSLData();
    		}
			java.lang.String getAuthClassName();
			void setAuthClassName(java.lang.String value);
			boolean isSetAuthClassName();
			void unsetAuthClassName();
			/**
			 * A vendor holds at most one layout, unlike the lists at the levels above it.
			 */
			com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType getLayout();
			
			void setLayout(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType value);
			boolean isSetLayout();   			
			void unsetLayout();
			java.lang.String getVendorName();
			
			void setVendorName(java.lang.String value);
			
			boolean isSetVendorName();
			
			void unsetVendorName();
			java.lang.String getVendorDisplayName();
			
			void setVendorDisplayName(java.lang.String value);
			
			boolean isSetVendorDisplayName();
			
			void unsetVendorDisplayName();
   		}
   		/**
   		 * The vendors of a category, as a raw list with no setter.
   		 */
   		List getVendor();
		boolean isSetVendor();
		void unsetVendor();
   		java.lang.String getCategoryName();
		
		void setCategoryName(java.lang.String value);
		boolean isSetCategoryName();
		void unsetCategoryName();
   		java.lang.String getCategoryDisplayName();
		
		void setCategoryDisplayName(java.lang.String value);
		boolean isSetCategoryDisplayName();
		void unsetCategoryDisplayName();
   	}
	/**
	 * The top level of the tree is this list of categories.
	 */
	List getCategory();
	boolean isSetCategory();
	void unsetCategory();
}
