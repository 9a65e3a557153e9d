/*
 * Extends the read-only text dialog with a compare button that diffs the text passed at
 * construction against the text currently shown. The comparison runs through Diff, is wrapped in a
 * table model and data source, and opens in a modal DiffDialog.
 */
package com.seldelor.gui.client.util;

import com.seldelor.gui.client.comparison.FileDiffTableModel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.obnero.CollationDataSource;
import com.seldelor.gui.newclient.JCollationButton;
import com.klg.jclass.table.JCTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;

/** File content dialog with a button to compare the content against another text.
*/
public class FileContentAndCompareDialog extends FileContentDialog
{

	private static final long serialVersionUID = -9154649359600524894L;
	private String toCompare = null;
	/**
	 * Kept here because the parent uses the version only to find its owner frame and does not
	 * store it.
	 */
	private long version;
	private JButton compareButton = null;

	public FileContentAndCompareDialog(long version, String title, String toCompare)
    {
        super(version, title);
    	this.toCompare = toCompare;
        this.version = version;
    }

	/**
	 * Adds a new compare button to the parent's buttons, placed just before the last one: for
	 * example, [OK, Close] becomes [OK, Compare, Close]. With no parent buttons, compare is the
	 * only button. A fresh button is created on every call.
	 */
	@Override
	public JButton[] getButtons()
    {
    	JButton[] buttons = super.getButtons();
    	compareButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("base.dialog.compare.title", 0));
    	compareButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showComparizon();
            }});
    	JButton[] result = null;
    	if(buttons.length == 0){
    		result = new JButton[1];
    		result[0] = compareButton;
    	}else{
    		// Keep the last existing button at the end, compare goes before it
    		result = new JButton[buttons.length+1];
    		System.arraycopy(buttons, 0, result, 0, buttons.length);
    		result[buttons.length] = result[buttons.length - 1];
    		result[buttons.length - 1] = compareButton;
    	}
    	return result;
    }

	/**
	 * The stored text is the first side, shown under the master column, and the shown text is the
	 * second side, under the node column. A new Diff is used so rows from earlier comparisons are
	 * not carried over. The call blocks until the modal result dialog is closed.
	 */
	void showComparizon() {
		Diff diff = new Diff();
		List<?> diffList = diff.doDiff(GuiClientLocalizedMessages.getUIString("columnname_master"), GuiClientLocalizedMessages.getUIString("columnname_node"), toCompare, textArea.getText());
		FileDiffTableModel fileDiffTableModel = new FileDiffTableModel(diffList, GuiClientLocalizedMessages.getUIString("columnname_master"), GuiClientLocalizedMessages.getUIString("columnname_node"));
		CollationDataSource collationDataSource = new CollationDataSource(fileDiffTableModel);
		JCTable table = new JCTable();
		table.setDataSource(collationDataSource);
		
		DiffDialog dialog = new DiffDialog(version, GuiClientLocalizedMessages.getUIString("title_differences"));
		dialog.showContent(table);
		dialog.setVisible(true);
		
	}
}
