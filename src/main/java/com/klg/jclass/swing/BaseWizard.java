package com.klg.jclass.swing;

import com.klg.jclass.util.JCListenerList;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

/**
  * This is the base class for all wizard style Beans.
  */
public abstract class BaseWizard extends JPanel {

    // -----------------------------------------------------------------
    // Listeners forwarding button actions to the wizard
    // -----------------------------------------------------------------

    protected transient ActionListener nextListener = new ActionListener() {
      // Button actions are forwarded to the abstract navigation methods, so subclasses decide what
      // a page change means; the return value is ignored here.
      public void actionPerformed(ActionEvent e) {
          next();
      }
    };
  
    protected transient ActionListener previousListener = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
          previous();
      }
    };
  
    protected transient ActionListener finishListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            finish();
        }
    };
  
    protected transient ActionListener cancelListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            cancel();
        }
    };
  
    protected transient ActionListener helpListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          help();
        }
    };

    // -----------------------------------------------------------------
    // Instance variables
    // -----------------------------------------------------------------


    protected transient JCListenerList listeners;

	/**
	 * The container that holds the pages being shown.
	 */
    protected Container cardOwner;

    /**
     * Pages are switched through this layout on cardOwner, which must be set before show, first or
     * last is called.
     */
    protected CardLayout cardLayout = new CardLayout();
    
    // -----------------------------------------------------------------
    // Methods for BeanInfo
    // -----------------------------------------------------------------


	public void setAbout(String about) {}

	public String getAbout() {
        return JCVersion.getVersionString();
	}

	/**
	 * This methods checks to see if the given component is currently
	 * the 'last' component, ie, the last page.
	 */
	public boolean isLastPage(Component c) {
		// The last page is taken from this panel's own children, not from cardOwner, so the check
		// only holds when the pages are added directly to the wizard; on a wizard with no children
		// getComponent(-1) throws.
		if (c == getComponent(getComponentCount()-1)) {
			return true;	
		}

		return false;
	
	}

	/**
	 * This methods shows the page with the given name.
	 */
	public void show(String name) {
		// Does nothing visible if no page was added under this name.
		cardLayout.show(cardOwner, name);
	}
    
    /**
     * Returns the current visible page.
     */
    protected abstract Component getCurrentPage();
	
	/**
	 * This methods shows the first component out.
	 */
	public void first() {
		cardLayout.first(cardOwner);
	}
	
	/**
	 * This methods shows the last component out.
	 */
	public void last() {
		cardLayout.last(cardOwner);
	}
	
	/**
	 * This method shows the next page out
	 * if it exists.
	 *
	 * @return boolean	True on success, false on falure or on
	 * reaching last page.
	 */
	public abstract boolean next();
	
	/**
	 * This method shows the the prev. page out
	 * if it exists.
	 *
	 * @return boolean	True on success, false on falure or on
	 * reaching first page.
	 */
    public abstract boolean previous();
	
	/**
	 * This method cancels the wizard.
	 *
	 * @return boolean	True on success, false on failure or the like.
	 */
	public abstract boolean cancel();

	/**
	 * This method calls the help.
	 */
	public abstract void help();

	/**
	 * This method finishes the wizard.
	 */
    public abstract boolean finish();
    
    
    
    // -----------------------------------------------------------------
    // WizardListener support methods
    // -----------------------------------------------------------------
    
    /**
     * Adds a <code>JCWizardListener</code> object to the wizard.
     * @param l The listener to add.
     */
    public void addWizardListener (JCWizardListener l) {
        // JCListenerList.add returns the list to keep, so the field must be reassigned; it starts
        // out null.
        listeners = JCListenerList.add (listeners, l);    
    }
      
    
    /**
     * Removes a <code>JCWizardListener</code> object from this wizard.
     * @param l The listener to remove.
     */
    public void removeWizardListener (JCWizardListener l) {
        // The result is reassigned for the same reason as in addWizardListener.
        listeners = JCListenerList.remove (listeners, l);    
    }


}
