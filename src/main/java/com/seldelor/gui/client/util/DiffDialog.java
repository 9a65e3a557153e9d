/*
 * Modal dialog that shows a comparison table in a scroll pane, with save and print toolbar buttons
 * and a close button at the bottom. As a ReportInterface it hands itself and its version to
 * ReportHelper, and getTables exposes the displayed table through that interface. showContent
 * supplies the table; an empty table is replaced by a blank message panel and is not stored, so
 * getTables then returns nothing.
 */
package com.seldelor.gui.client.util;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.report2.ReportHelper;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.reports.CustomToolBarPanel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.TableDataModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

public class DiffDialog extends JDialog implements ReportInterface {

    private JScrollPane scrollPane = null;
    private static final Logger logger = LogFactory.getSimpleLogger("DiffDialog");

    /**
     * Preferred width of the scroll pane in pixels; the height is fixed at 600.
     */
    public  static final int WIDTH = 800;

    private long version;


    public DiffDialog(long version, String title) {
        // The owner is the frame found for this version; true makes the dialog modal, so
        // setVisible(true) blocks the caller until the dialog is closed.
        super(GuiMain.findFrame(version), true);
        scrollPane = new JScrollPane();
        this.version = version;
        getContentPane().add(scrollPane, BorderLayout.CENTER);
        setTitle(title);

        scrollPane.setPreferredSize(new Dimension(WIDTH, 600));

        CustomToolBarPanel toolBar = new CustomToolBarPanel();
        toolBar.setLayout(new FlowLayout(FlowLayout.LEADING, 2, 2));
        getContentPane().add(toolBar, BorderLayout.PAGE_START);
        JButton saveButton = new BasicButton("btn_save");
        saveButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_save"));
        saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                save();
            }
        });
        toolBar.add(saveButton);
        JButton printButton = new BasicButton("btn_print");
        printButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_print"));
        printButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                print();
            }
        });
        toolBar.add(printButton);

        // Panel subclass that draws a one-pixel line across its top edge after normal painting,
        // separating the close button from the content.
        JPanel buttonPanel = new JPanel() {
            @Override
            public void paint(Graphics g) {
                super.paint(g);
                g.setColor(Constants.DIALOG_BOTTOM_BORDER_COLOR);
                g.drawLine(0, 0, getWidth(), 0);
            }
        };

        buttonPanel.setBackground(Constants.REPORTS_BUTTON_PANEL_COLOR);
        buttonPanel.setBorder(new EmptyBorder(5,0,5,0));
        getContentPane().add(buttonPanel, BorderLayout.PAGE_END);
        // Trailing alignment keeps the close button on the right in left-to-right locales.
        buttonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 10, 0));

        JPanel rightPanel = new JPanel(new GridLayout(1, 1, 5, 5));
        buttonPanel.add(rightPanel);
        rightPanel.setOpaque(false);
        JCollationButton closeButton = new JCollationButton();
        closeButton.setText(GuiClientLocalizedMessages.getUIString("button_close"));
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                closeDialog();
            }
        });
        rightPanel.add(closeButton);

        // pack sizes the dialog from the preferred sizes set above before it is centred.
        pack();
        GuiUtil.centerOnScreen(this);
    }

    private void save() {
        // A new helper is made per click, given this dialog as its report source.
        ReportHelper helper = new ReportHelper(this, this.version);
        helper.save();
    }

    private void print() {
        try {
            ReportHelper helper = new ReportHelper(this, this.version);
            helper.print();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }



    /**
     * Hides the dialog, which returns control to a caller blocked in setVisible, and then releases
     * its native resources.
     */
    private void closeDialog() {
        setVisible(false);
        dispose();
    }

    /**
     * Shows jcTable unless its data source has no rows. In that case a localized blank panel
     * appears instead and jcTable is not stored.
     */
    public void showContent(JCTable jcTable) {
        TableDataModel tableDataModel = jcTable.getDataSource();
        if (tableDataModel.getNumRows() == 0){
            BlankPanel blankPanel = new BlankPanel(GuiClientLocalizedMessages.getString("DiffDialog.I.5"));
            scrollPane.setViewportView(blankPanel);
        }
        else{
            this.jcTable = jcTable;
            scrollPane.setViewportView(jcTable);
        }
    }


    private JCTable jcTable = null;

    /**
     * Returns a list holding the shown table, or an empty list if no table with rows has been
     * shown.
     */
    public List getTables() {
        ArrayList list = new ArrayList(1);
        if (jcTable != null) {
            list.add(jcTable);
        }
        return list;
    }

    public void close() {
        closeDialog();
    }

    public long getVersion() {
        return this.version;
    }

    /**
     * Required by ReportInterface; this dialog has no input panel, so this method and
     * maximizeInputPanel do nothing.
     */
    public void minimizeInputPanel() {

    }

    public void maximizeInputPanel() {

    }
}
