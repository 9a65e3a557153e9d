/*
 * Builds a wizard page's horizontal row of navigation buttons from a bitmask of the button flags
 * declared here. createButtonBox makes a button for each set flag, keeps it in a field the getters
 * return, and spaces the row with margin braces and springs. Until that call, and for flags not
 * passed, those fields stay null.
 */
package com.klg.jclass.swing;

import com.klg.jclass.util.swing.JCAction;
import com.klg.jclass.util.swing.JCBrace;
import com.klg.jclass.util.swing.JCSpring;

import java.awt.event.ActionEvent;
import java.io.Serializable;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public abstract class BaseWizardPage extends JPanel
                                     implements Serializable
{
    // -----------------------------------------------------------------
    // Statics
    // -----------------------------------------------------------------
    
	public static final int NO_BUTTONS = 0x00000000;
	public static final int PREVIOUS   = 0x00000001;
	public static final int NEXT       = 0x00000002;
    public static final int FINISH     = 0x00000004;
    public static final int CANCEL     = 0x00000008;
	public static final int HELP       = 0x00000010;
	/**
	 * ALL is 0x1F, and any OR of the flags is accepted; for example, PREVIOUS | NEXT | CANCEL is
	 * 0x0B.
	 */
	public static final int ALL 	   = (PREVIOUS | NEXT | FINISH | CANCEL | HELP);

    // -----------------------------------------------------------------
    // Instance variables
    // -----------------------------------------------------------------

    
    protected static final int GROUP_SPACING = 5;
    /**
     * MARGIN braces pad both ends of a non-empty row, and GROUP_SPACING sets the gap before
     * finish, cancel and help.
     */
    protected static final int MARGIN        = 11;

    protected JButton previousButton, nextButton;
    protected JButton finishButton;
    protected JButton cancelButton;
    protected JButton helpButton;

    protected NextAction nextAction;
    protected PreviousAction previousAction;
    protected CancelAction cancelAction;
    protected HelpAction helpAction;
    
    protected JPanel buttonBox;
    
    protected JSeparator separator;
    

    // -----------------------------------------------------------------
    // Methods
    // -----------------------------------------------------------------

    /**
     * Returns the next button.
     */
    public JButton getNextButton() {
        // Null unless createButtonBox ran with NEXT in its mask; the other getters follow the same
        // rule for their own flags.
        return nextButton;
    }
    
    /**
     * Returns the previous button.
     */
    public JButton getPreviousButton() {
        return previousButton;
    }
    
    /**
     * Returns the finish button.
     */
    public JButton getFinishButton() {
        return finishButton;
    }
    
    /**
     * Returns the cancel button.
     */
    public JButton getCancelButton() {
        return cancelButton;
    }
    
    /**
     * Returns the help button.
     */
    public JButton getHelpButton() {
        return helpButton;
    }
    
    /**
    * Creates a button box of the specified type.  See the button
    * constants of this class.
    */
    protected void createButtonBox(int buttons, boolean centerButtons) {
        // Each call builds a fresh panel with a left-to-right BoxLayout before the mask is looked
        // at.
        buttonBox = new JPanel();
        buttonBox.setLayout(new BoxLayout(buttonBox, BoxLayout.X_AXIS));
        buttonBox.setName("buttonbox");
        

        // With NO_BUTTONS the panel stays empty, with no margins or springs, and no button field
        // is set.
        if (buttons == NO_BUTTONS) {
            return;
        }
        
        // Centering adds a left margin and a spring, so this spring and the one after finish share
        // the spare width and center previous, next and finish; otherwise that group starts at the
        // left edge.
        if (centerButtons) {
            buttonBox.add(JCBrace.createHorizontalBrace(MARGIN));
            buttonBox.add(JCSpring.createHorizontalSpring());
        }
        
        if((buttons & PREVIOUS) != 0) {
			previousAction = new PreviousAction(this);
			previousButton = previousAction.createButton();
            buttonBox.add(previousButton);
        }
        
        if((buttons & NEXT) != 0) {
			nextAction = new NextAction(this);
			nextButton = nextAction.createButton();
			buttonBox.add(nextButton);
        }
        
        // Unlike the other buttons, finish is made directly with a fixed label rather than from an
        // action.
        if((buttons & FINISH) != 0) {
			buttonBox.add(JCBrace.createHorizontalBrace(GROUP_SPACING));

            finishButton = new JButton("Finish");
			buttonBox.add(finishButton);
        }

        // This spring is always added and pushes cancel and help to the right; uncentered PREVIOUS
        // | NEXT | CANCEL gives previous, next, spring, brace of 5, cancel, brace of 11.
        buttonBox.add(JCSpring.createHorizontalSpring());
        
        if((buttons & CANCEL) != 0) {
            buttonBox.add(JCBrace.createHorizontalBrace(GROUP_SPACING));
            
			cancelAction = new CancelAction(this);
			cancelButton = cancelAction.createButton();
            buttonBox.add(cancelButton);
        }
        
        if((buttons & HELP) != 0) {
            buttonBox.add(JCBrace.createHorizontalBrace(GROUP_SPACING));

			helpAction = new HelpAction(this);
			helpButton = helpAction.createButton();
            buttonBox.add(helpButton);

        }
        
        // The closing margin is added whenever any flag was set, but it is matched on the left
        // only when centering.
        buttonBox.add(JCBrace.createHorizontalBrace(MARGIN));
    }

	/**
	 * The argument is ignored, so about always reads back as the version string from getAbout.
	 */
	public void setAbout(String about) {}

	public String getAbout() {
        return JCVersion.getVersionString();
	}


    // -----------------------------------------------------------------
    // Actions
    // -----------------------------------------------------------------

    protected static class PreviousAction extends JCAction implements Serializable {
		
        private final BaseWizardPage page;
        
        public PreviousAction(BaseWizardPage page) {
			// Each action passes its own fixed string to JCAction and keeps the page it was
			// created for.
			super("ActionPrevious");
            this.page = page;
		}
		
		public void actionPerformed(ActionEvent e) {
		}
		
	}

    protected static class NextAction extends JCAction implements Serializable {
		private final BaseWizardPage page;
		
		public NextAction(BaseWizardPage page) {
            super("ActionNext");
			this.page = page;
		}
		
		public void actionPerformed(ActionEvent e) {
		}
	}

    protected static class CancelAction extends JCAction implements Serializable {
        private final BaseWizardPage page;
        
        public CancelAction(BaseWizardPage page) {
            super("ActionCancel");
            this.page = page;
		}
		
		public void actionPerformed(ActionEvent e) {
        }
	}

    protected static class HelpAction extends JCAction implements Serializable {
        private final BaseWizardPage page;
        
        public HelpAction(BaseWizardPage page) {
            super("ActionHelp");
			this.page = page;
		}
	
		public void actionPerformed(ActionEvent e) {
		}
	}
}
