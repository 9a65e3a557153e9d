package com.klg.jclass.table;

import com.klg.jclass.util.JCUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;

/**
 * TableFocusTraversalPolicy defines a focus traversal policy that moves the focus
 * between the JCTable and an optional second component, such as an editor.
 */
public class TableFocusTraversalPolicy extends FocusTraversalPolicy
{
    /**
     * The table is the cycle's anchor; all answers return it unless the second component applies.
     */
    protected JCTable table = null;
    /**
     * Optional partner such as an editor. When null, the cycle holds only the table.
     */
    protected Component component = null;
     
    /**
     * Package-private: created only by the table code, with the editor supplied by the caller.
     */
    TableFocusTraversalPolicy(JCTable t, Component c)
    {
        table = t;
        component = c;
    }
     
    /**
     * Returns the Component that should receive the focus after aComponent.
     * focusCycleRoot defines a focus traversal cycle.
     * 
     * @param focusCycleRoot focusCycleRoot != null
     * @param aComponent The component after which the next component gets the focus.
     * aComponent.isFocusCycleRoot(focusCycleRoot) == true
     * @return The next Component that should get the focus.
     * @throws IllegalArgumentException If
     *         - focusCycleRoot == null
     *         - aComponent == null
     *     or aComponent.isFocusCycleRoot(focusCycleRoot) != true
     *     
     * @see java.awt.FocusTraversalPolicy
     * @see java.awt.Component#isFocusCycleRoot
     */
    public Component getComponentAfter(Container focusCycleRoot, Component aComponent)
    {
        if (focusCycleRoot == null) 
        {
            throw new IllegalArgumentException("Null focusCycleRoot");
        }
        if (aComponent == null)
        {
            throw new IllegalArgumentException("Null aComponent");
        }
        if (!aComponent.isFocusCycleRoot(focusCycleRoot))
        {
            throw new IllegalArgumentException("focusCyleRoot:"+JCUtil.getComponentName(focusCycleRoot)+
            " is not a focus cycle root of aComponent:"+JCUtil.getComponentName(aComponent));
        }
        // Only two members, so "after" toggles: table gives component, anything else gives the
        // table.
        if (aComponent == table && component != null)
        {
            return component;
        }
        return table;
    }
    
    /**
     * Returns the Component that should receive the focus before aComponent.
     * focusCycleRoot defines a focus traversal cycle.
     * 
     * @param focusCycleRoot focusCycleRoot != null
     * @param aComponent The component before which the previous component gets the focus.
     * aComponent.isFocusCycleRoot(focusCycleRoot) == true
     * @return The previous Component that should get the focus.
     * @throws IllegalArgumentException If
     *         - focusCycleRoot == null
     *         - aComponent == null
     *     or aComponent.isFocusCycleRoot(focusCycleRoot) != true
     *     
     * @see java.awt.FocusTraversalPolicy
     * @see java.awt.Component#isFocusCycleRoot
     */
    public Component getComponentBefore(Container focusCycleRoot, Component aComponent)
    {
        if (focusCycleRoot == null) 
        {
            throw new IllegalArgumentException("Null focusCycleRoot");
        }
        if (aComponent == null)
        {
            throw new IllegalArgumentException("Null aComponent");
        }
        if (!aComponent.isFocusCycleRoot(focusCycleRoot))
        {
            throw new IllegalArgumentException("focusCyleRoot:"+JCUtil.getComponentName(focusCycleRoot)+
            " is not a focus cycle root of aComponent:"+JCUtil.getComponentName(aComponent));
        }
        // Same answer as getComponentAfter, because in a two-element cycle the previous and next
        // members are the same.
        if (aComponent == table && component != null)
        {
            return component;
        }
        return table;
    } 
    
    /**
     * Returns the first Component in the traversal cycle.
     * This method is used to determine the next Component to focus when the focus 
     * cycle is exhausted in the forward direction.
     * 
     * @param focusCycleRoot focusCycleRoot != null
     * @return The first Component in the traversal cycle.
     * @throws IllegalArgumentException If focusCycleRoot == null
     * 
     * @see java.awt.FocusTraversalPolicy
     * @see java.awt.Component#isFocusCycleRoot
     */
    public Component getFirstComponent(Container focusCycleRoot)
    { 
            if (focusCycleRoot == null) 
            {
                throw new IllegalArgumentException("Null focusCycleRoot");
            }
            return table;
    }
    
    /**
     * Returns the last Component in the traversal cycle.
     * This method is used to determine the next Component to focus when the
     * focus cycle is exhausted in the reverse direction.
     * 
     * @param focusCycleRoot focusCycleRoot != null
     * @return The last Component in the traversal cycle.
     * @throws IllegalArgumentException If focusCycleRoot == null
     * 
     * @see java.awt.FocusTraversalPolicy
     * @see java.awt.Component#isFocusCycleRoot
     */
    public Component getLastComponent(Container focusCycleRoot)
    {
        if (focusCycleRoot == null) 
        {
            throw new IllegalArgumentException("Null focusCycleRoot");
        }
        // The last member is the partner when present, so backward traversal enters at the editor.
        if (component != null)
        {
                return component;   
        }
        return table;
    }
    
    /**
     * Returns the default Component to focus.
     * This Component will be the first to receive focus when traversing down into a
     * new focus traversal cycle rooted at focusCycleRoot.
     * 
     * @param focusCycleRoot focusCycleRoot != null
     * @return The default Component to focus.
     * @throws IllegalArgumentException If focusCycleRoot == null
     * 
     * @see java.awt.FocusTraversalPolicy
     * @see java.awt.Component#isFocusCycleRoot
     */
    public Component getDefaultComponent(Container focusCycleRoot)
    {
        if (focusCycleRoot == null) 
        {
            throw new IllegalArgumentException("Null focusCycleRoot");
        }
        // Entering the cycle always focuses the table first, never the editor.
        return table;
    }
    
}
