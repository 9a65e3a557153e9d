/*
 * Builds a dialog that shows one checkbox row for each failed model object in a list of
 * ExceptionDetail entries, with every row starting checked. The constructor stores the list and
 * the dialog title. createMainPanel turns each entry into a row labelled with the failed object's
 * display name and context IP.
 */
package com.seldelor.gui.client.util;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.common.exception.ExceptionDetail;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** Used to get a list of items that the user chooses not to force delete.
 * 
 */
class ForceDeleteDialog extends BaseDialog
{
    
    private CheckBoxListModel model;
    /**
     * createMainPanel casts each element to ExceptionDetail in turn, so an element of any other
     * type throws ClassCastException there.
     */
    private List exceptionDetails;
    
    public ForceDeleteDialog(Frame frame, List exceptionDetails)
    {
        super(frame, GuiClientLocalizedMessages.getUIString("title_force_deletion"));
        this.exceptionDetails = exceptionDetails;
    }

    protected JPanel createMainPanel()
    {        
        JPanel panel = new JPanel(new BorderLayout());
        
        JTextArea shortDefLabel = new JTextArea(GuiClientLocalizedMessages.getString("DeleteAction.I.8"));
        shortDefLabel.setLineWrap(true);
        shortDefLabel.setWrapStyleWord(true);
        shortDefLabel.setOpaque(false);
        shortDefLabel.setEditable(false);
        add(shortDefLabel, BorderLayout.NORTH);
   
        // The model is kept in a field rather than a local, so the checked state of each row can
        // still be reached after the panel is built.
        model = new CheckBoxListModel();

        for (int i = 0; i < exceptionDetails.size(); i++)
        {
            String name = null;
            String contextIp = null;
            ExceptionDetail detail =  (ExceptionDetail)exceptionDetails.get(i);
            ModelObject object = detail.getModelObjectThatFailed();
            // The display name is read before the context IP; if the first read throws
            // AttributeNotSetException, the second read is skipped and both values stay null.
            try
            {
                if (object.hasDisplayName())
                {
                    name = object.getDisplayName();
                }
                if (object.hasContextIp())
                {
                    contextIp = object.getContextIp();
                }
            }
            catch (AttributeNotSetException e)
            {
                // don't recover from this..it just means the object didn't have one of the two
            }
            
            // An unset name or context IP is concatenated as the text "null"; for example, a name
            // "db1" with no context IP gives the label "db1 null".
            model.addItem(new CheckBoxListData(true, name + " " + contextIp));            
        }
        
        JList list = new JList(model);
        list.setCellRenderer(new CheckBoxListRenderer());
        JScrollPane scroller = new JScrollPane(list);
        
        add (scroller, BorderLayout.CENTER);
        
        return panel;
    }
    
    /**
     * This adds nothing to the base behaviour, and the checkbox states are not read here.
     */
    public void onOk()
    {          
        super.onOk();
    }
}
