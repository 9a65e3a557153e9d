package com.seldelor.gui.newclient;

import com.seldelor.gui.newclient.framework.TableSorter;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Generic table panel for new gui design
 */
public class GenericTable extends JPanel {
	private JTable table;
	private BasicTableModel model;
	private JScrollPane scroller;
	private TableSorter sorter;
	private TableModelDefinition definition;

	/**
	 * @private
	 */
	public GenericTable(TableModelDefinition definition, boolean createScroll) {
		setLayout(new BorderLayout(0, 0));

		this.definition = definition;
		table = new BasicTable(model = new BasicTableModel(definition), false);

        if (createScroll) {
            scroller = new JScrollPane(table);
            scroller.getViewport().setBackground(table.getBackground());
            add(scroller, BorderLayout.CENTER);
        } else {
            add(table, BorderLayout.CENTER);
        }
	}

	/**
	 * @private
	 */
	public GenericTable(TableModelDefinition definition, boolean createScroll, boolean sort) {
		setLayout(new BorderLayout(0, 0));

		this.definition = definition;
		sorter = new TableSorter(model = new BasicTableModel(definition));
		table = new BasicTable(sorter);
		sorter.setTableHeader(table.getTableHeader());

		if (createScroll) {
			scroller = new JScrollPane(table);
			scroller.getViewport().setBackground(table.getBackground());
			add(scroller, BorderLayout.CENTER);
		} else {
			add(table, BorderLayout.CENTER);
		}
	}

	/**
	 * @private
	 */
	public JScrollPane getScrollPane() {
		return scroller;
	}

	/**
	 * Constructor.
	 * @param definition TableModelDefinition
	 */
	public GenericTable(TableModelDefinition definition) {
		this(definition, true);
	}

	/**
	 * Gets the model for the table panel.
	 * @return BasicTableModel model for the panel
	 */
	public BasicTableModel getModel() {
		if (sorter == null) {
			return (BasicTableModel)table.getModel();
		}
		return (BasicTableModel)sorter.getTableModel();
	}

	/**
	 * Sets the model for the table panel.
	 * @param model BasicTableModel model for the panel
	 */
	public void setModel(BasicTableModel model) {
		this.model = model;
		if (sorter == null) {
			table.setModel(model);
		} else {
			sorter.setTableModel(model);
		}
	}

	/**
	 * Gets the definition for the table panel.
	 * @return TableModelDefinition definition for the panel
	 */
	public TableModelDefinition getDefinition() {
		return definition;
	}

	/**
	 * @private
	 */
	public JButton[] addButtons(String[] buttonLabels, ActionListener listener) {
		JButton[] jButtons = new JButton[buttonLabels.length];
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        add(panel, BorderLayout.SOUTH);

		JPanel actionPanel = new JPanel(new GridLayout(1, buttonLabels.length, 5, 5));
        panel.add(actionPanel);

        for (int i = 0; i < buttonLabels.length; i++) {
            if (!buttonLabels[i].equals(AppConstants.ADD_SPACE_LABEL)) {
                jButtons[i] = new JCollationButton(buttonLabels[i]);
		        jButtons[i].setActionCommand(buttonLabels[i]);
		        jButtons[i].addActionListener(listener);
		        panel.add(jButtons[i]);
		        actionPanel.add(jButtons[i]);
            } else {
                actionPanel.add(new JLabel(""));
            }
		}
		return jButtons;
	}

	/**
	 * Gets the table in the panel.
	 * @return JTable table in the panel
	 */
	public JTable getTable() {
		return table;
	}

	/**
	 * Adds a row to the table.
	 * @param values ArrayList data values for the row
	 * @param position int position to add row
	 */
	public void addRow(ArrayList values, int position) {
		if (position == -1) {
			position = model.getRowCount();
		}
		model.addRow(values, position);
	}

	/**
	 * Adds a row to the table.
	 * @param values ArrayList data values for the row
	 */
	public void addRow(ArrayList values) {
		model.addRow(values);
	}

	/**
	 * Gets the data in a row.
	 * @param row int table row index
	 * @return ArrayList row of data
	 */
	public ArrayList getRow(int row) {
		return model.getRow(row);
	}

	/**
	 * Removes a row from the table.
	 * @param row int table row index
	 */
	public void removeRow(int row) {
		model.removeRow(sorter == null ? row : sorter.modelIndex(row));
	}

	/**
	 * Removes several rows from the table.
	 * @param rows int[] table row indices
	 */
	public void removeRows(int[] rows) {
        int[] modelRows = new int[rows.length];
        for (int i = 0; i < rows.length; i++) {
            modelRows[i] = sorter == null ? rows[i] : sorter.modelIndex(rows[i]);
        }
        Arrays.sort(modelRows);
        for (int i = modelRows.length - 1; i >= 0; i--) {
            model.removeRow(modelRows[i]);
        }
	}

	/**
	 * Clears all rows from the table.
	 */
	public void clear() {
		model.clear();
	}

	/**
	 * Gets the row selected by the user.
     * @return selected row
     */
    public int getSelectedRow() {
        return getTable().getSelectedRow();
    }

	/**
	 * Gets the rows selected by the user.
     * @return selected rows
     */
    public int[] getSelectedRows() {
        return getTable().getSelectedRows();
    }

}
