/*
 * Builds and runs a dialog that defines a discovery schedule and sends it to the server as an
 * "addSchedule" request. The Details tab collects a name, a start date and time, and a repeat
 * choice; a CardLayout panel keyed by that choice's text shows the matching "every N" interval
 * field. When OK is pressed, onOk calls createASchedule, which validates the fields, parses the
 * start time, and converts the choice and interval into a millisecond interval and a period text.
 * It sends these through ServerFacade with the version passed to the constructor. The dialog
 * closes only when that whole chain succeeds.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.processflowmgr.ScheduleInfo;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.visual.Constants;
import com.klg.jclass.util.swing.beans.DateChooserEditor;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class DiscoveryScheduleDialog extends BaseDialog {
    private static final Logger logger = LogFactory.getSimpleLogger("DiscoveryScheduleView");

    /**
     * Filled in createDetaisView; the schedule name is validated and used both as the policy name
     * and the request's schedule name.
     */
    JTextField nameField;
    /**
     * Its selected item is compared by equality against repeatChoices, so its items must be
     * exactly those strings.
     */
    JComboBox repeatCombo;

    /**
     * Position matters: index 0 means no repeat, 1 daily, 2 weekly, 3 monthly. getFrequency,
     * getPeriod, isOneTime, createASchedule and the card keys in createDetaisView all rely on this
     * order.
     */
    static final String[] repeatChoices = new String[]{
            GuiNewclientLocalizedMessages.getUIString("discovery_frequency_none"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("discovery_frequency_daily"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("discovery_frequency_weekly"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("discovery_frequency_monthly")
    }; //$NON-NLS-1$

    /**
     * The three interval fields are created by the get...OnField builders, so they are null until
     * createDetaisView has run.
     */
    JTextField everyWeekField;
    JTextField everyMonthField;
    JTextField everyDailyField;
    JCheckBox[] daysOfTheWeek;
    JCheckBox[] monthsOfTheYear;

    /**
     * Check-box labels for the weekly card, Monday first; getWeekOnField makes one box per entry.
     */
    static final String[] days = new String[] {GuiNewclientLocalizedMessages.getUIString("monday"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("tuesday"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("wednesday"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("thursday"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("friday"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("saturday"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("sunday")}; //$NON-NLS-1$

    static final String[] months = new String[] {GuiNewclientLocalizedMessages.getUIString("january"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("february"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("march"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("april"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("may"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("june"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("july"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("august"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("september"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("october"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("november"), //$NON-NLS-1$
            GuiNewclientLocalizedMessages.getUIString("december")}; //$NON-NLS-1$

    DateChooserEditor dateChooser;
    JTextField dateField;

    /**
     * Passed unchanged to ServerFacade.performAction with the addSchedule request.
     */
    private long version;

    /**
     * Creates a new Schedule dialog.
     * @param frame The main application JFrame.
     *
     */
    public DiscoveryScheduleDialog(javax.swing.JFrame frame, long version) {
        super(frame, GuiNewclientLocalizedMessages.getUIString("title_discovery_schedule")); //$NON-NLS-1$
        setResizable(false);
        // Kept so createASchedule can forward it with the request later.
        this.version = version;
    }

    /**
     * Details comes first, followed by a scope tab built by RunDiscoveryPanel.
     */
    protected JPanel createMainPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        JTabbedPane tabs = new JTabbedPane();
        panel.add(tabs, BorderLayout.CENTER);
        tabs.add(GuiNewclientLocalizedMessages.getUIString("tab_details"), createDetaisView()); //$NON-NLS-1$
        tabs.add(GuiNewclientLocalizedMessages.getUIString("tab_scope"),new RunDiscoveryPanel()); //$NON-NLS-1$
        return panel;
    }

    /**
     * cardLayout and onFields are used together: actionPerformed shows the card named by the
     * combo's selected text.
     */
    CardLayout cardLayout;
    JPanel onFields;
    /**
     * Hour and minute text are joined with the date text when the start time is parsed, so each
     * must fit Constants.SDF_DATE_TIME.
     */
    JTextField minuteField;
    JTextField hourField;

    private long getFrequency() {
        // Defaults to the daily field, which is also the fallback for the "none" choice.
        JTextField field = everyDailyField;
        String selection = (String)repeatCombo.getSelectedItem();
        if (selection.equals(repeatChoices[2]))
            field = everyWeekField;
        else if (selection.equals(repeatChoices[3]))
            field = everyMonthField;
        // If the text is empty or not an integer, the error is logged and the interval stays at 1
        // unit.
        int every = 1;
        try {
            every = Integer.parseInt(field.getText());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // -1 is returned for the no-repeat choice.
        long time = -1;
        String frequency = (String)repeatCombo.getSelectedItem();
        if (frequency.equals(repeatChoices[1])) {
            time = every;
            // time is a long, so the product is computed in long arithmetic and does not overflow
            // int; for example every=2 gives 2*86,400,000 = 172,800,000 ms.
            time = time*24*60*60*1000;
        } else if (frequency.equals(repeatChoices[2])) {
            time = every;
            // One week is 604,800,000 ms, so every=3 gives 1,814,400,000 ms.
            time = time*7*24*60*60*1000;
        } else if (frequency.equals(repeatChoices[3])) {
            time = every;
            // A month is counted as a fixed 30 days, 2,592,000,000 ms per unit, regardless of the
            // calendar month.
            time = time*30*24*60*60*1000;
        }
        return time;
    }

    private String getPeriod() {
        JTextField field = everyDailyField;
        String selection = (String)repeatCombo.getSelectedItem();
        if (selection.equals(repeatChoices[2]))
            field = everyWeekField;
        else if (selection.equals(repeatChoices[3]))
            field = everyMonthField;
        // Builds the count followed by an English unit label, whatever the UI locale is.
        String period = "";
        int every = 1;
        try {
            every = Integer.parseInt(field.getText());
        } catch (Exception e) {}
        period += every;
        String frequency = (String)repeatCombo.getSelectedItem();
        if (frequency.equals(repeatChoices[1])) {
            period += GuiNewclientLocalizedMessages.getUIString("day_or_days",Locale.ENGLISH); //$NON-NLS-1$
        } else if (frequency.equals(repeatChoices[2])) {
            period += GuiNewclientLocalizedMessages.getUIString("week_or_weeks",Locale.ENGLISH); //$NON-NLS-1$
        } else if (frequency.equals(repeatChoices[3])) {
            period += GuiNewclientLocalizedMessages.getUIString("month_or_months",Locale.ENGLISH); //$NON-NLS-1$	 
        } else {
            // Replaces the whole text, so the count built above is dropped when there is no
            // repeat.
            period = GuiNewclientLocalizedMessages.getUIString("discovery_frequency_none",Locale.ENGLISH); //$NON-NLS-1$
        }
        return period;
    }

    public boolean isOneTime() {
        // True only when the first choice is selected; the interval field is then not validated.
        return repeatCombo.getSelectedItem().equals(repeatChoices[0]);
    }

    /**
     * Creates a schedule from this dialog.
     *
     * @return True if a schedule was createded; otherwise false.
     */
    protected boolean createASchedule()  {
        boolean okay = true;

        // Pick the interval field for the selected frequency.
        JTextField field = everyDailyField;
        String selection = (String)repeatCombo.getSelectedItem();
        if (selection.equals(repeatChoices[2]))
            field = everyWeekField;
        else if (selection.equals(repeatChoices[3]))
            field = everyMonthField;

        Validate validate = new Validate();
        // The numbers passed to addValidation select a check inside Validate; the code shown does
        // not interpret them.
        validate.addValidation(nameField, GuiNewclientLocalizedMessages.getUIString("name"), 1, null); //$NON-NLS-1$

        validate.addValidation(dateField, GuiNewclientLocalizedMessages.getUIString("start_date"), 11, null); //$NON,-localized //$NON-NLS-1$
        boolean oneTimeThingie = isOneTime();
        // The interval field is checked only for repeating schedules, because getFrequency returns
        // -1 for the no-repeat choice.
        if (!oneTimeThingie)
            validate.addValidation(field, GuiNewclientLocalizedMessages.getUIString("frequency"), 6, null); //$NON-NLS-1$
        okay = validate.validate();
        // Any failed check stops here, before parsing or calling the server.
        if (!okay) return false;

        if (okay) {
            Date date = null;
            try {
                // The date, hour and minute fields are joined with a space and
                // Constants.TIME_SEPARATOR and parsed as one date-time; a parse failure is logged
                // and the dialog stays open.
                date = Constants.SDF_DATE_TIME.parse(dateField.getText() + " " + hourField.getText() + Constants.TIME_SEPARATOR + minuteField.getText()); //$NON-NLS-1$
            } catch (Exception e) {
                logger.error(e.toString(), e);
                return false;
            }
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            // A new Validate checks the parsed start time as a Calendar, separately from the text
            // checks above.
            validate = new Validate();
            validate.addValidation(calendar, GuiNewclientLocalizedMessages.getUIString("start_time"), 9, null); //$NON-NLS-1$
            if (!validate.validate()) return false;

            String name = nameField.getText();
            SchedulePolicy sPolicy = (SchedulePolicy)ModelFactory.newInstance(SchedulePolicy.class);
            // The interval is in milliseconds (-1 for no repeat), and the period is the readable
            // English count and unit from getPeriod.
            sPolicy.setInterval(getFrequency());
            sPolicy.setName(name);
            sPolicy.setPeriod(getPeriod());
            // The start time is stored as epoch milliseconds taken from the parsed calendar.
            sPolicy.setStartTime(calendar.getTime().getTime());
            sPolicy.setTypeOfSchedule(0);

            ScheduleInfo sInfo = new ScheduleInfo(sPolicy, null);

            try {
                DiscoveryRequest dRequest = new DiscoveryRequest("addSchedule"); //$NON-NLS-1$
                dRequest.setScheduleName(name);
                dRequest.setScheduleInfo(sInfo);
                // Any exception from building or sending the request is logged, and false keeps
                // the dialog open instead of closing it.
                ServerFacade.getInstance().performAction(dRequest, version);
                return true;

            } catch (Exception e) {
                logger.error(e.toString(), e);
                return false;
            }
        }
        return false;
    }

    public void actionPerformed(java.awt.event.ActionEvent e) {
        if (e.getSource() == repeatCombo) {
            // The combo item text is also the card name, so this switches to the interval panel
            // for the chosen frequency; invalidate and validate then re-lay out the dialog.
            cardLayout.show(onFields, (String)repeatCombo.getSelectedItem());
            invalidate();
            validate();
        } else if (e.getActionCommand().equals("date")){ //$NON-NLS-1$
            DateDialog dlg = new DateDialog(getFrame());
            dlg.setVisible(true);
            // The chosen date is copied into the date field only when the date dialog returns 0.
            if (dlg.getReturnValue() == 0) {
                dateField.setText(dlg.getDateString());
            }
        } else {
            // Any other event, such as one from a dialog button, goes to BaseDialog.
            super.actionPerformed(e);
        }
    }

    /**
     * One GridBagLayout and one GridBagConstraints are shared by every nested panel and by the
     * get...OnField builders. Each add uses whatever constraints are set at that moment, so the
     * order of assignments sets the layout and must be kept.
     */
    public JPanel createDetaisView() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        JPanel panel = new JPanel(gbl);

        gbc.insets = new Insets(5,5,5,5);
        nameField = APPUtilities.createLabelTextPair(panel, GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc); //$NON-NLS-1$
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        // RELATIVE puts the label in the column before the last one; the REMAINDER add after it
        // ends the row.
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 0;

        APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_start_time_with_colon")), panel, gbl, gbc); //$NON-NLS-1$
        gbc.insets = new Insets(0,0,0,0);
        JPanel rightPanel = new JPanel(gbl);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        APPUtilities.add(rightPanel, panel, gbl, gbc);

        long currentTime = System.currentTimeMillis();
        // The date field defaults to today's date in Constants.SDF_DATE format.
        String date = Constants.SDF_DATE.format(new Date(currentTime));
        JPanel datePanel = new JPanel(gbl);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1;
        APPUtilities.add(datePanel, rightPanel, gbl, gbc);
        gbc.insets = new Insets(5,5,5,5);
        dateField = new JTextField(date);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1;
        APPUtilities.add(dateField, datePanel, gbl, gbc);
        gbc.insets = new Insets(5,0,5,5);
        JButton button = new JCollationButton("..."); //$NON-NLS-1$
        button.setMargin(new Insets(1, 2, 1, 2));
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0;
        APPUtilities.add(button, datePanel, gbl, gbc);
        // The "date" action command is how actionPerformed recognizes this button and opens the
        // date chooser.
        button.addActionListener(this);
        button.setActionCommand("date"); //$NON-NLS-1$
        gbc.insets = new Insets(5,5,5,5);
        JPanel timePanel = new JPanel();
        gbc.insets = new Insets(0,0,0,0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0;
        APPUtilities.add(timePanel, rightPanel, gbl, gbc);
        hourField = new JTextField(2);
        timePanel.add(hourField);
        JLabel timeLabel = new JLabel(Constants.TIME_SEPARATOR);
        timePanel.add(timeLabel);
        minuteField = new JTextField(2);
        timePanel.add(minuteField);

        // The current time is formatted with the full date-time format and split at the first
        // TIME_SEPARATOR. The two characters before it become the hour, and everything after it
        // becomes the minutes; this assumes at least two characters come before the separator.
        date = Constants.SDF_DATE_TIME.format(new Date(currentTime));
        int index = date.indexOf(Constants.TIME_SEPARATOR);
        if (index != -1) {
            String hour = date.substring(index-2, index);
            hourField.setText(hour);
            String minutes =date.substring(index+1);
            minuteField.setText(minutes);
        }

        gbc.insets = new Insets(5,5,5,5);
        // This listener lets actionPerformed switch cards whenever the repeat choice changes.
        repeatCombo = APPUtilities.createLabelChoicePair(panel, GuiNewclientLocalizedMessages.getUIString("label_repeat"), repeatChoices, gbl, gbc); //$NON-NLS-1$
        repeatCombo.addActionListener(this);
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0.0;
        // An empty cell sits under the Repeat label so the card panel lines up in the value
        // column.
        APPUtilities.add(new JPanel(), panel, gbl, gbc);

        cardLayout = new CardLayout();
        onFields = new JPanel(cardLayout);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        APPUtilities.add(onFields, panel, gbl, gbc);

        // One card per repeat choice, keyed by the choice text.
        // None uses an empty panel.
        onFields.add(repeatChoices[0], new JPanel());
        // Each builder changes the shared gbc and fills in the matching interval field; these
        // calls must run before any method that reads those fields.
        onFields.add(repeatChoices[1], getDailyOnField(gbl, gbc));
        onFields.add(repeatChoices[2], getWeekOnField(gbl, gbc));
        onFields.add(repeatChoices[3], getMonthOnField(gbl, gbc));

        APPUtilities.createFilledPanel(panel, gbl, gbc);
        return panel;
    }

    /**
     * Builds an "every N day(s)" row inside a panel that uses the shared layout and constraints,
     * leaving gbc changed for the next builder.
     */
    public JPanel getDailyOnField(GridBagLayout gbl, GridBagConstraints gbc) {
        JPanel onPanel = new JPanel(gbl);

        JPanel everyPanel = new JPanel(gbl);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        APPUtilities.add(everyPanel, onPanel, gbl, gbc);
        gbc.insets = new Insets(5,0,0,0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_every_with_colon")), everyPanel, gbl, gbc); //$NON-LOC-1$ //$NON-NLS-1$
        JPanel everyDataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        gbc.insets = new Insets(0,5,0,5);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        APPUtilities.add(everyDataPanel, everyPanel, gbl, gbc);
        // This field is read by getFrequency, getPeriod and createASchedule for the daily choice,
        // and for the no-repeat choice as well.
        everyDailyField = new JTextField(5);
        everyDataPanel.add(everyDailyField);
        everyDataPanel.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_day_or_days"))); //$NON-NLS LOC L-1$ //$NON-NLS-1$

        APPUtilities.createFilledPanel(onPanel, gbl, gbc);
        return onPanel;

    }

    /**
     * Builds the weekly card: an "every N week(s)" row, then an "On:" label with a check box for
     * each day.
     */
    public JPanel getWeekOnField(GridBagLayout gbl, GridBagConstraints gbc) {
        JPanel onPanel = new JPanel(gbl);
        // Create panel for "Every 1 - week(s)"

        JPanel everyPanel = new JPanel(gbl);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        APPUtilities.add(everyPanel, onPanel, gbl, gbc);
        gbc.insets = new Insets(5,0,0,0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_with_colon")), everyPanel, gbl, gbc); //$NON-NLS-1$
        JPanel everyDataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        gbc.insets = new Insets(0,5,0,5);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        APPUtilities.add(everyDataPanel, everyPanel, gbl, gbc);
        // Read for the weekly choice by the frequency, period and validation code.
        everyWeekField = new JTextField(5);
        everyDataPanel.add(everyWeekField);
        everyDataPanel.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_week_or_weeks"))); //$NON-NLS-1$

        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_on_with_colon")), onPanel, gbl, gbc); //$NON-NLS-1$

        // A 2-by-4 grid holds the seven day boxes, so one cell stays empty.
        JPanel onDataPanel = new JPanel(new GridLayout(2, 4, 5, 5));
        gbc.insets = new Insets(0,6,0,5);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        APPUtilities.add(onDataPanel, onPanel, gbl, gbc);

        // The array is recreated on every call and matches days in index order.
        this.daysOfTheWeek = new JCheckBox[days.length];
        for (int i=0; i<days.length; i++) {
            daysOfTheWeek[i] = new JCheckBox(days[i]);
            onDataPanel.add(daysOfTheWeek[i]);
        }

        return onPanel;
    }

    /**
     * Builds the monthly card, which has only an "every N month(s)" row.
     */
    public JPanel getMonthOnField(GridBagLayout gbl, GridBagConstraints gbc) {
        JPanel onPanel = new JPanel(gbl);
        Insets insets = new Insets(0, gbc.insets.left, gbc.insets.bottom, gbc.insets.right);


        // Create panel for "Every 1 - month(s)"
        {
            JPanel everyPanel = new JPanel(gbl);
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            APPUtilities.add(everyPanel, onPanel, gbl, gbc);
            gbc.insets = new Insets(5,0,0,0);
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            gbc.weightx = 0;
            APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_every_with_colon")), everyPanel, gbl, gbc); //$NON-LOCALIZED$ //$NON-NLS-1$
            gbc.insets = insets;
            JPanel everyDataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            // These insets give the interval field and its label 5-pixel side margins inside the
            // every-row.
            gbc.insets = new Insets(0,5,0,5);
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            APPUtilities.add(everyDataPanel, everyPanel, gbl, gbc);
            // Read for the monthly choice; getFrequency multiplies its value by a 30-day month.
            everyMonthField = new JTextField(5);
            everyDataPanel.add(everyMonthField);
            everyDataPanel.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_month_or_months"))); //$NON-NLS-1$

        }


        return onPanel;

    }

    // Public methods.
    public void setStartDate() {
    }

    public JPanel createScopeView() {
        JPanel panel = new JPanel();
        return panel;
    }

    /**
     * Creates the schedule from this dialog, then calls the
     * superclass onOk method.  This method is called when the
     * user presses the Ok button.
     */
    public void onOk() {
        // If validation, parsing or the server call fails, createASchedule returns false and the
        // dialog stays open with its input intact.
        if (createASchedule())
            super.onOk();
    }
}
