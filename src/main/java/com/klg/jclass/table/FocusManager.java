package com.klg.jclass.table;

import java.awt.Component;
import java.io.Serializable;

/**
 * Base for table focus handling; subclasses supply the edit traverse handler and component model
 * factories.
 */
public abstract class FocusManager implements FocusModel, Serializable {
    
    protected JCTable table = null;

    protected EditTraverseHandler editTraverseHandler = null;
    protected ComponentModel      componentHandler    = null;

    /**
     * No-argument constructor leaves table and handler null until setTable is called.
     */
    FocusManager(){
    }

    FocusManager(JCTable table){
        this.table = table;
        // The factory runs during construction, so subclass overrides see only fields already set
        // here.
        editTraverseHandler = createDefaultEditTraverseHandler();
    }
        
    public JCTable getTable(){
        return table;
    }

    public void setTable(JCTable table){
        this.table          = table;
        // A new handler is created for each table, so a handler installed with
        // setEditTraverseHandler is replaced.
        editTraverseHandler = createDefaultEditTraverseHandler();
    }

    /**
     * This encapsulate the request focus functionality. 
     * If you have a custom component that is sensitive to a particular
     * focus behavior for a current focus owner you may override and provide the work arounds.
     *
     */
    public boolean requestFocus(Component component){
        // The base implementations request nothing and report success.
        return true;
    }
        
    public boolean requestFocus(){
        return true;
    }

    public EditTraverseHandler getEditTraverseHandler(){
        return editTraverseHandler;
    }
    public void setEditTraverseHandler(EditTraverseHandler editTraverseHandler){
        this.editTraverseHandler = editTraverseHandler;
    }
        
    /* concrete factory */
    public abstract EditTraverseHandler createDefaultEditTraverseHandler();
        
        
    public ComponentModel  getComponentModel(){
        return componentHandler;
    }

    public void setComponentModel(ComponentModel componentHandler){
        this.componentHandler = componentHandler;
    }

    /* concrete factory */
    public abstract ComponentModel createDefaultComponentModel();


    /**
     * Loads the named class reflectively; it needs a public no-argument constructor.
     */
    protected ComponentModel createDefaultComponentModel(String componentHandlerClass){
        try {
            ComponentModel oldComponentHandler = componentHandler;
            componentHandler = (ComponentModel)Class.forName(componentHandlerClass).newInstance();
            componentHandler.setTable(table);
            // The previous model is passed so the table can swap it for the new one.
            table.addToMoveables(componentHandler,oldComponentHandler);
        } catch (Exception x) {
                    // On failure the error is printed, and the field may keep the previous model
                    // or hold a new model whose setup failed.
                    System.out.println("ComponentHandler initialization error for class:"+
                                        componentHandlerClass+" Message:"+x.getMessage());
        }
        return componentHandler;
    }



    public abstract boolean isFocusTraversable(Component component);


    public abstract Component findFocusOwner(Component top);

    /**
     * Moves the focus out of the table, backwards or forwards, optionally committing the current edit first.
     */
    public abstract void handleControlTab(boolean backtab, boolean commit);

    /**
     * Handles the table's focus cycle traversal.
     */
    public abstract void transferFocusCycle();

}
