/*
 * Describes the tree table as a JavaBean: it lists its bean properties, naming an editor class for
 * some, plus its icons, and hands them with a locale resource name to the shared component
 * bean-info base class.
 */
package com.klg.jclass.swing;

public class JCTreeTableBeanInfo extends com.klg.jclass.beans.ComponentBeanInfo {
	/**
	 * Names handed to the descriptors further down; SORTABLE and ROOT_VISIBLE use the six-argument
	 * descriptor form, passing the name three times followed by true, 0 and null, while the others
	 * pass just a name and an editor class name or null.
	 */
	public static final String SORTABLE = "Sortable";
	public static final String VIEW = "View";
	public static final String SHOW_NODE_LINES = "ShowNodeLines";
	public static final String SCROLLS_ON_EXPAND = "ScrollsOnExpand";
	public static final String ROOT_VISIBLE = "RootVisible";
	public static final String SHOWS_ROOT_HANDLES = "ShowsRootHandles";
	public static final String AUTO_SORT = "AutoSort";
	/**
	 * Event set names; each event descriptor below pairs one of these with the javax.swing.event
	 * package and the listener method names it lists.
	 */
	public static final String TREE_EXPANSION = "TreeExpansion";
	public static final String TREE_WILL_EXPAND = "TreeWillExpand";
	public static final String VALUE = "Value";
	public static final String SWITCH_POLICY = "SwitchPolicy";

	// Array of PropertyDescriptors describing this Bean's properties.
	protected static final com.klg.jclass.beans.JCPropertyDescriptor[] properties = {
		new com.klg.jclass.beans.JCPropertyDescriptor(
			SORTABLE,
			SORTABLE,
			SORTABLE,
			true,
			0,
			null
		),
		new com.klg.jclass.beans.JCPropertyDescriptor(
			VIEW,
			"com.klg.jclass.swing.beans.TreeTableViewEditor"
		),
		new com.klg.jclass.beans.JCPropertyDescriptor(
			SHOW_NODE_LINES,
			"com.klg.jclass.swing.beans.TreeTableLinesEditor"
		),
		new com.klg.jclass.beans.JCPropertyDescriptor(
			SCROLLS_ON_EXPAND,
			null
		),
		new com.klg.jclass.beans.JCPropertyDescriptor(
			ROOT_VISIBLE,
			ROOT_VISIBLE,
			ROOT_VISIBLE,
			true,
			0,
			null
		),
		new com.klg.jclass.beans.JCPropertyDescriptor(
			SHOWS_ROOT_HANDLES,
			null
		),
		new com.klg.jclass.beans.JCPropertyDescriptor(
			AUTO_SORT,
			null
		),
		new com.klg.jclass.beans.JCPropertyDescriptor(
			SWITCH_POLICY,
			"com.klg.jclass.swing.beans.TreeTableSwitchPolicyEditor"
		)
	};
                
	// Array of EventSetDescriptors describing this Bean's events.
	protected static final com.klg.jclass.beans.JCEventSetDescriptor[] events = {
		new com.klg.jclass.beans.JCEventSetDescriptor(
			TREE_EXPANSION,
			"javax.swing.event",
			new String[] {"treeCollapsed", "treeExpanded"}
		),
		new com.klg.jclass.beans.JCEventSetDescriptor(
			TREE_WILL_EXPAND,
			"javax.swing.event",
			new String[] {"treeWillCollapse", "treeWillExpand"}
		)
	};
                
	// Array of names of the four standard icons for this Bean.
	protected static final String[] icons = {
		"icons/" + "JCTreeTableIcon16.gif",
		"icons/" + "JCTreeTableIcon16.gif",
		"icons/" + "JCTreeTableIcon32.gif",
		"icons/" + "JCTreeTableIcon32.gif"
	};

	public JCTreeTableBeanInfo()
	{
    	// Hands the property descriptors, the locale resource name and the four icon paths,
    	// 16-pixel pair then 32-pixel pair, to the base class, with null in the event slot.
    	super(properties, null, "resources.LocaleInfo", icons);
	}
}
