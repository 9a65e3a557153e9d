/*
 * Modal dialog that shows the given items in an eight-row scrolling list and reports which ones
 * were picked. The title names visible or hidden columns according to bVisible. Either button
 * hides the dialog; only OK stores the selected list indices for getSelected.
 */
package com.klg.jclass.table;

import com.klg.jclass.table.resources.LocaleBundle;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class PickColumnsDialog extends JDialog implements ActionListener {
    private int[] selected = null;
    private JList list;
    private JButton buttonOK;

    PickColumnsDialog(Frame parent, boolean bVisible, Object[] items) {
	super(parent, (bVisible ? LocaleBundle.string("Visible_columns") : LocaleBundle.string("Hidden_columns")), true);

	list = new JList<>(items);
	list.setVisibleRowCount(8);
	JScrollPane sp = new JScrollPane(list);

	buttonOK = new JButton(LocaleBundle.string("Okay"));
	JButton b2 = new JButton(LocaleBundle.string("Cancel"));
	JPanel p = new JPanel();
	p.setLayout(new FlowLayout(FlowLayout.RIGHT));
	p.add(buttonOK);
	p.add(b2);
	getContentPane().setLayout(new BorderLayout(10, 4));
	getContentPane().add("Center", sp);
	getContentPane().add("South", p);
	b2.addActionListener(this);
	buttonOK.addActionListener(this);
	// pack sets the size that center reads, so center gives a proper position only after
	// construction.
	pack();
    }
    /**
     * Cancel leaves selected as it was, null if OK was never pressed.
     */
    public void actionPerformed(ActionEvent evt) {
	if (evt.getSource() == buttonOK)
	    selected = list.getSelectedIndices();
	setVisible(false);
    }
    public int[] getSelected() {
	return selected;
    }
    void center() {
        int x = 0, y = 0;
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        int cx = (d.width - getSize().width) / 2;
        int cy = (d.height - getSize().height) / 2;
        // A dialog larger than the screen is pinned at the top-left corner rather than placed at a
        // negative offset.
        x = (cx < 0) ? 0 : cx;
        y = (cy < 0) ? 0 : cy;
	setLocation(x, y);
    }
}
