/*
 * A pop-up list that helps a DataBindingField build a dotted binding path one step at a time.
 * setSource gives it the JList of root classes. setString takes the text typed so far and fills
 * the inherited model. Empty text shows the root entries, one segment shows that class's
 * properties, and a longer path is followed through createObjects, getDescriptor and addProperties
 * to list the properties of the type it reaches. Picking an entry passes its text to the field and
 * hides the window, and noData marks a step that offers nothing.
 */
package com.seldelor.gui.pegasus.framework;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;

import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class DataWindowFromJList extends DataWindow implements ListSelectionListener, ActionListener, AdjustmentListener {

	private static final Logger logger = LogFactory.getSimpleLogger(DataWindowFromJList.class.getSimpleName());
	private JComponent source;
	/**
	 * The most recent property type seen while listing or resolving. getPropertyType returns it
	 * when asked with a null name.
	 */
	private Class propertyType = null;
	/**
	 * Descriptors of the class whose properties are listed at the moment. setString and
	 * addProperties write this field, and getPropertyType searches it.
	 */
	private PropertyDescriptor[] props = null;	
	
	public DataWindowFromJList(JFrame frame, DataBindingField field) {
		super(frame);
		init(field);
	}	
	
	public DataWindowFromJList(Window window, DataBindingField field) {
		super(window);
		init(field);
	}	

	public void setSource(JComponent comp) {
		source = comp;
	}
	
	public Class getPropertyType(String propName) {
		logger.debug("in getPropertyType, propName = " + propName);
		if (propName == null)
			return propertyType;
		
		// Only the text after the last dot is matched against the current class's properties, so
		// "ComputerSystem.name" looks up "name". A name with no match returns null.
		int lastDot = propName.lastIndexOf(".");
		String prop = propName.substring(lastDot + 1);
		// props is only filled once a class or path is resolved, so calling this with a non-null
		// name before that throws NullPointerException.
		for (int i = 0; i < props.length; i++) {
			if (props[i].getName().equals(prop)) {
				logger.debug("found match, propertytype = " + props[i].getPropertyType());
				return props[i].getPropertyType();
			}
		}
		return null;
	}
	
	public void valueChanged(ListSelectionEvent e) {
		// ignore is true while setString rebuilds the model, so selection events from that rebuild
		// are skipped. Only events with getValueIsAdjusting true are handled here. A String entry
		// is used as it is; a ListComboBoxElement gives its display name.
		if (!ignore && e.getValueIsAdjusting()) {
			if (list.getSelectedValue() instanceof String) {
				value = (String) list.getSelectedValue();
			} else if (list.getSelectedValue() instanceof ListComboBoxElement) {
				ListComboBoxElement elem = (ListComboBoxElement) list.getSelectedValue();
				value = elem.getDisplayName();
			}
			if (model.getElementAt(e.getFirstIndex()) != null) {
				field.setSelectedString(value);
				this.setVisible(false);
			}
		}
		
	}

    /**
     * source must already be a JList whose model is a DefaultListModel, because every branch below
     * casts it that way.
     */
    public void setString(String data) {
		ignore = true;
		Class type = null;
		model.clear();
		logger.debug("in setString, data = " + data);
		// Null or empty text shows the root entries copied from the source list.
		if (data == null || data.length() == 0) {
			JList list = (JList) source;
			setModel((DefaultListModel) list.getModel());
		} else {
			// StringTokenizer drops empty tokens, so a trailing dot still counts as one segment.
			// For example, "ComputerSystem." gives a single segment and lists that class's
			// properties.
			StringTokenizer token = new StringTokenizer(data, ".");
			ArrayList items = new ArrayList();
			
			while (token.hasMoreElements()) {
				items.add(token.nextElement());
			}
			if (items.size() == 1) {
				JList sourceList = (JList) source;
				DefaultListModel lm = (DefaultListModel) sourceList.getModel();
				boolean found = false;
				String className = null;
				// Stops at the first display name match. String entries match on the text after
				// their last dot.
				for (int i = 0; i < lm.getSize() && !found; i++) {
					Object objElem = lm.getElementAt(i);
					if (objElem instanceof ListComboBoxElement) {
						ListComboBoxElement elem = (ListComboBoxElement) lm.getElementAt(i);
						className = elem.getDisplayName();
						if (className.equals(items.get(0))) {
							found = true;
							String elemClass = elem.getClassName();
							try {
								type = Class.forName(elemClass);
							} catch (ClassNotFoundException e) {
								type = null;
							}
						}
					} else if (objElem instanceof String) {
						className = (String) lm.getElementAt(i);
						if (className.substring(className.lastIndexOf(".") + 1).equals(items.get(0))) {
							found = true;
							try {
								type = Class.forName(className);
							} catch (ClassNotFoundException e) {
								type = null;
							}
						}

					}
				}
				logger.debug("type = " + type);
				// If no entry matched or the class could not be loaded, the model stays empty and
				// noData keeps its previous value.
				if (type != null) {
					try {
						props = InterfaceIntrospector.getPropertyDescriptors(type);
						logger.debug("found " + props.length + " properties");
						Arrays.sort(props, new PropertyDescriptorComparator());
						if (props.length == 0) {
							noData = true;
							return;
						}
						noData = false;
						for (int i = 0; i < props.length; i++) {							
							String attrName = props[i].getName();
							if (!attrName.equalsIgnoreCase("ALLATTRIBUTES") &&
									!attrName.equalsIgnoreCase("TYPE")) {
								// propertyType is set before the array and interface test. After
								// the loop it therefore holds the type of the last property that
								// passed the name test, even if that property was then left out of
								// the list.
								propertyType = props[i].getPropertyType();
								logger.debug("attrName = " + attrName + " propertyType = " + propertyType);
								Class propClass = props[i].getPropertyType();
								if (propClass.isArray() ||  
									propClass.isInterface())
									continue;
								model.addElement(props[i].getName());
								logger.debug("adding attrName = " + attrName);
							}
							
						}
					} catch (IntrospectionException e) {
						this.noData = true;
					}
				}
			} else {
				createObjects(items);
			}
		}
		
		ignore = false;
    }
	
    /**
     * The kind of the first element decides how all elements are copied: display names for
     * ListComboBoxElement entries, or the objects themselves for Strings. Elements of any other
     * kind, or an empty source, leave the model empty.
     */
    public void setModel(DefaultListModel listModel) {
    	this.model.clear();
    	if (listModel.size() > 0) {  
    		Object element = listModel.elementAt(0);
    		if (element instanceof ListComboBoxElement) {
    			for (int i = 0; i < listModel.getSize(); i++) {
    				ListComboBoxElement elem = (ListComboBoxElement) listModel.getElementAt(i);
    				String displayName = elem.getDisplayName();
    				this.model.addElement(displayName);
    			}
    		} else if (element instanceof String) {    			
    			for (int i = 0; i < listModel.getSize(); i++) {
    				this.model.addElement(listModel.getElementAt(i));
    			}	
    		}
    	}
    	
    }
    
    private boolean isPrimitive(Class type) {
    	// String counts as primitive here, so a path ending on a String property has no further
    	// properties to offer.
    	if (type.isPrimitive() || type.equals(String.class)) 
    		return true;
    	
    	return false;
    	
    }
    
    /**
     * Resolves each segment in turn: the first is found among the source list's classes, and each
     * later one is the type of the named property on the previous type. Once a step gives null,
     * every later step is null too. For "ComputerSystem.os.name", the steps are the ComputerSystem
     * class, then the type of os, then the type of name. A null, primitive or String result sets
     * noData, and the model stays cleared from setString.
     */
    public void createObjects(ArrayList list) {
		ArrayList items = new ArrayList();

		logger.debug("createObjects list = " + list.toString());
		for (int i = 0; i < list.size(); i++) {
			if (i == 0)
				items.add(getDescriptor(null, list.get(i)));
			else
				items.add(items.get(i - 1) == null ? null : getDescriptor(items.get(i - 1), list.get(i)));
		}
		Class lastItem = (Class) items.get(items.size() - 1);
		if (lastItem == null || lastItem instanceof Class && isPrimitive(lastItem)) {
			this.noData = true;
			return;
		}
		logger.debug("calling addProperties for " + items.get(items.size() - 1));
		this.addProperties((Class) items.get(items.size() - 1));
    }
    
    
    /**
     * With obj null, finds the root class named obj1 in the source list, using the same matching
     * rules as setString. Otherwise obj must be a Class, and the type of its property named obj1
     * is returned, also updating propertyType. A class that is not a ModelObject, an unknown
     * property or an introspection failure gives null. A class that cannot be loaded is only
     * logged, and null is returned.
     */
    public Object getDescriptor(Object obj, Object obj1) {    
		Class type = null;
		logger.debug("in getDescriptor, obj =" + obj + " obj1 = " + obj1);
		try {
			if (obj == null) {
				JList sourceList = (JList) source;
				DefaultListModel lm = (DefaultListModel) sourceList.getModel();
				boolean found = false;
				String className = null;
				for (int i = 0; i < lm.getSize() && !found; i++) {
					Object elemObj = lm.getElementAt(i);
					if (elemObj instanceof ListComboBoxElement) {
						ListComboBoxElement elem = (ListComboBoxElement) elemObj;
						className = elem.getDisplayName();
						if (className.equals(obj1)) {
							found = true;
							String elemClass = elem.getClassName();
							try {
								type = Class.forName(elemClass);
							} catch (ClassNotFoundException e) {
								logger.debug("caught ClassNotFoundException for class = " + className);
							}
						}
					} else if (elemObj instanceof String) {
						className = (String) elemObj;
						// Plain String entries match on the text after their last dot and are
						// loaded by their full name.
						int lastDot = className.lastIndexOf(".");
						className = className.substring(lastDot + 1);
						if (className.equals(obj1)) {
							found = true;
							try {
								type = Class.forName((String) elemObj);
							} catch (ClassNotFoundException e) {
								logger.debug("caught ClassNotFoundException for class = " + className);
							}
						}

					}
				}
				return type;
			} else {   
	    		if (ModelObject.class.isAssignableFrom((Class) obj)) {
	    			PropertyDescriptor[] props = InterfaceIntrospector.getPropertyDescriptors((Class) obj);
	    			logger.debug("# props found in getDescriptor " + props.length);
	    			for (int i = 0; i < props.length; i++) {
	    				if (props[i].getName().equals(obj1)) {
	    					propertyType = props[i].getPropertyType(); 
	    					logger.debug("propertyType in getDescriptor = " + propertyType);    					
	    					return props[i].getPropertyType();
	    				}
	    			}
	      		} else {
	      			return null;
	      		}
	    		return null;
			}
      	} catch (IntrospectionException e) {
      		logger.debug("caught IntrospectionException, exception =  " + e.toString());
      		return null;
      	}
    }
	
	/**
	 * Unlike the one-segment branch of setString, this does not filter out ALLATTRIBUTES, TYPE,
	 * array or interface properties. The list is cleared first, so a failed introspection leaves
	 * it empty.
	 */
	public void addProperties(Class type) {
		model.clear();
		logger.debug("in addProperties, class type = " + type);
		try {
			props = InterfaceIntrospector.getPropertyDescriptors(type);
			 
			Arrays.sort(props, new PropertyDescriptorComparator());
			logger.debug("# props = " + props.length);
			// A lone property named "class" counts as no data. Any other single property is
			// added to the list.
			if (props.length == 0) {
				this.noData = true;
			} else if (props.length == 1) {
				String name = props[0].getName();
				if (name.equalsIgnoreCase("class")) {
					this.noData = true;
				} else {
					this.noData = false;
					model.addElement(name);
				}
			} else {
				this.noData = false;
				for (int i = 0; i < props.length; i++) {
					logger.debug("adding Property = " + props[i].getName() + " type = " + props[i].getPropertyType());
					model.addElement(props[i].getName());
				}
			}
		} catch (IntrospectionException e) {
			this.noData = true;
		}
	}	
	
	/**
	 * Orders descriptors by upper-cased name through a locale-sensitive compare, so case does not
	 * affect the order.
	 */
	class PropertyDescriptorComparator implements Comparator {

	    public int compare(Object o1, Object o2) {

	        PropertyDescriptor p1 = (PropertyDescriptor) o1;
	        PropertyDescriptor p2 = (PropertyDescriptor) o2;
	        return GuiUtil.localeSensitiveCompare(p1.getName().toUpperCase(), p2.getName().toUpperCase());

	    }

	}	 	
}
