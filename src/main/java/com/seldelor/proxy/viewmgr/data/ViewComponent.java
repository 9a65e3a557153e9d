package com.seldelor.proxy.viewmgr.data;

import com.seldelor.platform.model.Guid;

import java.io.Serializable;

/**
 * The generic abstract tree node used as an element of data model in a
 * ViewDescriptor.
 */
public abstract class ViewComponent implements Serializable {

	/** Administration name. */
	protected String adminName;

	/** Display name of this tree node. */
	protected String displayName;

	/** View component's category: e.g., Model Object or Navigational Object. */
	protected int 	componentCategory;

	/** Name of the Collation model inner class to which this ViewComponent corresponds. */
	protected String className;

	/** Collation sub-type of this tree node. */
	protected String collationSubType;

	/** Collation type of the tree node. */
	protected String collationType;

	/** Unique Collation identifier. */
	protected Guid guid;

	/** Guid of the container object of this component's container. */
	protected Guid containerId;

	/** View Component type: e.g., Tree Node or Graph. */
	protected int 	componentType;

	/** Flag to indicate a component added/corrected manually. */
	protected	boolean isManual = false;


	/** Generates detailed log output. */
	protected static boolean DETAILED_OUTPUT = true;


	/** Type of children in a folder (NONE, MODEL OBJECT or FOLDER) */
	protected int virtualType = 0;
	
	/** Whether or not the node is a software module **/
	protected boolean isSoftwareModule = false;

    /** Whether the node is a composite node */
    protected boolean isComposite = false;
    
	/** View descriptor of this component. */
	protected ViewDescriptor viewDesc;

	/**
	 * The 1:<doman name> mechanism causes a tree node's admin name to
	 * be used as its model display name within topology trees, and 
	 * the domain name to be used as the display name.
	 * This flag indicates whether the prompt to identify the object was
	 * caused by a mismatch between the admin name and domain name.
	 */
	protected boolean keyDisplayName = false;
	
	/**
	 * Creates a ViewComponent with default values.
	 */
	public ViewComponent() {
		super();
	}

	/**
	 * Creates a ViewComponent with the specified property values.
	 * @param aName          The admin name of this ViewComponent
	 * @param dName          The display name of this ViewComponent
	 * @param category		 The category of this ViewComponent as defined in the ViewManager.
	 * @param cName			 The name of the Collation model class to which this ViewComponent object corresponds.
	 * @param id 			 The guid of the Collation model object corresponding to this ViewComponent object
	 * @param type			 The type of this ViewComponent as defined in the ViewManager.
	 * @param vd			 View Descriptor to which this ViewComponent belongs to.
	 */
	public ViewComponent(	String 	aName,
							   String 	dName,
							   int 	category,
							   String 	cName,
							   Guid 	id,
							   int 		type,
							   ViewDescriptor vd) {
		// containerId, the collation type and subtype, and the flags are not set here and keep
		// their defaults.
		super();

		adminName 			= aName;
		displayName 		= dName;
		componentCategory 	= category;
		className 			= cName;
		guid 				= id;
		componentType		= type;

		viewDesc			= vd;
	}

	/**
	 * Returns the admin name of this component.
	 * @return The admin name of this component.
	 */
	public String getAdminName() {
		return adminName;
	}

	/**
	 * Sets the admin name of this component.
	 * @param aName The administration name of this component.
	 */
	public void setAdminName(String aName) {
		adminName 	= aName;
	}

	/**
	 * Returns the display name of this component.
	 * @return  The display name of this component.
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the display name of this component.
	 * @param dName The display name of this component.  This is the name
	 * 				that is shown within a view for this component.
	 */
	public void setDisplayName(String dName) {
		displayName = dName;
	}

	/**
	 * Returns the category of this component (i.e., Model Object or
     * Navigational Object).
	 * @return 	The category of this component (i.e., Model Object or
	 *  		Navigational Object). Values are defined in ViewManager.
	 */
	public int getComponentCategory() {
		return componentCategory;
	}

	/**
	 * Sets the category of this component (i.e., Model Object or
     * Navigational Object).
	 * @param category The category of this component (i.e., Model Object or
	 *  			   Navigational Object). Values are defined in ViewManager.
	 */
	public void setComponentCategory(int category) {
		componentCategory = category;
	}

	/**
	 * Returns the name of this component as defined
	 * in the ModelObject hierarchy.
	 * @return The name of this component as defined in the ModelObject hierarchy.
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * Sets the name of this component as defined
     * in the ModelObject hierarchy.
	 * @param cName The name of this component as defined in the ModelObject hierarchy.
	 */
	public void setClassName(String cName) {
		className = cName;
	}

	/**
	 * Returns the Collation subtype of this component.
	 * @return The Collation subtype of this component.
	 */
	public String getCollationSubType() {
		return collationSubType;
	}

	/**
	 * Sets the Collation subtype of this component.
	 * @param sType The Collation subtype of this component.
	 */
	public void setCollationSubType(String sType) {
		collationSubType = sType;
	}

	/**
	 * Returns the Collation type of this component.
	 * @return The Collation type of this component.
	 */
	public String getCollationType() {
		return collationType;
	}

	/**
	 * Sets the Collation type of this component.
	 * @param cType The Collation type of this component.
	 */
	public void setCollationType(String cType) {
		collationType = cType;
	}

	/**
	 * Returns the unique Collation identity of this component.
	 * @return The unique Collation identity of this component.
	 */
	public Guid getGuid() {
		return guid;
	}

	/**
	 * Sets the unique Collation identity of this component.
	 * @param id_ Unique Collation identifier (i.e., GUID) of this component
	 * 				derived from the corresponding object in the model.
	 */
	public void setGuid(Guid id_) {
		guid = id_;
	}

	/**
	 * Returns the Collation id of the container object that has
     * this component.
	 * @return 	The Collation id of the container object that has
     *			this component.
	 */
	public Guid getContainerId() {
		return containerId;
	}

	/**
	 * Sets the Collation id of the container object that has
     * this component.
	 * @param cid_ Collation id of the container object of this component.
	 */
	public void setContainerId(Guid cid_) {
		containerId = cid_;
	}

	/**
	 * Returns the component type (a ViewComponent can be a tree node or a graph).
	 * @return	The type of this component: e.g., tree node or graph.
	 */
	public int getComponentType() {
		return componentType;
	}

	/**
	 * Sets the component type (a ViewComponent can be a tree node or a graph).
	 * @param ct The type of this component: e.g., tree node or graph.
	 */
	public void setComponentType(int ct) {
		componentType = ct;
	}

	/**
	 * Returns the view descriptor of the view to which this component belongs.
	 * @return The parent view of this component.
	 */
	public ViewDescriptor getViewDescriptor() {
		return viewDesc;
	}

	/**
	 * Sets the parent view of this component.
	 * @param vd A view to which this corresponds.
	 */
	public void setViewDescriptor(ViewDescriptor vd) {
		viewDesc = vd;
	}

	/**
	 * A helper method to convert the category value
	 * to a human readable form.
	 * @return 	A string object representing the category
	 * 		   	of this component.
	 */
	public String category() {
		// Only 0 and 1 are known codes; anything else gives a marker string rather than an
		// exception.
		switch( componentCategory ) {
			case 0: return "Model Object";
			case 1: return "Navigational Object";
			default: return "Error: Undefined Category";
		}
	}

	/**
	 * A helper method to convert the component type (i.e., tree node
     * or a graph) code to a human readable form.
	 * @return 	A string object representing the type
	 * 		   	of this component.
	 */
	public String type() {
		// Any code other than 0 or 1 is reported as "Tree Node", including out-of-range values.
		switch( componentType ) {
			case 0: return "Node";
			case 1: return "Link";
			default: return "Tree Node";
		}
	}

	/**
	 * A helper method to set the detailed output variable.
	 * @param flag The value of the flag used to enable detailed output.
	 */
	public static void setDetailedOutput(boolean flag) {
		DETAILED_OUTPUT = flag;
	}

	/**
	 * The 1:<doman name> mechanism causes a tree node's admin name to
	 * be used as its model display name within topology trees, and 
	 * the domain name to be used as the display name.
	 * This flag indicates whether the prompt to identify the object was
	 * caused by a mismatch between the admin name and domain name.
	 * @param key      True if this node's name is the admin name within
	 *                 a driver tree and the domain name within topology trees.
     */
    public void setKeyDisplayName(boolean key) {
    	keyDisplayName =  key;
    }

	/**
	 * The 1:<doman name> mechanism causes a tree node's admin name to
	 * be used as its model display name within topology trees, and 
	 * the domain name to be used as the display name.
	 * This flag indicates whether the prompt to identify the object was
	 * caused by a mismatch between the admin name and domain name.
	 * @return  True if this node's name is the admin name within
	 *          a driver tree and the domain name within topology trees.
     */
    public boolean isKeyDisplayName()
    {
    	return keyDisplayName;
    }
    
	/**
	 * Agrees with equals: components that are equal by guid hash alike, and those without a guid
	 * use identity. Changing guid while the object is in a hash collection strands it there.
	 */
	public int hashCode()
	{
		// Components without a guid fall back to identity, matching equals()
		if( guid == null )
			return super.hashCode();
		return guid.hashCode();
	}
	
	public boolean equals(Object obj)
	{
		// A guid match makes components equal even across subclasses, so a tree node and a graph
		// node with the same guid are equal.
		if( obj instanceof ViewComponent )
		{
			ViewComponent other = (ViewComponent) obj;
			if( guid != null
					&& other.guid != null )
				return guid.equals(other.guid);
		}
		
		// If either guid is null, only the same instance is equal, even when the other has the
		// same guid.
		return super.equals(obj);
	}
	
	/**
	 * Gets virtual type.
	 * 
	 * @return the virtual type
	 */
	public int getVirtualType() {
		return virtualType;
	}

	/**
	 * Sets virtual type.
	 * 
	 * @param virtualType the type of the virtual folder
	 */
	public void setVirtualType(int virtualType) {
		this.virtualType = virtualType;
	}

	public abstract String toString();

    /**
     * Returns if the node is a composite node
     *
     * @return whether the node is a composite node
     */
    public boolean isComposite() {
        return isComposite;
    }

    /**
     * Set the composite field of the node
     *
     * @param isComposite whether the node is a composite node
     */
    public void setComposite(boolean isComposite) {
        this.isComposite = isComposite;
    }
    
    /**
     * @return the isSoftwareModule
     */
    public boolean isSoftwareModule() {
        return isSoftwareModule;
    }

    /**
     * @param isSoftwareModule the isSoftwareModule to set
     */
    public void setSoftwareModule(boolean isSoftwareModule) {
        this.isSoftwareModule = isSoftwareModule;
    }
}
