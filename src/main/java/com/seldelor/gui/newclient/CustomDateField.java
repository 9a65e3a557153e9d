/*
 * Wraps a JSpinner over a SpinnerDateModel whose editor uses the default locale's SHORT date
 * pattern, or SHORT date and time when showTime is set. Each change of the model's value, from the
 * spinner arrows, committed typing or a setTime call with a different date, reaches the registered
 * listeners as an ActionEvent with command dateChanged. Call validateDate before getTime when
 * typed text may not be committed yet.
 */
package com.seldelor.gui.newclient;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

/**
 * A date field (with the time of day when showTime is set): a spinner over the date in the user's
 * locale format. Action listeners are told when the date changes.
 */
public class CustomDateField extends JPanel {

    private final SpinnerDateModel model = new SpinnerDateModel();

    private final JSpinner spinner = new JSpinner(model);

    private final JSpinner.DateEditor editor;

    private final List listeners = new ArrayList();

    private final long version;

    public CustomDateField(boolean showTime, long version) {
        super(new BorderLayout());
        this.version = version;
        // The format is cast to SimpleDateFormat so toPattern can hand the editor the locale's
        // SHORT pattern.
        String pattern = ((SimpleDateFormat) (showTime ? SimpleDateFormat.getDateTimeInstance(
                SimpleDateFormat.SHORT, SimpleDateFormat.SHORT) : SimpleDateFormat.getDateInstance(
                SimpleDateFormat.SHORT))).toPattern();
        editor = new JSpinner.DateEditor(spinner, pattern);
        spinner.setEditor(editor);
        add(spinner, BorderLayout.CENTER);
        spinner.addChangeListener(e -> fireAction());
    }

    /** The date shown. */
    public Date getTime() {
        return model.getDate();
    }

    public void setTime(long time) {
        model.setValue(new Date(time));
    }

    public void setTime(Date time) {
        model.setValue(time);
    }

    public void setTime(Calendar time) {
        model.setValue(time.getTime());
    }

    /**
     * Takes the text typed into the field; when it is no date the user is told so and false is
     * returned.
     */
    public boolean validateDate() {
        try {
            // commitEdit parses the editor's text into the model; on a parse failure the model
            // keeps its last date, the parser's message is shown and focus goes back to the text
            // field.
            spinner.commitEdit();
            return true;
        } catch (ParseException e) {
            JOptionPane.showMessageDialog(this, e.getLocalizedMessage(), null, JOptionPane.ERROR_MESSAGE);
            editor.getTextField().requestFocus();
            return false;
        }
    }

    public void addActionListener(ActionListener listener) {
        listeners.add(listener);
    }

    public void removeActionListener(ActionListener listener) {
        listeners.remove(listener);
    }

    private void fireAction() {
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "dateChanged");
        // Listeners are copied to an array first, so one that adds or removes a listener while
        // being notified does not disturb the loop.
        Object[] targets = listeners.toArray();
        for (int i = 0; i < targets.length; i++) {
            ((ActionListener) targets[i]).actionPerformed(event);
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The spinner is disabled as well, since disabling the panel alone does not reach its
        // child components.
        spinner.setEnabled(enabled);
    }

    public long getVersion() {
        return version;
    }
}
