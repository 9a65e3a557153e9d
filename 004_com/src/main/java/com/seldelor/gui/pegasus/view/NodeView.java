/*
 * Base panel for the workflow node editors. It holds the node graphic, the shared name,
 * description, start-time and duration fields, and a dirty flag that is mirrored to the owning
 * workflow view. Subclasses build their layout, call createTimeFields, and override setData and
 * save, calling the base versions first. setData resets the time fields, cancel replays the last
 * setData, and save replaces the node's data with a fresh GraphNodeData named from nameField when
 * the view is dirty.
 */
package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.CustomDateField;
import com.seldelor.gui.pegasus.framework.DesignNode;
import com.seldelor.gui.pegasus.framework.GraphNodeData;

import ilog.views.IlvGraphic;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NodeView extends JPanel implements WorflowDetailViewer {
        protected IlvGraphic graphic;
        protected JTextField nameField;
        protected JTextField descField;
        protected PegasusWorkflowView view;
        protected CustomDateField startTimeField;
        protected JTextField durationField;

        /**
         * Set through setDirty, which also informs the workflow view; save always clears it.
         */
        protected boolean isDirty = false;
        /**
         * Last data passed to setData; cancel restores the view from it.
         */
        protected GraphNodeData graphNodeData;

    public NodeView(IlvGraphic graphic, PegasusWorkflowView view) {
            this.graphic = graphic;
            this.view = view;
    }

    public void setDirty(boolean state)
    {
            isDirty = state;
            view.setDirty(state);
    }

    /**
     * Must run before getStartTime or setStartTime are used, since both read startTimeField;
     * setData checks both time fields for null and skips them until then.
     */
    public void createTimeFields(GridBagLayout gbl, GridBagConstraints gbc)
    {
            startTimeField = createDateField(this, gbl, gbc);
            startTimeField.setTime(System.currentTimeMillis());

            durationField = APPUtilities.createLabelTextPair(this, "Duration:",
                                                gbl, gbc);
            durationField.addKeyListener(new ViewKeyListener(this));
    }

    public void setData(IlvGraphic graphic, GraphNodeData data)
    {
            graphNodeData = data;
            this.graphic = graphic;
            if (nameField != null && data != null)
            {
                    nameField.setText(data.getTitle());
            }

            // Defaults applied before subclasses restore their stored values: the start time is
            // now and the duration is empty, so stored entries without timing keep these.
            if (startTimeField != null)
                startTimeField.setTime(System.currentTimeMillis());
            if (durationField != null)
                durationField.setText("");
    }

    public void cancel()
    {
            setData(graphic, graphNodeData);
    }

    public boolean isDirty()
    {
            return isDirty;
    }

    public boolean isNewItem()
    {
            if (graphic instanceof DesignNode)
            {
                    GraphNodeData data = ((DesignNode)graphic).getData();
                    return data.isNewData();
            }

            return false;
    }

    public void save()
    {
            if (isDirty)
            {
                    // Only a dirty view builds new data; the new object starts without user data,
                    // so subclasses add theirs after calling this.
                    GraphNodeData data = new GraphNodeData(nameField.getText());
                    if (graphic instanceof DesignNode)
                    {
                            ((DesignNode)graphic).setData(data);
                    }

                    data.setNewData(false);
            }

            isDirty = false;
    }

    public void beforeShown() {
            nameField.setText("");
    }

    public void setEditable(boolean state)
    {
            nameField.setEnabled(state);
            descField.setEnabled(state);
    }

    public void setStartTime(String time)
    {   if (time != null && time.length() > 0)
            startTimeField.setTime(new Long(time).longValue());
    }

    /**
     * Returns the start time as decimal epoch milliseconds, for example "1000" for 1000 ms, or an
     * empty string when the field holds no time; setStartTime and the subclasses' setData parse it
     * back.
     */
    public String getStartTime()
    {
        if (startTimeField.getTime() != null)
            return new Long(startTimeField.getTime().getTime()).toString();
        return "";
    }

    public String getDuration()
    {
            return durationField.getText();
    }

    public void setDuration(String duration)
    {
            durationField.setText(duration);
    }

    public CustomDateField createDateField(JPanel panel,
        GridBagLayout gbl, GridBagConstraints gbc) {
        JLabel label = new JLabel("Start Time:");
        gbc.anchor = gbc.NORTHWEST;
        gbc.fill = gbc.NONE;
        // RELATIVE keeps the label in the same row as the field, and REMAINDER ends the row after
        // the field, which takes the spare width.
        gbc.gridwidth = gbc.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        APPUtilities.add(label, panel, gbl, gbc);
        CustomDateField field = new CustomDateField(true, -1L);
        field.setOpaque(false);
        gbc.anchor = gbc.NORTHWEST;
        gbc.fill = gbc.HORIZONTAL;
        gbc.gridwidth = gbc.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        APPUtilities.add(field, panel, gbl, gbc);
        return field;
    }
}
