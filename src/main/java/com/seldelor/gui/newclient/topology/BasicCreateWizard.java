/*
 * Provides a minimal wizard dialog whose header shows a component icon beside two stacked title
 * labels, with a rule drawn under the header. It supplies no cards, allows every step and treats
 * every view as valid. getCardTitles returns the same two localized strings for any index.
 * getTitlePanel builds the header and stores titlePanel, titleOne and titleTwo in fields that
 * paint and cardSelected later read, so those calls need the header built first. A main method
 * opens a test frame whose button shows the dialog.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseWizardDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class BasicCreateWizard extends BaseWizardDialog {

	protected JLabel titleOne, titleTwo;
	protected JPanel titlePanel;
	/**
	 * This class stores version and editMode but reads neither itself.
	 */
	protected long version;
	protected int editMode;
	protected JLabel iconLabel;
	
	
	public BasicCreateWizard(Frame owner, long version, String title, int editMode) {
		super(owner, title, editMode);
		this.version = version;
		this.editMode = editMode;
		setDialogType(1);
	}
	
	@Override
	public JPanel[] getCards() {
		// An empty array means the wizard has no cards of its own.
		return new JPanel[0];
	}

	@Override
	public boolean allowNextAction(int current) {
		return true;
	}

	/**
	 * The index is ignored; element 0 goes into titleOne and element 1 into titleTwo.
	 */
	public String[] getCardTitles(int index) {
		String[] titles = new String[2];
		titles[0] = GuiNewclientLocalizedMessages.getUIString("create_component_colon_general_information");
		titles[1] = GuiNewclientLocalizedMessages.getUIString("general_information_about_the_component");
		return titles;
	}

	@Override
	public JPanel getTitlePanel(int editMode) {
		titlePanel = new JPanel(new BorderLayout());
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);
		JPanel panel =  new JPanel(gbl);
		panel.setOpaque(false);
		titlePanel.add(panel, BorderLayout.CENTER);
		JPanel iPanel = new JPanel();
		iconLabel = new JLabel(Icons.getInstance().getIcon("create_component_icon"));
		iPanel.add(iconLabel);
		iPanel.setOpaque(false);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.NONE;
		// RELATIVE makes the icon the next-to-last cell in its row, leaving the REMAINDER cell to
		// its right for the text panel, which alone takes the extra width.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		APPUtilities.add(iPanel, panel, gbl, gbc);
		// The same GridBagLayout instance lays out both panels; gbc still has REMAINDER width, so
		// each title label gets its own row.
		iPanel = new JPanel(gbl);
		iPanel.setOpaque(false);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		APPUtilities.add(iPanel, panel, gbl, gbc);
		JLabel 	label = new JLabel(getCardTitles(0)[0]);
		label.setFont(Constants.LABEL_FONT);
		titleOne = label;
		APPUtilities.add(label, iPanel, gbl, gbc);
		label = new JLabel(getCardTitles(0)[1]);
		titleTwo = label;
		APPUtilities.add(label, iPanel, gbl, gbc);
		return titlePanel;
	}

	@Override
	public boolean isValidView(int index) {
		return true;
	}
	
	@Override	
	public void paint(Graphics g) {
		super.paint(g);
		g.setColor(Constants.DIALOG_BOTTOM_BORDER_COLOR);
		// Converts the header's bottom edge to dialog coordinates by adding the root pane's offset
		// inside the window to the panel's y and height, then draws 5 pixels above it. For
		// example, a root pane at y 30 and a panel at y 0 with height 60 give a line at y 85.
		int bottom = getRootPane().getLocation().y + titlePanel.getLocation().y + titlePanel.getSize().height - 5;
		g.drawLine(0, bottom, getWidth(), bottom);
	}
	
	@Override
	public void cardSelected(int index) {
		// Requires the labels created by getTitlePanel; since the titles ignore the index, the
		// text stays the same on every card.
		titleOne.setText(getCardTitles(index)[0]);
		titleTwo.setText(getCardTitles(index)[1]);
	}

	public static void main(String[] args) {
		try {
			// Any exception while setting the Windows look and feel or loading /theme.xml is only
			// printed, and the demo frame still opens.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			Class clazz = (GuiMain.class);
			InputStream in = clazz.getResourceAsStream("/theme.xml");
			ThemeParser.init(in);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		final JFrame frame = new JFrame("test");
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the test frame ends the whole JVM.
				System.exit(0);
			}
		});
		
		final JButton button = new JButton("text");
		button.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// Each click builds a new dialog with version 0 and edit mode 2.
				BasicCreateWizard dlg = new BasicCreateWizard(frame, 0, "Title", 2);
				dlg.setVisible(true);
			}
		});
		frame.setSize(500, 500);
		frame.getContentPane().add(button);
		frame.setVisible(true);
	}
	
}
