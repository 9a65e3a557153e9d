/*
 * Modal picker in which the user types part of a class name and chooses one from a live list of
 * matches. The constructor lays out the text field, match list and OK/Cancel buttons.
 * initListModel then gathers the candidate short names into the sorted allClasses set, from
 * MxiModelUtil's class names and the supplied extension classes, keeping only relationships when
 * relnOnly is set. Each key release in the field runs handleKeyReleased, which either moves the
 * list selection for Up/Down or refilters allClasses by case-insensitive substring. handleOk
 * stores the selected or typed name in classType, while handleCancel clears it. getCloseValue and
 * getClassType give the outcome after the dialog closes.
 */
package com.ibm.cdb.topomgr.extension.gui.view;

import com.ibm.cdb.topomgr.extension.gui.common.ClassNameDocumentFilter;
import com.ibm.cdb.topomgr.extension.gui.common.EdgeBorder;
import com.ibm.cdb.topomgr.extension.gui.messages.ModelExtensionUILocalizedMessages;
import com.ibm.cdb.topomgr.extension.gui.model.MxiExtClass;
import com.ibm.cdb.topomgr.extension.gui.model.MxiModelUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.text.AbstractDocument;
import javax.swing.text.DocumentFilter;

public class ClassTypeAheadDialog extends AMxiDialog 
{
// Constants
	private static final long serialVersionUID = 1L;

	protected static final String EXTENSION_CLASS_TYPE = "ext.class.";
	protected static final String TITLE_BASE_CLASS = EXTENSION_CLASS_TYPE + "title";
	protected static final String LABEL_NAME = EXTENSION_CLASS_TYPE + "label.select";
	protected static final String LABEL_MATCH = EXTENSION_CLASS_TYPE + "label.match";
	protected static final String BUTTON_OK = EXTENSION_CLASS_TYPE + "button.ok";
	protected static final String BUTTON_CANCEL = EXTENSION_CLASS_TYPE + "button.cancel";
	
// Data
	protected JLabel labelName;
	protected JTextField textName;
	protected JLabel labelMatch;
	protected JList listMatch;
	protected JButton buttonOk;
	protected JButton buttonCancel;
	
	protected String classType;
	protected TreeSet<String> allClasses;
	protected List<MxiExtClass> extClasses;
	protected JDialog parentDialog;
	/**
	 * When true, only names that MxiModelUtil treats as relationships are offered.
	 */
	protected boolean relnOnly;
	
// Constructors
	public ClassTypeAheadDialog(JDialog dlg, List<MxiExtClass> list)
	{
		this(dlg, list, false);
	}
	
	public ClassTypeAheadDialog(JDialog dlg, List<MxiExtClass> list, boolean relationshipsOnly)
	{
		// Modal and owned by the calling dialog, so setVisible blocks the caller until this dialog
		// is disposed.
		super(dlg, ModelExtensionUILocalizedMessages.getUIString(TITLE_BASE_CLASS), true);		
		parentDialog = dlg;
		relnOnly = relationshipsOnly;
		extClasses = list;
		
		textName = new JTextField();
		DocumentFilter clsFilter = new ClassNameDocumentFilter();
		((AbstractDocument)textName.getDocument()).setDocumentFilter(clsFilter);
		// Filtering on key release means the document already holds the typed character when the
		// list is rebuilt.
		textName.addKeyListener(new KeyAdapter() 
		{
			public void keyReleased(KeyEvent ke) 
			{
				handleKeyReleased(ke);
			}
		});
		
		labelName = new JLabel();
		labelName.setName(LABEL_NAME);
		labelName.setText(MxiViewUtil.getLabel(LABEL_NAME));
		labelName.setLabelFor(textName);
		labelName.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_NAME));
		
		listMatch = new JList();
		listMatch.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		listMatch.addMouseListener(new ExtMouseListener());
		
		JScrollPane scrollMatch = new JScrollPane(listMatch);
		
		labelMatch = new JLabel();
		labelMatch.setName(LABEL_MATCH);
		labelMatch.setText(MxiViewUtil.getLabel(LABEL_MATCH));
		labelMatch.setLabelFor(listMatch);
		labelMatch.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_MATCH));
		
		buttonOk = new JButton();
		buttonOk.setName(BUTTON_OK);
		buttonOk.setActionCommand(BUTTON_OK);
		buttonOk.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_OK));
			
		buttonCancel = new JButton();
		buttonCancel.setName(BUTTON_CANCEL);
		buttonCancel.setActionCommand(BUTTON_CANCEL);
		buttonCancel.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_CANCEL));
			
		Dimension dim1 = buttonOk.getPreferredSize();
		Dimension dim2 = buttonCancel.getPreferredSize();
		
		// Both buttons take the wider preferred width and the OK button's height. For example, OK
		// at 60 and Cancel at 80 gives both 80.
		Dimension dim = new Dimension((dim1.width > dim2.width) ? dim1.width : dim2.width, dim1.height);
		buttonOk.setMinimumSize(dim);
		buttonCancel.setMinimumSize(dim);
		buttonOk.setPreferredSize(dim);
		buttonCancel.setPreferredSize(dim);
			
		ButtonListener buttonListener = new ButtonListener();
		buttonOk.addActionListener(buttonListener);
		buttonCancel.addActionListener(buttonListener);

		int gap = 5;
		int lgap = 2;
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setOpaque(false);
		GridLayout buttonLayout = new GridLayout(1, 2, gap, gap);
		buttonPanel.setLayout(buttonLayout);
		buttonPanel.add(buttonOk);
		buttonPanel.add(buttonCancel);
					
		JPanel bottomPanel = new JPanel();
		bottomPanel.setBackground(MxiViewUtil.COLOR_BUTTON_PANEL);
		bottomPanel.setBorder(BorderFactory.createCompoundBorder(new EdgeBorder(Color.GRAY, 1, 0, 0, 0), BorderFactory.createEmptyBorder(0, gap, 0, gap)));
		FlowLayout flowLayout = new FlowLayout(FlowLayout.TRAILING, gap, gap);
		bottomPanel.setLayout(flowLayout);
		bottomPanel.add(buttonPanel);
		
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setBorder(BorderFactory.createEmptyBorder(gap*2, gap*2, gap*2, gap*2));
		GridBagLayout layout = new GridBagLayout();
		panel.setLayout(layout);
		
		panel.add(labelName, MxiViewUtil.getConstraints(0, 0, 1, 1, 2, 2, GridBagConstraints.FIRST_LINE_START, new Insets(0, 0, lgap, 0)));
		panel.add(textName, MxiViewUtil.getConstraints(1, 0, 2, 1, 2, 2, GridBagConstraints.FIRST_LINE_START, new Insets(0, 0, gap*2, 0)));
		panel.add(labelMatch, MxiViewUtil.getConstraints(2, 0, 1, 1, 2, 2, GridBagConstraints.FIRST_LINE_START, new Insets(0, 0, lgap, 0)));
		panel.add(scrollMatch, MxiViewUtil.getConstraints(3, 0, 2, 1, 1, 1, GridBagConstraints.FIRST_LINE_START, new Insets(0, 0, 0, 0)));
		
		BorderLayout layoutContent = new BorderLayout(0, 0);
		getContentPane().setLayout(layoutContent);
		getContentPane().add(panel, BorderLayout.CENTER);
		getContentPane().add(bottomPanel, BorderLayout.PAGE_END);

		pack();
		// A fixed 400x400 size replaces the packed size.
		setSize(400, 400);
		Point pt = parentDialog.getLocation();
		// Offsets the dialog 50 pixels right and down from the parent's top-left corner.
		setLocation(pt.x + 50, pt.y + 50);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		
		// Enter anywhere in the dialog presses OK.
		getRootPane().setDefaultButton(buttonOk);

		// The match list keeps its initial empty model until the first filter run, from
		// setClassType or a key release.
		initListModel();
		initListeners();
	}

// Getters/Setters
	public String getClassType() 
	{
		return classType;
	}

	public void setClassType(String clsType) 
	{
		classType = clsType;
		if(classType != null)
		{
			textName.setText(classType);
			textName.selectAll();
		}
		// A null event takes the default branch, so the list is refiltered against the new text.
		handleKeyReleased(null);
	}

// Methods
	protected void initListModel() 
	{
		Set<String> names = MxiModelUtil.getClassNames();
		// A TreeSet keeps names sorted and drops duplicates, so a name found both in the model and
		// in extClasses appears once.
		allClasses = new TreeSet<String>();
		String fullName, shortName;
		if(names != null)
		{
			for(Iterator<String> it = names.iterator(); it.hasNext();)
			{
				fullName = it.next();
				if(MxiModelUtil.isExtensible(fullName, relnOnly))
				{
					shortName = MxiModelUtil.getShortenedType(fullName);
					if(relnOnly)
					{
						if(MxiModelUtil.isRelationship(fullName, extClasses))
							allClasses.add(shortName);
					}
					else
						allClasses.add(shortName);
				}
			}
		}
		// Extension classes are added by the short form of their fully qualified name. An entry
		// whose short name is null is skipped.
		if(extClasses != null)
		{
			String str;
			MxiExtClass mxc;
			for(Iterator<MxiExtClass> it = extClasses.iterator(); it.hasNext();)
			{
				mxc = it.next();
				str = mxc.getName();
				fullName = MxiModelUtil.getFullyQualifiedType(str);
				shortName = MxiModelUtil.getShortenedType(fullName);
				if(shortName != null)
				{
					if(relnOnly)
					{
						if(MxiModelUtil.isRelationship(fullName, extClasses))
							allClasses.add(shortName);
					}
					else
						allClasses.add(shortName);
				}
			}
		}
	}

	protected void handleKeyReleased(KeyEvent ke) 
	{
		// A null event is mapped to VK_SPACE so that it falls into the refiltering default branch.
		int key = (ke != null) ? ke.getKeyCode() : KeyEvent.VK_SPACE;
		String name;
		int size = listMatch.getModel().getSize();
		int idx = listMatch.getSelectedIndex();
		switch(key)
		{
			// Caret and paging keys leave the text unchanged, so the current matches and selection
			// are kept.
			case KeyEvent.VK_PAGE_UP:
			case KeyEvent.VK_PAGE_DOWN:
			case KeyEvent.VK_HOME:
			case KeyEvent.VK_END:
			case KeyEvent.VK_LEFT:
			case KeyEvent.VK_RIGHT:
				break;
				
			case KeyEvent.VK_UP:
				// With nothing selected, idx is -1, so Up does nothing, while Down selects index
				// 0. Focus moves to the list so further arrows act on it directly.
				if((size > 0) && ((idx - 1) >= 0))
				{
					listMatch.setSelectedIndex(idx - 1);
					listMatch.ensureIndexIsVisible(idx - 1);
					listMatch.requestFocusInWindow();
				}
				break;
				
			case KeyEvent.VK_DOWN:
				if((size > 0) && ((idx + 1) < size))
				{
					listMatch.setSelectedIndex(idx + 1);
					listMatch.ensureIndexIsVisible(idx + 1);
					listMatch.requestFocusInWindow();
				}
				break;

			default:
				name = textName.getText();
				
				// Case-insensitive substring match: the text "sys" matches both "MySystem" and
				// "SysLog". Empty text matches every name, because indexOf of an empty string is
				// 0.
				String nameLower = name.toLowerCase();
				DefaultListModel listModel = new DefaultListModel();
				String str;
				for(Iterator<String> it = allClasses.iterator(); it.hasNext();)
				{
					str = it.next();
					if(str.toLowerCase().indexOf(nameLower) != -1)
						listModel.addElement(str);
				}
				
				listMatch.setModel(listModel);
				size = listModel.getSize();
				if(size > 0)
				{
					// The first match is preselected so that Enter takes it. OK is disabled when
					// nothing matches.
					listMatch.setSelectedIndex(0);
					listMatch.ensureIndexIsVisible(0);
				}
				buttonOk.setEnabled(size > 0);	
				break;
		}		
	}

	@Override
	protected void handleOk() 
	{
		// With no selection, the raw typed text is used. setClassType also writes it back to the
		// field and refilters.
		String name = (String)listMatch.getSelectedValue();
		if(name == null)
			name = textName.getText();
		
		setClassType(name);
		
		setCloseValue(VALUE_OK);
		dispose();
	}

	@Override
	protected void handleCancel() 
	{
		// Clearing classType lets callers tell a cancel apart from a pick even without checking
		// the close value.
		classType = null;
		setCloseValue(VALUE_CANCEL);
		dispose();
	}
	
// Inner Classes
	private class ExtMouseListener extends MouseAdapter
	{
		 @Override
		 public void mouseClicked(MouseEvent me)
		 {
			 // Only a left-button double click on a selected row accepts the choice.
			 if (me.getClickCount() == 2) 
			 {
				 if(me.getButton() == MouseEvent.BUTTON1)
				 {
					 if(listMatch.getSelectedIndex() != -1)
					 {
						 handleOk();
						 dispose();
					 }
				 }
			 }
		 }
	}
	
	private class ButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent ae)
		{
			// Both buttons share this listener and are told apart by the action commands set in
			// the constructor.
			String cmd = ae.getActionCommand();
			if(cmd.equals(BUTTON_OK))
			{
				handleOk();
			}
			else if(cmd.equals(BUTTON_CANCEL))
			{
				handleCancel();
			}
		}
	}
}
