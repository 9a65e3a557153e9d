package com.klg.jclass.swing;

import java.awt.Component;
import java.util.EventObject;

/**
 * An event type used by wizards to pass
 * information about navigating through the wizard.
 * 
 * @see com.klg.jclass.swing.JCWizardListener
 * @see com.klg.jclass.swing.JCSplitWizard
 */
public class JCWizardEvent extends EventObject {
	protected Component currentPage;
	protected Component newPage;
	protected boolean isLastPage;
	protected boolean allowChange;
	
	/**
	 * @param source The object on which the event occurred.
	 * @param currentPage The component representing the currently shown page.
	 * @param newPage The component representing the newly shown page.
	 * @param isLastPage Indicates whether this page was the last page in the wizard.
	 * @param allowChange Indicates whether navigation should internally go on 
	 * in the wizard.
	 */
	public JCWizardEvent(Object source, Component currentPage, Component newPage,
			boolean isLastPage, boolean allowChange) {
		// EventObject rejects a null source with IllegalArgumentException.
		super(source);
		
		this.currentPage = currentPage;
		this.newPage = newPage;
		this.isLastPage = isLastPage;
		// This is the initial vote. The wizard passes false when navigation would wrap around the
		// page deck.
		this.allowChange = allowChange;
	}
	
	/**
	 * Return true if the is was the last page in the wizard.  This can be
	 * determined if the current page is the last component in the card
	 * panel.
	 * 
	 * @return Boolean A value indicating if the current page is the last
	 * page in the wizard or not.
	 */
	public boolean isLastPage() {
		// The value is whatever the creator passed in. JCSplitWizard.next() passes its wrap flag
		// here, while the other actions pass isLastPage of the current page.
		return isLastPage;
	}
	
	/**
	 * Determines whether or not the navigator should be allowed to
	 * change, ie: when listeners vetoed an event.
	 * @return boolean A value indicating if the listeners voted to allow
	 * the navigation to be allowed to change.
	 */
	public boolean getAllowChange() {
		return allowChange;
	}
	
	/**
	 * Sets whether or not the navigator should be allowed to
	 * change, ie: to "vote" for or against the navigation.  Listeners
	 * are still free to override this value.
	 * @param b true to allow the navigation, false to veto it
	 */
	public void setAllowChange(boolean b) {
		// Every listener receives the same event object, so the last listener to call this decides
		// the outcome.
		allowChange = b;
	}
	
	/**
	 * Gets the component that will be shown on the next or previous page.
	 * 
	 * @return The Componet that will be shown on the next of previous page.
	 */
	public Component getNewPage() { return newPage; }
	
	/**
	 * Sets the component that will show on the next or previous page.  This
	 * allows the actual component to change from the political component
	 * that was initially requested.  An example of this is branching logic.
	 * Say you had two different wizards that a user could go to.  Instead of
	 * clicking finish, they click next.  The wizard has branch logic on the
	 * first page that brings them to a different branch.  This branch page
	 * can have the actual component that will display if the user was
	 * supposed to go to the next or previous page.
	 * 
	 * @param c The component actually being shown if a change in page
	 * is being executed.
	 */
	public void setNewPage(Component c) {
		// After a Begin callback, the wizard shows this component by its name when it differs from
		// the original target. It must therefore be a card already in the panel, registered under
		// that name.
		newPage = c;
	}
	
	/**
	 * Gets the component that is leaving when the next or previous page
	 * call was requested.
	 * 
	 * @return The component that will be leaving on the next or previous
	 * page.
	 */
	public Component getCurrentPage() { return currentPage; }
}
