/*
 * Reads the discovery schedules from the server and shows each as one table row, keeping their
 * names in a list in the same order. initScheduleList rebuilds the rows and names together each
 * time the view is shown and again after the add dialog closes. The names go to that dialog as the
 * existing schedules.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.processflowmgr.ScheduleInfo;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;

/**
 * The discovery view of the discovery schedules: each schedule's name, start time, interval and
 * scope, read from the server, and a button to create a schedule (DiscoveryScheduleViewDetails).
 */
public class DiscoveryScheduleView extends BaseDiscoveryView implements ActionListener {

    private static final Logger logger = LogFactory.getSimpleLogger(DiscoveryScheduleView.class.getSimpleName());

    private final DiscoveryViewController parentView;

    /**
     * Read-only table model, filled only by initScheduleList.
     */
    private final DefaultTableModel model = new DefaultTableModel(new Object[] {
            GuiNewclientLocalizedMessages.getUIString("column_name"),
            GuiNewclientLocalizedMessages.getUIString("start_time"),
            GuiNewclientLocalizedMessages.getUIString("column_interval"),
            GuiNewclientLocalizedMessages.getUIString("column_scope") }, 0) {
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };

    /**
     * Schedule names in row order, rebuilt together with the rows.
     */
    private final List names = new ArrayList();

    private final JButton addButton;

    public DiscoveryScheduleView(long version, DiscoveryViewController parentView) {
        super(GuiNewclientLocalizedMessages.getUIString("discovery_title_schedule"), version);
        this.parentView = parentView;
        middlePanel.setLayout(new BorderLayout());
        middlePanel.add(new JScrollPane(new BasicTable(model)), BorderLayout.CENTER);
        JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 0, 0), 0);
        addButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_add"));
        addButton.addActionListener(this);
        buttonPanel.add(addButton);
        add(new ButtonScrollPane(buttonPanel), BorderLayout.SOUTH);
    }

    public boolean wantsSplitPane() {
        return false;
    }

    public void viewShown() {
        initScheduleList();
    }

    /** Reads the schedules from the server again. */
    public void initScheduleList() {
        try {
            Collection schedules = (Collection) ServerFacade.getInstance().performAction(
                    new DiscoveryRequest("getScheduleList"), version);
            // Rows and names are cleared only after the server call returns, so a failed call
            // leaves the earlier list showing; a null result leaves it empty.
            model.setRowCount(0);
            names.clear();
            if (schedules == null) {
                return;
            }
            // Short date and time in the default locale, created once per reload.
            DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
            for (Iterator it = schedules.iterator(); it.hasNext();) {
                ScheduleInfo info = (ScheduleInfo) it.next();
                SchedulePolicy policy = info.getSchedulePolicy();
                String name = ScheduleListData.getName(info);
                names.add(name);
                String start = "";
                String interval = "";
                // A policy that throws here is only logged at debug level; its row is still added
                // with blank texts.
                try {
                    start = policy.hasStartTime() ? format.format(new Date(policy.getStartTime())) : "";
                    // A period string wins over a numeric interval; with neither, the column is
                    // empty.
                    interval = policy.hasPeriod() ? policy.getPeriod()
                            : policy.hasInterval() ? String.valueOf(policy.getInterval()) : "";
                } catch (Exception e) {
                    logger.debug(e.toString());
                }
                model.addRow(new Object[] { name, start, interval, scopeText(info.getScopeElements()) });
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    private static String scopeText(ScopeElement[] elements) {
        StringBuffer text = new StringBuffer();
        // A null array gives empty text; otherwise each element is trimmed and joined with ", ",
        // so two elements give "first, second".
        for (int i = 0; elements != null && i < elements.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(DiscoveryOverviewView.getScopeString(elements[i]).trim());
        }
        return text.toString();
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == addButton) {
            // Besides the NEW mode, the dialog gets this view, the parent view and an array copy
            // of the names.
            DiscoveryScheduleViewDetails dialog = new DiscoveryScheduleViewDetails(version, this, parentView,
                    DiscoveryScheduleViewDetails.NEW, (String[]) names.toArray(new String[names.size()]));
            dialog.setVisible(true);
            // The list is read again once setVisible returns, so a new schedule shows up.
            initScheduleList();
        }
    }
}
