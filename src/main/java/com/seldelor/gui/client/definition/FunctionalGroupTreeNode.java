package com.seldelor.gui.client.definition;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This is the tree node used in FunctionalGroup Dialog. This contains
 * ViewComponent.
 */
public class FunctionalGroupTreeNode extends DefaultMutableTreeNode
{
    // logger for debug or information messages
    private static final Logger logger = LogFactory.getSimpleLogger("FunctionalGroupTreeNode");

	// View Component attached with the tree node
    private ViewComponent viewComponent = null;

    // Object guid attached with the tree node
    private Guid objectId = null;

    // FunctionalGroup attached with the tree node
    private ModelObjectLite functionalGroup = null;
    
    // FunctionalGroup attached with the tree node
    private FunctionalGroup fncGrp = null;

    // Object Id display name
    private String objectIdDisplayName = null;

    /**
     * Constructor with a view component
     */
    public FunctionalGroupTreeNode(ViewComponent vc)
    {
    	viewComponent = vc;
    }

    /**
     * Constructor with a lightweight functional group object
     */
    public FunctionalGroupTreeNode(ModelObjectLite mo)
    {
    	functionalGroup = mo;
    }
    
    /**
     * Constructor with a functional group
     */
    public FunctionalGroupTreeNode(FunctionalGroup fg)
    {
    	fncGrp = fg;
    }

    /**
     * @return Returns the viewComponent.
     */
    public ViewComponent getViewComponent()
    {
        return viewComponent;
    }

    /**
     * Returns true if it has view component attached with it.
     */
    public boolean hasViewComponent()
    {
    	return (viewComponent != null);
    }

    /**
     * Returns true if it has object id attached with it.
     */
    public boolean hasObjectId()
    {
    	return (objectId != null);
    }

    /**
     * @return Returns the guid.
     */
    public Guid getObjectId()
    {
    	
        // objectId is never assigned in this class, so this branch returns only if a subclass sets
        // it.
        if (objectId != null)
        {
        	return objectId;
        }

        Guid objId = null;
        try
        {
        	// if FunctionalGroup exist then we get Guid from FunctionalGroup
            if(fncGrp != null) {
                objId = fncGrp.getGuid();
            }
            else
            // if ModelObjectLite exist then we get Guid from ModelObjectLite 
            if(functionalGroup != null) {
                objId = functionalGroup.getGuid();
            }
        	else
        	// Otherwise we get Guid from ViewComponent
        	if(viewComponent != null) {
            	objId = viewComponent.getGuid();
            }
        }
        catch(AttributeNotSetException e)
        {
        	// A missing guid is logged and null is returned instead of throwing.
        	logger.error(e.toString(), e);
        }
        return(objId);
    }

    /**
     * Returns true if it has functional group attached with it.
     */
    public boolean hasFunctionalGroup()
    {
    	return (functionalGroup != null);
    }

    /**
     * @return Returns the functionalGroup.
     */
    public ModelObjectLite getFunctionalGroup()
    {
        return functionalGroup;
    }
    
    /**
     * Returns true if it has functional group attached with it.
     */
    public boolean hasFuncGroup()
    {
    	return (fncGrp != null);
    }

    /**
     * @return Returns the functionalGroup.
     */
    public FunctionalGroup getFuncGroup()
    {
        return fncGrp;
    }

    /**
     * Returns the view component as the user object
     */
    public Object getUserObject() {

        // Always the view component, even for nodes built from a functional group, where it is
        // null.
        return viewComponent;
    }

    /**
     * Returns the display name for the node
     */
    public String toString()
    {
    	// Starts empty so a node with nothing attached, or a failing lookup, shows a blank label.
    	String displayName = "";

        try
        {
        	// The order sets precedence: view component, object id, lightweight group, then full
        	// group.
        	if(viewComponent != null) displayName = viewComponent.getDisplayName();
        	else if(objectId != null) displayName = objectIdDisplayName;
            else if(functionalGroup != null) displayName = functionalGroup.getDisplayName();
            else if(fncGrp != null) {
            	// For a full group the fallback order is display name, then group name, then name.
            	if(fncGrp.hasDisplayName()) {
            		displayName = fncGrp.getDisplayName();
            	} else if(fncGrp.hasGroupName()) {
            		displayName = fncGrp.getGroupName();
            	} else if(fncGrp.hasName()) {
            		displayName = fncGrp.getName();
            	}
            }
        }
        catch(Exception e)
        {
        }
        return(displayName);
    }
}
