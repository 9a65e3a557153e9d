/*
 * IconNavigator is a NavigationProvider that stacks NavigationIconButtons one per row in a
 * GridBagLayout and tracks a single currentButton as the selection. Each button reports clicks
 * back to actionPerformed, which deselects the previous button and records the new one. While the
 * panel has focus, the Up and Down keys are bound to PreviousButton and NextButton actions built
 * with this navigator. nextIcon and previousIcon walk the buttons list in insertion order, wrap
 * around at either end, and select through selectButton.
 */
package com.seldelor.gui.newclient.navigation;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.NavigationProvider;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.ActionMap;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

public class IconNavigator extends JPanel implements NavigationProvider,ActionListener {
	
	private NavigationIconButton currentButton;
	/**
	 * Buttons in the order they were added; nextIcon and previousIcon step through this order.
	 */
	private ArrayList buttons = new ArrayList();
	/**
	 * Keys in the action map, linked to the arrow keys by setUpActionAndInputMaps.
	 */
	public static final String MOVE_UP = "moveyup";
	public static final String MOVE_DOWN = "moveydown";
	private long version;
	
	public IconNavigator(long version) {
		
		GridBagLayout gbl = new GridBagLayout();
		setLayout(gbl);
		setBackground(UIManager.getColor("List.background"));
		setOpaque(true);
		setUpActionAndInputMaps(this);
		this.version = version;

	}
	
	protected void setUpActionAndInputMaps(JComponent comp) {
		
		ActionMap actions = comp.getActionMap();
        // WHEN_FOCUSED, so the bindings act only while this panel itself holds focus.
        InputMap keyMap = comp.getInputMap(JComponent.WHEN_FOCUSED);
        actions.put(MOVE_UP,new PreviousButton(this));
        keyMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP,0),MOVE_UP);
        actions.put(MOVE_DOWN,new NextButton(this));
        keyMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN,0),MOVE_DOWN);
        comp.setInputMap(JComponent.WHEN_FOCUSED,keyMap);
        comp.setActionMap(actions);
		
	}
	
	public JComponent getNavigator() {
		
		return this;
	
	}

	/**
	 * Adds one full-width row; unlike setActions, it neither selects the new button nor creates
	 * the filler panel.
	 */
	public void addAction(String label,String property,String type) {
		
		GridBagConstraints gbc = new GridBagConstraints();
		ImageIcon icon = Icons.getInstance().getIcon("history.icon");
		NavigationIconButton button = new NavigationIconButton(label,icon,version);
		button.addActionListener(this);
		gbc.insets = new Insets(0,0,0,0);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		// REMAINDER ends the row after each button, so buttons stack vertically.
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 0;
		APPUtilities.add(button,this,(GridBagLayout)getLayout(),gbc);
		buttons.add(button);
	
	}
	
	public void setActions(String[] labels,String[] properties,String type) {
		
		GridBagConstraints gbc = new GridBagConstraints();
		for(int i=0;i<labels.length;i++) {
			ImageIcon icon = Icons.getInstance().getIcon("history.icon");
			NavigationIconButton button = new NavigationIconButton(labels[i],icon,version);
			button.addActionListener(this);
			gbc.insets = new Insets(0,0,0,0);
			gbc.anchor = GridBagConstraints.NORTHWEST;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.weightx = 1;
			gbc.weighty = 0;
			APPUtilities.add(button,this,(GridBagLayout)getLayout(),gbc);
			buttons.add(button);
			// The first label becomes the initial selection; with an empty array, currentButton
			// keeps whatever it held before.
			if(i == 0) {
				currentButton = button;
				currentButton.setSelected(true);
			}
		}
		JPanel panel = APPUtilities.createFilledPanel(this,(GridBagLayout)getLayout(),gbc);
		// Gives the trailing panel the list background so it matches the rows above it.
		panel.setBackground(UIManager.getColor("List.background"));
		panel.setOpaque(true);
		
	}
	
	/**
	 * Null until a button has been selected; otherwise the button text, which is its label.
	 */
	public String getCurrentSelection() {
		
		if(currentButton == null) {
			return null;
		}
    	return currentButton.getText();
		
	}
	
    /**
     * Only the previous button is deselected here; the clicked source is recorded without calling
     * setSelected.
     */
    public void actionPerformed(ActionEvent e) {
    	
    	if(currentButton != null) {
    		currentButton.setSelected(false);
    	}
    	currentButton = (NavigationIconButton)e.getSource();
    	
    }
	
    /**
     * Fires the button's event first, then records the button as current and marks it selected.
     */
    public void selectButton(NavigationIconButton button) {
    	
		button.fireEvent();
		currentButton = button;
		currentButton.setSelected(true);

    }
    
    /**
     * With three buttons and the current one at index 2, i + 1 is 3, which is not below 3, so
     * selection wraps to index 0; if currentButton is not in the list, nothing changes.
     */
    public void nextIcon() {
    	
    	// Prints a localized message to standard output on each step.
    	System.out.println(GuiNewclientLocalizedMessages.getString("IconNavigator.I.0"));
    	for(int i=0;i<buttons.size();i++) {
    		if(buttons.get(i) == currentButton) {
    			if(i+1 < buttons.size()) {
    				selectButton((NavigationIconButton)buttons.get(i+1));
    			}else {
    				selectButton((NavigationIconButton)buttons.get(0));
    			}
    			break;
    		}
    	}
    	
    }
    
    /**
     * From index 0, selection wraps to the last button, index size - 1.
     */
    public void previousIcon() {
    	
    	System.out.println(GuiNewclientLocalizedMessages.getString("IconNavigator.I.1"));
    	for(int i=0;i<buttons.size();i++) {
    		if(buttons.get(i) == currentButton) {
    			if(i-1 >= 0) {
    				selectButton((NavigationIconButton)buttons.get(i-1));
    			}else {
    				selectButton((NavigationIconButton)buttons.get(buttons.size()-1));
    			}
    			break;
    		}
    	}
    	
    }
    
}
