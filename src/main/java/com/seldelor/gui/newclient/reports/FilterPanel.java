/*
 * Lets the user pick a cutoff date and fetches the components last discovered before it, handing
 * them to a ReportDormantComponentsView. The combo box model holds, in order, the start times of
 * recent discovery runs, any dates the user added, and a final "pick custom date" entry. getRuns
 * fills the model and must run before the box is used. Choosing the final entry opens a DateDialog
 * whose result is inserted just before it, and checkDateLimit drops the oldest added date once too
 * many pile up. The "get" button sends a getObsoleteObjects request for the selected date through
 * ServerFacade and passes the result to the view.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.discovery.DateDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DeleteObjectRequest;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

class FilterPanel extends JPanel implements ActionListener
{
    private static final Logger logger= LogFactory.getSimpleLogger("FilterPanel");
    /**
     * Used twice: as the number of previous runs requested in getRuns, and as the number of
     * user-added dates checkDateLimit allows before trimming.
     */
    private static final int TOTAL_DATES= 10;
    private DefaultComboBoxModel model;
    private JComboBox box;
    /**
     * Identifies the client session: passed to GuiMain.findFrame for dialog parents and the
     * cursor, and to each ServerFacade call.
     */
    public long version;
    private ReportDormantComponentsView view;
    /**
     * True while getRuns rebuilds the model, so the selection events fired by removing and adding
     * items do not open the custom-date dialog.
     */
    private boolean ignoreChanges;
    /**
     * Number of run dates at the head of the model; checkDateLimit treats index totalDiscoveries
     * as the oldest user-added date.
     */
    private int totalDiscoveries;
    
    public FilterPanel(long version, ReportDormantComponentsView view)
    {
        this.view= view;
        this.version= version;
        // One GridBagLayout instance serves this panel, eventPanel and rightPanel, and gbc is
        // reused, so each add below first sets the insets, width, weights and fill it needs.
        GridBagLayout gbl= new GridBagLayout();
        GridBagConstraints gbc= new GridBagConstraints();
        Insets insets= new Insets(5, 5, 5, 5);
        setLayout(gbl);
        
        JPanel eventPanel= APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_dormancy_criteria"));
        eventPanel.setLayout(gbl);
        gbc.insets= insets;
        gbc.gridwidth= GridBagConstraints.REMAINDER;
        gbc.weightx= 1.0;
        gbc.weighty= 0.0;
        gbc.fill= GridBagConstraints.HORIZONTAL;
        APPUtilities.add(eventPanel, this, gbl, gbc);
        
        gbc.anchor= GridBagConstraints.NORTHWEST;
        gbc.gridwidth= GridBagConstraints.RELATIVE;
        gbc.weightx= 0.0;
        gbc.weighty= 0.0;
        gbc.fill= GridBagConstraints.NONE;
        
        JLabel label= new JLabel(GuiNewclientLocalizedMessages.getUIString("label_components_are_dormant_if_they_have_not_been_discovered_since_with_colon"));
        gbc.insets= new Insets(insets.top + 2, insets.left, insets.bottom, insets.right);
        APPUtilities.add(label, eventPanel, gbl, gbc);
        
        JPanel rightPanel= new JPanel(gbl);
        gbc.insets= insets;
        gbc.gridwidth= GridBagConstraints.REMAINDER;
        gbc.weightx= 1.0;
        gbc.weighty= 0.0;
        gbc.fill= GridBagConstraints.HORIZONTAL;
        APPUtilities.add(rightPanel, eventPanel, gbl, gbc);
        
        model= new ComboModel();
        box= APPUtilities.createComboBox(model);
        box.addActionListener(this);
        // With RELATIVE width and weightx 1.0 the combo box takes the spare width of rightPanel,
        // while the button, added with REMAINDER and weightx 0, keeps its own size at the end of
        // the row.
        gbc.insets= new Insets(insets.top - 3, insets.left, insets.bottom, insets.right);
        gbc.anchor= GridBagConstraints.NORTHWEST;
        gbc.gridwidth= GridBagConstraints.RELATIVE;
        gbc.weightx= 1.0;
        gbc.weighty= 0.0;
        gbc.fill= GridBagConstraints.HORIZONTAL;
        APPUtilities.add(box, rightPanel, gbl, gbc);
        
        gbc.insets= new Insets(insets.top - 5, insets.left, insets.bottom, insets.right);
        JButton button= new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_get_components"));
        button.setActionCommand("get");
        button.addActionListener(this);
        gbc.anchor= GridBagConstraints.NORTHWEST;
        gbc.gridwidth= GridBagConstraints.REMAINDER;
        gbc.weightx= 0.0;
        gbc.weighty= 0.0;
        gbc.fill= GridBagConstraints.NONE;
        APPUtilities.add(button, rightPanel, gbl, gbc);
    }
    
    /**
     * Keeps at most TOTAL_DATES user-added dates; the limit counts the runs, TOTAL_DATES and the
     * trailing pick entry. With 3 runs the limit is 14, so adding an eleventh date makes the size
     * 15 and the entry at index 3, the first date added after the runs, is removed. One removal
     * per call is enough because each caller adds one entry.
     */
    private void checkDateLimit()
    {
        if (model.getSize() > TOTAL_DATES + totalDiscoveries + 1)
        {
            model.removeElementAt(totalDiscoveries);
        }
    }
    
    public void actionPerformed(ActionEvent e)
    {
        // The "time" command shows a DateDialog and, on OK, appends the chosen date to the end of
        // the model, trims, and selects the last entry.
        if (e.getActionCommand().equals("time"))
        {
            DateDialog dlg= new DateDialog(GuiMain.findFrame(version));
            dlg.setVisible(true);
            if (dlg.getReturnValue() == JOptionPane.OK_OPTION)
            {
                Calendar cal= dlg.getDate();
                model.addElement(new DiscoveryData(cal.getTimeInMillis()));
                checkDateLimit();
                box.setSelectedIndex(model.getSize() - 1);
            }
        }
        else
        if (e.getSource() == box)
        {
            // The combo box fires its own action command, so this branch is chosen by source
            // rather than by command. Only selecting the final pick entry opens the dialog, and
            // not while getRuns is rebuilding the model.
            if (box.getSelectedIndex() == model.getSize() - 1 && !ignoreChanges)
            {
                DateDialog dlg= new DateDialog(GuiMain.findFrame(version), true);
                dlg.setDialogType(2);
                dlg.setVisible(true);
                if (dlg.getReturnValue() == JOptionPane.OK_OPTION)
                {
                    long cal= dlg.getDateTime();
                    // Inserting at size - 1 keeps the pick entry last, and after trimming the new
                    // date sits at size - 2. Selecting it fires another box event, but that event
                    // does not reopen the dialog because it is not the last index.
                    model.insertElementAt(new DiscoveryData(cal), model.getSize() - 1);
                    checkDateLimit();
                    box.setSelectedIndex(model.getSize() - 2);
                }
            }
        }
        else
        if (e.getActionCommand().equals("get"))
        {
            Collection col= getDormantNodes();
            view.setDormants(col);
        }
    }
    
    /**
     * Asks the server for objects discovered before the selected entry's time, with a wait cursor
     * on the client frame during the call. Any exception is logged and null is returned, and the
     * "get" branch passes that null to the view unchanged.
     */
    public Collection getDormantNodes()
    {
        try
        {
            GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
            DiscoveryData discoveryTime= (DiscoveryData)model.getElementAt(box.getSelectedIndex());
            DeleteObjectRequest deleteObjectRequest= new DeleteObjectRequest("getObsoleteObjects");
            // The selected entry's getTime value becomes the discoveredBefore cutoff of the
            // request.
            deleteObjectRequest.setDiscoveredBefore(discoveryTime.getTime());
            Collection collection= (Collection)ServerFacade.getInstance().performAction(deleteObjectRequest, version);
            GuiMain.findFrame(version).setCursor(null);
            return collection;
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        return null;
    }
    
    /**
     * Rebuilds the model from the server: up to TOTAL_DATES previous runs, then the pick entry.
     * This discards any user-added dates and resets the count that checkDateLimit relies on.
     */
    public void getRuns()
    {
        ignoreChanges= true;
        totalDiscoveries= 0;
        if (model != null)
        {
            model.removeAllElements();
        }
        try
        {
            DiscoveryRequest discoveryRequest= new DiscoveryRequest("getPreviousDiscoveryRuns");
            discoveryRequest.setNoOfRuns(TOTAL_DATES);
            Collection runCollection= (Collection)ServerFacade.getInstance().performAction(discoveryRequest, version);
            if (runCollection != null)
            {
                logger.debug("# of runs " + runCollection.size());
                for (Iterator it= runCollection.iterator(); it.hasNext();)
                {
                    DiscoveryRunWrapper discoveryRunWrapper= (DiscoveryRunWrapper)it.next();
                    DiscoveryRun discoveryRun= discoveryRunWrapper.getDiscoveryRun();
                    // Runs without a start time are skipped and not counted, so totalDiscoveries
                    // matches the number of run dates added.
                    if (discoveryRun.hasStartTime())
                    {
                        model.addElement(new DiscoveryData(discoveryRun.getStartTime()));
                        totalDiscoveries++;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // On a failed request the model keeps whatever runs were added so far, and the pick
            // entry is still appended below.
            logger.error(e.toString(), e);
        }
        // Appended after both success and a caught failure, so the pick entry ends up last and the
        // last-index checks in actionPerformed hold.
        model.addElement(new DiscoveryData(GuiNewclientLocalizedMessages.getUIString("pick_custom_date...")));
        ignoreChanges= false;
    }
    
    /**
     * Replaces the selected entry with a text-labelled DiscoveryData at the same index. It expects
     * an item to be selected, since index -1 would go straight to removeElementAt.
     */
    public void updateDateCombo(String text)
    {
        int index= box.getSelectedIndex();
        model.removeElementAt(index);
        model.insertElementAt(new DiscoveryData(text), index);
    }
    
}
