package com.klg.jclass.swing;

import com.klg.jclass.util.JCListenerList;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JPanel;

public class JCSplitWizard extends BaseWizard {
	protected SplitWizardPage splitWizardPage;
	
	protected JPanel rightPanel;
	
    /**
     * Creates a <code>JCSplitWizard</code> with the default button mask
     * and no left pane title.
     */
    public JCSplitWizard() {
    	// 31 is binary 11111, the five low mask bits, which presumably covers one bit per
    	// navigation button.
    	this(31, null);
    }
    
	/**
	 * Creates a split wizard.
	 * 
	 * @param buttonMask A bit mask indicating which buttons should be 
	 * displayed.
	 * @param leftPaneTitle The title displayed on the pane that 
	 * contains the steps.
	 */
    public JCSplitWizard(int buttonMask, String leftPaneTitle) {
    	setLayout(new GridLayout(1, 1));
    	
    	splitWizardPage = new SplitWizardPage(buttonMask, leftPaneTitle);
    	
        // Each button getter may return null when its bit is not in the mask, so every button
        // access is null-guarded.
        JButton btn = splitWizardPage.getNextButton();
        if (btn != null) {
        	btn.addActionListener(nextListener);
        }
        
    	// Navigation starts on the first page, so Previous and Finish begin disabled.
    	btn = splitWizardPage.getPreviousButton();
        if (btn != null) {
        	btn.addActionListener(previousListener);
        	btn.setEnabled(false);
        }
        
    	btn = splitWizardPage.getFinishButton();
        if (btn != null) {
        	btn.addActionListener(finishListener);
        	btn.setEnabled(false);
        }
        
    	btn = splitWizardPage.getCancelButton();
        if (btn != null) {
        	btn.addActionListener(cancelListener);
        }
        
    	btn = splitWizardPage.getHelpButton();
        if (btn != null) {
        	btn.addActionListener(helpListener);
        }
        
        btn = null;
        
        rightPanel = splitWizardPage.getRightPanel();
        // The right panel becomes the card container. BaseWizard's cardLayout and cardOwner must
        // refer to this panel before pages are added.
        rightPanel.setLayout(cardLayout);
        
        cardOwner = rightPanel;
        
        add(splitWizardPage);
    }

    /**
     * Returns the "Next >" button used in this wizard.
     * @return a JButton
     */
    public JButton getNextButton() { return splitWizardPage.getNextButton(); }
    
    /**
     * Returns the "< Previous" button used in this wizard.
     * @return a JButton
     */
    public JButton getPreviousButton() { return splitWizardPage.getPreviousButton(); }
    
    /**
     * Returns the "Finish" button used in this wizard.
     * @return a JButton
     */
    public JButton getFinishButton() { return splitWizardPage.getFinishButton(); }
    
    /**
     * Returns the "Cancel" button used in this wizard.
     * @return a JButton
     */
    public JButton getCancelButton() { return splitWizardPage.getCancelButton(); }
    
    /**
     * Returns the "Help" button used in this wizard.
     * @return a JButton
     */
    public JButton getHelpButton() { return splitWizardPage.getHelpButton(); }
    
    /**
     * Returns the left panel used in the split wizard layout.  Add your
     * components to this left hand panel.
     * @return the panel on the left.
     */
    public JPanel getLeftPanel() {
    	return splitWizardPage.getLeftPanel();
    }
    
    /**
     * Causes the card closest to the beginning of the card deck to be shown.
     */
    public void first() {
    	// Override base class so that we can set the right panel title
    	super.first();
    	splitWizardPage.setRightPanelTitle(getCurrentPage().getName());
        splitWizardPage.updateStepSelection(getCurrentPage().getName());
        
        JButton btn = splitWizardPage.getPreviousButton();
        
        if (btn != null) btn.setEnabled(false);
        
        btn = splitWizardPage.getFinishButton();
        
        if (btn != null) btn.setEnabled(false);
        
        btn = null;
    }
    
    public boolean next() {
		boolean wrap = false;
		
		Component c = null,
				prevC = null;
    	// The current page is the first visible card. From the last card, next wraps to card 0 and
    	// the event is created with allowChange false. From card 2 of 5, the candidate is card 3.
    	int num = rightPanel.getComponentCount();
    	for(int i=0;i<num;i++) {
    		Component current = rightPanel.getComponent(i);
    		if (current.isVisible()) {
    			prevC = current;
    			
    			if (i == num - 1) {
    				wrap = true;
    				c = rightPanel.getComponent(0);
    			} else {
    				c = rightPanel.getComponent(i + 1);
    			}
    			
    			break;
    		}
    	}
		
		// If no card is visible, prevC and c stay null. The isLastPage argument is passed the wrap
		// flag here.
		JCWizardEvent event = new JCWizardEvent(this, prevC, c, wrap, !wrap);
		
		if (event != null) {
			Enumeration e = JCListenerList.elements(listeners);
			
			while (e.hasMoreElements()) {
				((JCWizardListener)e.nextElement()).nextBegin(event);
			}
		}
		
		// Listeners may veto the move, and in that case nothing changes and no nextComplete is
		// fired. Because a wrap starts as disallowed, wrapping only happens if a listener sets
		// allowChange to true.
		if (!event.getAllowChange()) return false;
		
		// If a listener replaced the target with setNewPage, the card is shown by component name.
		// This relies on addPage having made each name equal to its card key.
		if (c != event.getNewPage()) {
			cardLayout.show(rightPanel, event.getNewPage().getName());
		} else {
			cardLayout.next(rightPanel);
		}
		
		// The panel has already switched by this point, so the Complete callbacks see the updated
		// button states.
		updatePage();
		
		if (event != null) {
			Enumeration e = JCListenerList.elements(listeners);
			
			while (e.hasMoreElements()) {
				((JCWizardListener)e.nextElement()).nextComplete(event);
			}
		}
		
		return true;
    }
    
    public boolean previous() {
		boolean wrap = false;
		
		Component c = null,
				prevC = null;
    	int num = rightPanel.getComponentCount();
    	for(int i=0;i<num;i++) {
    		Component current = rightPanel.getComponent(i);
    		if (current.isVisible()) {
    			prevC = current;
    			
    			// From the first card, previous wraps to the last card and starts as disallowed.
    			// Unlike next(), isLastPage here is computed from the page being left.
    			if (i == 0) {
    				wrap = true;
    				c = rightPanel.getComponent(num - 1);
    			} else {
    				c = rightPanel.getComponent(i - 1);
    			}
    			
    			break;
    		}
    	}
    	
		JCWizardEvent event = new JCWizardEvent(this, prevC, c, isLastPage(prevC), !wrap);
		
		if (event != null) {
			Enumeration e = JCListenerList.elements(listeners);
			
			while (e.hasMoreElements()) {
				((JCWizardListener)e.nextElement()).previousBegin(event);
			}
		}
		
		if (!event.getAllowChange()) return false;
		
		if (c != event.getNewPage()) {
			cardLayout.show(rightPanel, event.getNewPage().getName());
		} else {
			cardLayout.previous(rightPanel);
		}
		
		updatePage();
		
		if (event != null) {
			Enumeration e = JCListenerList.elements(listeners);
			
			while (e.hasMoreElements()) {
				((JCWizardListener)e.nextElement()).previousComplete(event);
			}
		}
		
		return true;
    }
    
	/**
	 * Updates the button states and selected item based on the visible
	 * component in the card panel.
	 */
	protected void updatePage() {
        // Assumes a visible card exists. With no pages, getCurrentPage returns null and getName
        // would throw.
        splitWizardPage.updateStepSelection(getCurrentPage().getName());
        
        JButton btn = splitWizardPage.getPreviousButton();
        Component comp = getCurrentPage();
        
    	// Previous is disabled only on card 0, while Finish is enabled only on the last card. A
    	// one-page wizard therefore enables only Finish.
    	if (btn != null) btn.setEnabled(comp != rightPanel.getComponent(0));
    	
        btn = splitWizardPage.getNextButton();
    	if (btn != null) btn.setEnabled(comp != rightPanel.getComponent(rightPanel.getComponentCount() - 1));
    
        btn = splitWizardPage.getFinishButton();
    	if (btn != null) btn.setEnabled(comp == rightPanel.getComponent(rightPanel.getComponentCount() - 1));
    }
    
    public boolean cancel() {
    	Component c = getCurrentPage();
		
		// Cancel, help and finish have no target page and start as allowed. The return value
		// reports whether any listener vetoed.
		JCWizardEvent event = new JCWizardEvent(this, c, null, isLastPage(c), true);
		
		if (event != null) {
			Enumeration e = JCListenerList.elements(listeners);
			
			while (e.hasMoreElements()) {
				((JCWizardListener)e.nextElement()).canceled(event);
			}
		}
		
		return event.getAllowChange();
    }
	
    public void help() {
    	Component c = getCurrentPage();
		
		JCWizardEvent event = new JCWizardEvent(this, c, null, isLastPage(c), true);
		
		if (event != null) {
			Enumeration e = JCListenerList.elements(listeners);
			
			while (e.hasMoreElements()) {
				((JCWizardListener)e.nextElement()).help(event);
			}
		}
    }
	
    public boolean finish() {
    	Component c = getCurrentPage();
		
		JCWizardEvent event = new JCWizardEvent(this, c, null, isLastPage(c), true);
		
		if (event != null) {
			Enumeration e = JCListenerList.elements(listeners);
			
			while (e.hasMoreElements()) {
				((JCWizardListener)e.nextElement()).finished(event);
			}
		}
		
		return event.getAllowChange();
    }
    
	/**
	 * A CardLayout shows one card at a time, so the first visible child is the current page. The
	 * result is null when the panel is empty.
	 */
	public Component getCurrentPage() {
        int count = rightPanel.getComponentCount();
        Component c = null;
		
		for (int i = 0; i < count; i++) {
        	c = rightPanel.getComponent(i);
        	
        	if (c.isVisible()) {
        		return c;
        	}
        }
        
        return null;
	}
	
	public void addPage(Component c, String title) {
		// The title is the CardLayout key. The component name is aligned to it so that
		// show(rightPanel, getName()) works after a redirect. A null title leaves the name
		// unchanged.
		rightPanel.add(c, title);
		
		if (title != null && !title.equals(c.getName())) {
			c.setName(title);
		}
		
		// Only the first page added sets the right panel title, because later pages start hidden.
		if (rightPanel.getComponentCount() == 1) {
			splitWizardPage.setRightPanelTitle(title);
		}
		
		splitWizardPage.addToNavList(title);
		
		// Lays the panel out immediately so that only the first card is visible before any
		// navigation happens.
		cardLayout.layoutContainer(rightPanel);
	}
}
