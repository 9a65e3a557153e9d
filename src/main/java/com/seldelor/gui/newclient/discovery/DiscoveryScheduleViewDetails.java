/*
 * Lets a user define a discovery schedule in a modal two-tab dialog. The details tab holds the
 * name, the server start time and the repeat interval, and the scope tab is a RunDiscoveryPanel.
 * createMainPanel must run inside the superclass constructor, because dispanel, assigned only
 * there, is used in the constructor body. For that reason the server version reaches
 * createDetaisView through a thread-local filled by titleFor. OK and apply both run
 * createASchedule, which validates the inputs, turns the scope panel's result into a Scope, has
 * the server convert the start time, and sends an addSchedule request carrying a SchedulePolicy.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.processflowmgr.ScheduleInfo;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomDateField;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.framework.CharacterDigitDocument;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.IpSetToScope;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.klg.jclass.util.swing.beans.DateChooserEditor;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The modal dialog used to manage discovery schedule detail.
 *
 */
public class DiscoveryScheduleViewDetails extends BaseDialog implements ActionListener, ChangeListener
{

    private static final Logger logger = LogFactory.getSimpleLogger("DiscoveryScheduleViewDetails");

    /**
     * Edit modes for the constructor: NEW leaves the inputs and OK button enabled, VIEW disables
     * them through enableFields.
     */
    public static final int NEW = 0;
    public static final int VIEW = 1;


    /**
     * The maximum discovery interval.
     */
    public final static int MAX_DISCOVERY_INTERVAL = 1000;

    /** the name of the schedule */
    JTextField nameField;

    /** drop box for selection of the timer for this schedule */
    JComboBox repeatCombo;

    /**
     * Addressed by index everywhere: 0 none, 1 hourly, 2 daily, 3 weekly, 4 monthly. The same
     * strings name the CardLayout cards and are compared with equals in every frequency method, so
     * reordering them, or two labels translating to the same text, breaks that mapping.
     */
    final static String[] repeatChoices = {
            GuiNewclientLocalizedMessages.getUIString("discovery_frequency_none"),
            GuiNewclientLocalizedMessages.getUIString("discovery_frequency_hourly"),
            GuiNewclientLocalizedMessages.getUIString("discovery_frequency_daily"),
            GuiNewclientLocalizedMessages.getUIString("discovery_frequency_weekly"),
            GuiNewclientLocalizedMessages.getUIString("discovery_frequency_monthly")
            };

    /** the time period for discovery - every N weeks */
    JTextField everyWeekField;

    /** the time period for discovery - every N month */
    JTextField everyMonthField;

    /** the time period for discovery - every N days */
    JTextField everyDailyField;

    /** the time period for discovery - N hours */
    JTextField everyHourField;

    JCheckBox[] daysOfTheWeek;
    JCheckBox[] monthsOfTheYear;
    final static String[] days = {
        GuiNewclientLocalizedMessages.getUIString("monday"),
        GuiNewclientLocalizedMessages.getUIString("tuesday"),
        GuiNewclientLocalizedMessages.getUIString("wednesday"),
        GuiNewclientLocalizedMessages.getUIString("thursday"),
        GuiNewclientLocalizedMessages.getUIString("friday"),
        GuiNewclientLocalizedMessages.getUIString("saturday"),
        GuiNewclientLocalizedMessages.getUIString("sunday")
    };

    final static String[] months = {
        GuiNewclientLocalizedMessages.getUIString("january"),
        GuiNewclientLocalizedMessages.getUIString("february"),
        GuiNewclientLocalizedMessages.getUIString("march"),
        GuiNewclientLocalizedMessages.getUIString("april"),
        GuiNewclientLocalizedMessages.getUIString("may"),
        GuiNewclientLocalizedMessages.getUIString("june"),
        GuiNewclientLocalizedMessages.getUIString("july"),
        GuiNewclientLocalizedMessages.getUIString("august"),
        GuiNewclientLocalizedMessages.getUIString("september"),
        GuiNewclientLocalizedMessages.getUIString("october"),
        GuiNewclientLocalizedMessages.getUIString("november"),
        GuiNewclientLocalizedMessages.getUIString("december"),
    };


    /** the date and time this schedule is to start on */
    DateChooserEditor dateChooser;
    /**
     * Still 0 while the superclass constructor runs, because the constructor assigns it only
     * afterwards; createDetaisView therefore takes the value from pendingVersion when one is
     * present.
     */
    private long version;
    /** version passed to the constructor, readable while the superclass constructor builds the panel */
    private static final ThreadLocal<Long> pendingVersion = new ThreadLocal<Long>();
    /**
     * Shows one "every N" card at a time; actionPerformed switches it to the card named by the
     * selected repeat label.
     */
    CardLayout cardLayout;
    JPanel onFields;
    DiscoveryScheduleView view;

    /**
     * Supplies the scope table model handed to dispanel in the constructor; setViewController can
     * replace it later.
     */
    DiscoveryViewController parentView;

    /**
     * Scope tab content; go() produces the scope for createASchedule and getData copies its
     * settings into dialogData.
     */
    RunDiscoveryPanel dispanel;


    CustomDateField dateField;

    boolean isDateFieldChanged = false;

    /**
     * This initializer runs only after the superclass constructor returns, so while
     * createMainPanel runs editType holds the default 0, which equals NEW.
     */
    int editType = NEW;

    /**
     * Set by setData or rebuilt by createASchedule; the rebuild happens before any server call, so
     * it can describe a schedule whose creation later failed.
     */
    ScheduleDetalsData dialogData;

    /**
     * Compared by exact, case-sensitive equality in createASchedule and must not be null there.
     */
    private String[] previousSchedules;
    /**
     * Assigned inside createMainPanel; like the other built components it has no initializer,
     * since one would overwrite the built value once the superclass constructor returns.
     */
    private CustomTab tabs;
    /**
     * Turned on by stateChanged when the scope tab is selected and never turned off; onOk refuses
     * to create a schedule until it is true.
     */
    private boolean scopeShown = false;


    /**
     * Constructor - creates a dialog for discovery schedule mgt.
     * @param editType the type of edit, NEW or VIEW
     * @param previousSchedules names of the already existing schedules
     */
    public DiscoveryScheduleViewDetails(long version, DiscoveryScheduleView view,
            DiscoveryViewController parentView, int editType,
            String[] previousSchedules)
    {
        // Java evaluates titleFor before the superclass constructor starts, so the version is
        // already stored in pendingVersion when the dialog builds its panels and calls
        // createDetaisView.
        super(GuiMain.findFrame(version),
                titleFor(version));
        // Construction no longer needs the value, and removing it keeps a stale version from
        // staying attached to this thread.
        pendingVersion.remove();
        this.version = version;
        this.parentView = parentView;
        this.view = view;
        this.editType = editType;
        this.previousSchedules = previousSchedules;

        ScopeGroupTableModel model = parentView.getTableModel();

        // dispanel exists only because createMainPanel ran during the superclass constructor; the
        // scope panel gets the table model and this dialog as its owner here.
        dispanel.setInitState(this, version, model, true, true, true);
        // The dialog type is NEW whatever editType says; only enableFields below reflects the edit
        // mode.
        setDialogType(DiscoveryScheduleViewDetails.NEW);
        // With VIEW the name, date and repeat inputs and the OK button are disabled; the "every N"
        // fields are not touched.
        enableFields(editType == NEW);
    }


    /**
     * Returns the localized title and, as a side effect the constructor depends on, stores the
     * version for createDetaisView; it is meant to be called only from the super argument list.
     */
    private static String titleFor(long version)
    {
        pendingVersion.set(Long.valueOf(version));
        return GuiNewclientLocalizedMessages.getUIString("title_discovery_schedule");
    }

    /**
     * Null until setData receives data or createASchedule builds it.
     */
    public ScheduleDetalsData getData()
    {
        return dialogData;
    }

    /**
     * A null argument changes nothing. Selecting the repeat label makes the combo fire an action
     * event, which actionPerformed turns into a card switch; a string not in repeatChoices leaves
     * the current selection unchanged.
     */
    public void setData(ScheduleDetalsData data)
    {
        if (data == null)
        {
            return;
        }
        this.dialogData = data;

        repeatCombo.setSelectedItem(dialogData.repeat);

        nameField.setText(data.name);
        dateField.setTime(data.startTime);

        // The scope-side values of the same data object are restored by the scope panel.
        dispanel.setData(data);
    }

    /**
     * Called when the OK button is pressed.  Creates the schedule.
     */
    @Override
    public void onOk()
    {
        // The scope tab must have been opened at least once; otherwise an error is shown and
        // super.onOk is not called.
        if(!scopeShown)
        {
            GuiUtil.showMessageDialog(this,GuiNewclientLocalizedMessages.getString("DiscoveryScheduleViewDetails.E.38"),JOptionPane.ERROR_MESSAGE);
        }else
        {
            // The wait cursor covers the server calls in createASchedule and is cleared on success
            // and on failure.
            this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            if (createASchedule())
            {
                this.setCursor(null);
                // Only a successful create passes control to the base dialog; on failure the user
                // can correct the inputs.
                super.onOk();
            }
            this.setCursor(null);
        }
    }

    /**
     * Does not want defaultSize */
    @Override
    public boolean wantsDefaultSize()
    {
        return false;
    }

    public void setViewController(DiscoveryViewController parentView)
    {
        this.parentView = parentView;
    }
    /**
     * Builds the details and scope tabs.
     */
    @Override
    protected JPanel createMainPanel()
    {
        // The details tab is built first, so createDetaisView runs while dispanel is still null.
        tabs = new CustomTab(1, false, 1);
        tabs.addTab(GuiNewclientLocalizedMessages.getUIString("tab_details"), createDetaisView());
        
        // When called from the superclass constructor editType is still 0, so the second argument
        // is true at this point.
        dispanel = new RunDiscoveryPanel(false,editType == NEW);
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(new EmptyBorder(5,5,5,5));
        panel.add(dispanel, BorderLayout.CENTER);
        tabs.addTab(GuiNewclientLocalizedMessages.getUIString("tab_scope"), panel);
        // Tab changes feed stateChanged, which records that the scope tab was visited.
        tabs.addChangeListener(this);
        JPanel topPanel = new JPanel(new BorderLayout());
        topPanel.add(tabs,BorderLayout.CENTER);
        return topPanel;
    }

       
    /**
     * Delegates to the scope panel; the details fields are not affected.
     */
    public void updateData()
    {
        dispanel.updateData();
    }

    /**
     * Test field for proper syntax.
     */
    private boolean validFrequency()
    {
        // Picks the count field that matches the repeat choice and accepts integers from 1 to
        // MAX_DISCOVERY_INTERVAL. None and hourly both read everyHourField, whose default "1"
        // passes. Example: "0" or "1001" gives false, "1000" gives true, and "2x" throws
        // NumberFormatException, which is logged and also gives false.
        logger.debug("In validFrequency()");

        boolean goodFrequency = true;

        JTextField field = everyHourField;
        String selection = (String)repeatCombo.getSelectedItem();
        if (selection.equals(repeatChoices[2]))
        {
            field = everyDailyField;
        }
        else if (selection.equals(repeatChoices[3]))
        {
            field = everyWeekField;
        }
        else if (selection.equals(repeatChoices[4]))
        {
            field = everyMonthField;
        }

        try
        {
            int every = Integer.parseInt(field.getText());

            if( every < 1 || every > MAX_DISCOVERY_INTERVAL )
            {
                goodFrequency = false;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            goodFrequency = false;
        }

        logger.debug("Leaving validFrequency() with: " + goodFrequency);

        return goodFrequency;
    }

    /**
     * @return discovery frequency in milliseconds
     */
    private long getFrequency()
    {
        // Reads the same field as validFrequency and converts the count to milliseconds; a parse
        // failure leaves every at 1. Example: weekly with 3 gives 3*7*24*60*60*1000 =
        // 1,814,400,000.
        JTextField field = everyHourField;
        String selection = (String)repeatCombo.getSelectedItem();
        if (selection.equals(repeatChoices[2]))
        {
            field = everyDailyField;
        }
        else if (selection.equals(repeatChoices[3]))
        {
            field = everyWeekField;
        }
        else if (selection.equals(repeatChoices[4]))
        {
            field = everyMonthField;
        }

        int every = 1;

        try
        {
            every = Integer.parseInt(field.getText());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Stays -1 for the none choice, and createASchedule stores that value as the interval.
        long time = -1;

        String frequency = (String)repeatCombo.getSelectedItem();
        if (frequency.equals(repeatChoices[1]))
        {
            // hours
            time = every;
            // every is copied into the long before multiplying so the arithmetic is done in long;
            // 1000 months would be 2,592,000,000,000 ms, far beyond the int range.
            time = time * 60 * 60 * 1000;
        }
        else if (frequency.equals(repeatChoices[2]))
        {
            // daily
            time = every;
            time = time * 24 * 60 * 60 * 1000;
        }
        else if (frequency.equals(repeatChoices[3]))
        {
            // weekly
            time = every;
            time = time * 7 * 24 * 60 * 60 * 1000;
        }
        else if (frequency.equals(repeatChoices[4]))
        {
            // monthly
            time = every;
            // A month is counted as 30 days, so a single month is 2,592,000,000 ms, already above
            // Integer.MAX_VALUE.
            time = time * 30 * 24 * 60 * 60 * 1000;
        }

        return time;
    }

    /**
     * @return discovery period as text
     */
    private String getPeriod()
    {
        // Builds the count followed by a unit label always taken in English, e.g. "2" plus the
        // day_or_days text for daily with 2. A parse failure falls back to 1, but createASchedule
        // runs validFrequency first.
        JTextField field = everyHourField;
        String selection = (String)repeatCombo.getSelectedItem();
        if (selection.equals(repeatChoices[2]))
        {
            field = everyDailyField;
        }
        else if (selection.equals(repeatChoices[3]))
        {
            field = everyWeekField;
        }
        else if (selection.equals(repeatChoices[4]))
        {
            field = everyMonthField;
        }

        String period = "";
        int every = 1;
        try
        {
            every = Integer.parseInt(field.getText());
        }
        catch (Exception e)
        {
            //ignore; leave every as 1
        }

        // Appending the int converts it to its decimal text.
        period += every;

        long time = -1;

        String frequency = (String)repeatCombo.getSelectedItem();
        if (frequency.equals(repeatChoices[1]))
        {
            // hours
            period += GuiNewclientLocalizedMessages.getUIString("hour_or_hours", Locale.ENGLISH) ;
        }
        else if (frequency.equals(repeatChoices[2]))
        {
            // daily
            period += GuiNewclientLocalizedMessages.getUIString("day_or_days", Locale.ENGLISH);
        }
        else if (frequency.equals(repeatChoices[3]))
        {
            // weekly
            period += GuiNewclientLocalizedMessages.getUIString("week_or_weeks", Locale.ENGLISH);
        }
        else if (frequency.equals(repeatChoices[4]))
        {
            // monthly
            period += GuiNewclientLocalizedMessages.getUIString("month_or_months", Locale.ENGLISH);
        }else{
            // For none the count is dropped and the period is only the none label.
            period = GuiNewclientLocalizedMessages.getUIString("discovery_frequency_none", Locale.ENGLISH);
        }

        return period;
    }
    /**
     * Is this a one-time-only time, i.e. no repeat.
     */
    public boolean isOneTime()
    {
        // True only for the first choice; the combo is filled from repeatChoices, so the selected
        // item is one of those strings.
        return repeatCombo.getSelectedItem().equals(repeatChoices[0]);
    }

    /**
     * Create a new schedule.
     * @return true if a schedule was created
     */
    protected boolean createASchedule()
    {
        // Checks run in order and the first failure returns false: name validation, duplicate
        // name, start date, server-time check, scope from dispanel.go(), frequency, server
        // conversion of the start time, and finally the addSchedule request. Only the
        // duplicate-name, missing-scope and bad-frequency cases show a message from this method.
        boolean okay = true;

        JTextField   field = everyHourField;
        String selection = (String)repeatCombo.getSelectedItem();
        if (selection.equals(repeatChoices[2]))
        {
            field = everyDailyField;
        }
        else if (selection.equals(repeatChoices[3]))
        {
            field = everyWeekField;
        }
        else if (selection.equals(repeatChoices[4]))
        {
            field = everyMonthField;
        }

        Validate validate = new Validate();
        // The name field is checked under the "name" label; a failure returns before dialogData is
        // replaced.
        validate.addValidation(nameField, GuiNewclientLocalizedMessages.getUIString("name"), 1, null);
        okay = validate.validate();

        if(!okay)
        {
            return false;
        }

        if( okay )
        {
            // Matching is exact, so "Nightly" is rejected as a duplicate of "Nightly" but accepted
            // next to "nightly".
            for( int i = 0; i < previousSchedules.length; i++ ){
                if( previousSchedules[i].equals(nameField.getText() ) ){
                    GuiUtil.showMessageDialog(this,
                             GuiNewclientLocalizedMessages.getString("DiscoveryScheduleViewDetails.E.35"),JOptionPane.ERROR_MESSAGE);

                    return false;
                }

            }

            // A fresh object replaces any data passed to setData; the scope panel fills its part
            // further down.
            dialogData = new ScheduleDetalsData();
            // save the data here;
            dialogData.repeat = (String)repeatCombo.getSelectedItem();
            dialogData.name = nameField.getText();
            // An invalid date skips everything inside and reaches the final return false without a
            // message from here.
            if( dateField.validateDate() ){
                dialogData.startTime = dateField.getTime().getTime();

                GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime( dateField.getTime() );

                validate = new Validate();
                // The start time is checked against the server for this version; a false result
                // also reaches the final return false.
                if( validate.validateServerTime( calendar, GuiNewclientLocalizedMessages.getUIString("start_time"), version ) ){
                    okay = true;
                    String name = nameField.getText();
                    try
                    {
                        DiscoveryRequest dRequest = new DiscoveryRequest("addSchedule");
                        dRequest.setScheduleName(name);

                        // go() yields a Scope, an IpCompositeSet or null; null means no scope was
                        // chosen and gets its own error message.
                        Object data = dispanel.go();

                        if (data == null)
                        {
                            GuiUtil.showMessageDialog(this,
                                    GuiNewclientLocalizedMessages.getString("DiscoveryScheduleViewDetails.E.37"),JOptionPane.ERROR_MESSAGE);
                            return false;
                        }

                        // set the data into dialogData
                        dispanel.getData(dialogData);
                        Scope scope = null;
                        if (data instanceof Scope)
                        {
                            scope = (Scope)data;
                        }
                        else if (data instanceof IpCompositeSet)
                        {
                            try
                            {
                                // The set's string form is passed as the first argument; a
                                // conversion failure prints the stack trace and returns false
                                // without a dialog.
                                scope = IpSetToScope.convert(data.toString(), (IpCompositeSet)data);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                                return false;
                            }
                        }
                        else
                        {
                            // Any other result type is rejected silently.
                            return false;
                        }

                        
                        logger.debug("Scope is " + scope);
                        // Elements are only logged here; a null array is skipped, while
                        // ScheduleInfo below receives scope.getElements() again.
                        ScopeElement[] elements = scope.getElements();
                        if( elements != null)
                        {
                            for (int i=0; i<elements.length; i++)
                            {
                                logger.debug(elements[i].toString());
                            }
                        }

                        // verify frequency fields once again
                        logger.debug("Call validFrequency()");
                        // The count is checked only after go() has produced the scope, so an
                        // invalid value is reported after the scope work has been done.
                        if ( !validFrequency() )
                        {
                            GuiUtil.showMessageDialog(this,
                                    GuiNewclientLocalizedMessages.getString("DiscoveryScheduleViewDetails.E.39"),JOptionPane.ERROR_MESSAGE);

                            return false;
                        }

                        SchedulePolicy sPolicy= (SchedulePolicy)ModelFactory.newInstance(SchedulePolicy.class);
                        // Either -1 for none or the milliseconds from getFrequency.
                        sPolicy.setInterval(getFrequency());
                        sPolicy.setUserFriendlyNames(null);
                        // Save the scope type to the schedule policy as well
                        sPolicy.setTypeOfSchedule(dispanel.getScopeType());
                        // If the conversion request fails, this stays null, and unboxing it in
                        // setTimeInMillis throws a NullPointerException that the outer catch logs
                        // and turns into false.
                        Long serverScheduleTime = null;
                        try
                        {
                            DiscoveryRequest dRequest2 = new DiscoveryRequest("getScheduledServerTime");
                            dRequest2.setScheduledServerTime(calendar);
                            serverScheduleTime = (Long)ServerFacade.getInstance().performAction( dRequest2, version );
                        }
                        catch (Exception e)
                        {
                            logger.error(e.toString(), e);
                        }
                        GregorianCalendar cal = new GregorianCalendar();
                        cal.setTimeInMillis(serverScheduleTime);
                        logger.debug("Returned schedule time with server " +
                                        "timezone and server default values:\n" +
                                        "ERA:   " + cal.get(GregorianCalendar.ERA) +
                                        "YEAR: " + cal.get(GregorianCalendar.YEAR) +
                                        "MONTH: " + cal.get(GregorianCalendar.MONTH) +
                                        "DAY: " + cal.get(GregorianCalendar.DATE) +
                                        "HOUR " + cal.get(GregorianCalendar.HOUR_OF_DAY) +
                                        "MINUTE " + cal.get(GregorianCalendar.MINUTE) +
                                        "SECOND " + cal.get(GregorianCalendar.SECOND) +
                                        "AM or PM: " +(cal.get(GregorianCalendar.AM_PM) == GregorianCalendar.AM ? "AM" : "PM") +
                                        "Time zone: " + cal.getTimeZone().getDisplayName());
                        // The policy uses the time returned by the server, not the client
                        // calendar's time.
                        sPolicy.setStartTime(serverScheduleTime);
                        sPolicy.setPeriod(getPeriod());
                        sPolicy.setName(name);
                        if(dispanel.getProfileName() != null )
                            sPolicy.setProfile(dispanel.getProfileName());
                        // Pairs the policy with the scope elements for the addSchedule request
                        // built at the start of this block.
                        ScheduleInfo info = new ScheduleInfo( sPolicy, scope.getElements() );
                        dRequest.setScheduleInfo(info);
                        ServerFacade.getInstance().performAction(dRequest, version );
                        // Fired only after performAction returned without throwing; it carries the
                        // version and the client-side calendar time, not serverScheduleTime.
                        PropertyChangeHandler.getSharedInstance().firePropertyChange("scheduleAdded", new Long( version ), new Long( calendar.getTimeInMillis() ) );
                    }
                    catch (Exception e)
                    {
                        logger.error(e.toString(), e);
                        return false;
                    }

                    return true;
                }
            }
        }
        // Reached when the date is invalid or the server-time check fails.
        return false;
    }


    // implements the action performed method
    @Override
    public void actionPerformed(ActionEvent e)
    {
       // Source checks come first, so combo and date-field events never reach the "apply"
       // comparison. A combo change shows the card named by the selected label, then invalidate
       // and validate redo the layout; anything unmatched goes to the base dialog.
       if (e.getSource() == repeatCombo)
       {
            // Which is selected
            cardLayout.show(onFields, (String)repeatCombo.getSelectedItem());
            invalidate();
            validate();
        }
        else if (e.getSource() == dateField)
        {
            isDateFieldChanged = true;
        }
       else if(e.getActionCommand().equals("apply"))
       {
          onApply();
       }
        else
        {
            super.actionPerformed(e);
        }
    }

    /**
     * Sets the enable state of the text fields and the OK button.
     */
    public void enableFields( boolean state)
    {
        // Only these four controls follow the state; the scope tab's editability is fixed when
        // dispanel is created.
        nameField.setEnabled(state);
        dateField.setEnabled(state);
        repeatCombo.setEnabled(state);
        okButton.setEnabled(state);
    }

    /**
     * Create the details view panel.
     */
    public JPanel createDetaisView()
    {
        // layout everything and add panel;
        GridBagLayout gbl = new GridBagLayout();
        // One GridBagLayout and one GridBagConstraints serve this panel and every card.
        // GridBagLayout keeps constraints per component, so sharing the layout works, but each
        // helper leaves gbc altered, so every block sets the constraint fields it needs before
        // adding.
        GridBagConstraints gbc = new GridBagConstraints();

        JPanel panel = new JPanel(gbl);
        gbc.insets = new Insets(5,5,5,5);
        nameField = APPUtilities.createLabelTextPair(panel, GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);
        nameField.setDocument(new CharacterDigitDocument());

        // Start time label
        {
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            gbc.weightx = 0;
            gbc.weighty = 0;
            JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_start_time_server_time_with_color"));
            APPUtilities.add(label, panel, gbl, gbc);
        }

        // DAY SELECTION
        int top = gbc.insets.top;
        // The top inset is zeroed so the date field sits directly under its label, and it is
        // restored once the field is placed.
        gbc.insets.top = 0;

            // The version field may still be 0 when this runs from the superclass constructor;
            // pendingVersion holds the value the constructor received.
            Long pending = pendingVersion.get();
            if (pending != null)
            {
                version = pending.longValue();
            }
            dateField = new CustomDateField(true, version);
            dateField.addActionListener(this);
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            gbc.weighty = 0;
            APPUtilities.add(dateField, panel, gbl, gbc);

            GregorianCalendar currentTime = null;
            try
            {
                    DiscoveryRequest dRequest = new DiscoveryRequest("getServerTime");
                    // The field starts at the server's current time; if the request fails,
                    // currentTime stays null and is passed to setTime anyway.
                    currentTime = (GregorianCalendar)ServerFacade.getInstance().performAction(dRequest, version );
            }
            catch (Exception e)
            {
                    logger.error(e.toString(), e);

            }

            dateField.setTime(currentTime);

            gbc.insets.top = top;


        // Repeat combo
        gbc.insets = new Insets(5,5,5,5);
        repeatCombo = APPUtilities.createLabelChoicePair(
              panel,
              GuiNewclientLocalizedMessages.getUIString("label_repeat"),
              repeatChoices,
              gbl, gbc);
        repeatCombo.addActionListener(this);

        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        // An empty panel fills the label column so the card panel lines up under the input column.
        APPUtilities.add(new JPanel(), panel, gbl, gbc);

         // Creates card views for "Repeat on" fields
        cardLayout = new CardLayout();
        onFields = new JPanel(cardLayout);
        {
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;

            APPUtilities.add(onFields, panel, gbl, gbc);
        }

        // Add the cards
        {
            // Card names must equal the labels shown by actionPerformed; the none card is an empty
            // panel.
            onFields.add(repeatChoices[0], new JPanel());
            onFields.add(repeatChoices[1], getHourlyOnField(gbl, gbc));
            onFields.add(repeatChoices[2], getDailyOnField(gbl, gbc));
            onFields.add(repeatChoices[3], getWeekOnField(gbl, gbc));
            onFields.add(repeatChoices[4], getMonthOnField(gbl, gbc));
        }

        APPUtilities.createFilledPanel(panel, gbl, gbc);

        return panel;
    }

// Builds the fields for an hourly schedule view
    public JPanel getHourlyOnField(GridBagLayout gbl, GridBagConstraints gbc)
    {
        // Builds an "Every [n] hour(s)" row whose field starts at "1", so an untouched hourly
        // schedule passes validFrequency. gbc.insets is left replaced for the caller.
        JPanel onPanel = new JPanel(gbl);
        JPanel everyPanel = new JPanel(gbl);

        // FIRST row; Every field
        {
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            APPUtilities.add(everyPanel, onPanel, gbl, gbc);


            gbc.insets = new Insets(5,0,0,0);
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            gbc.weightx = 0;
            APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_every_with_colon")), everyPanel, gbl, gbc);

            JPanel everyDataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,5, 5));
            gbc.insets = new Insets(0, 5, 0, 5);
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            APPUtilities.add(everyDataPanel, everyPanel, gbl, gbc);

            everyHourField = new JTextField(5);
            everyHourField.setText("1");
            everyDataPanel.add(everyHourField);

            everyDataPanel.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_hour_or_hours")));
        }

        APPUtilities.createFilledPanel(onPanel, gbl, gbc);

        return onPanel;
    }

    // Builds the fields for an daily schedule view
    public JPanel getDailyOnField(GridBagLayout gbl, GridBagConstraints gbc)
    {
        // Same row layout as the hourly card, producing everyDailyField with the same default of
        // 1.
        JPanel onPanel = new JPanel(gbl);

        JPanel everyPanel = new JPanel(gbl);

        // FIRST row; Every field
        {
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            APPUtilities.add(everyPanel, onPanel, gbl, gbc);

            gbc.insets = new Insets(5,0,0,0);
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            gbc.weightx = 0;
            APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_every_with_colon")), everyPanel, gbl, gbc);

            JPanel everyDataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,5, 5));
            gbc.insets = new Insets(0, 5, 0, 5);
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            APPUtilities.add(everyDataPanel, everyPanel, gbl, gbc);

            everyDailyField = new JTextField(5);
            everyDailyField.setText("1");
            everyDataPanel.add(everyDailyField);


            everyDataPanel.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_day_or_days")));

        }

        APPUtilities.createFilledPanel(onPanel, gbl, gbc);

        return onPanel;
    }


    // Builds the fields for an weekly schedule view
    public JPanel getWeekOnField(GridBagLayout gbl, GridBagConstraints gbc)
    {
        // Same row layout, producing everyWeekField with a default of 1; unlike the hourly and
        // daily cards it adds no filled panel.
        JPanel onPanel = new JPanel(gbl);

        JPanel everyPanel = new JPanel(gbl);

        // FIRST row; Every field
        {
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            APPUtilities.add(everyPanel, onPanel, gbl, gbc);


            gbc.insets = new Insets(5,0,0,0);
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            gbc.weightx = 0;
            APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_every_with_colon")), everyPanel, gbl, gbc);

            JPanel everyDataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,5, 5));
            gbc.insets = new Insets(0, 5, 0, 5);
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            APPUtilities.add(everyDataPanel, everyPanel, gbl, gbc);

            everyWeekField = new JTextField(5);
            everyWeekField.setText("1");
            everyDataPanel.add(everyWeekField);


            everyDataPanel.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_week_or_weeks")));

        }


        return onPanel;
    }


    // Builds the fields for an monthly schedule view
    public JPanel getMonthOnField(GridBagLayout gbl, GridBagConstraints gbc)
    {
        // Same row layout, producing everyMonthField with a default of 1.
        JPanel onPanel = new JPanel(gbl);
        Insets insets = new Insets(0, gbc.insets.left, gbc.insets.bottom, gbc.insets.right);

        JPanel everyPanel = new JPanel(gbl);
        // FIRST row; Every field
        {
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            APPUtilities.add(everyPanel, onPanel, gbl, gbc);


            gbc.insets = new Insets(5,0,0,0);
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            gbc.weightx = 0;

            APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_every_with_colon")),
                              everyPanel, gbl, gbc);
            gbc.insets = insets;

            JPanel everyDataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,5, 5));
            gbc.insets = new Insets(0, 5, 0, 5);
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            APPUtilities.add(everyDataPanel, everyPanel, gbl, gbc);

            everyMonthField = new JTextField(5);
            everyMonthField.setText("1");
            everyDataPanel.add(everyMonthField);


            everyDataPanel.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_month_or_months")));

        }


        return onPanel;
    }

    public void setStartDate()
    {

    }

    // Builds an empty scope view panel
    public JPanel createScopeView()
    {
        JPanel panel = new JPanel();

        return panel;
    }

    /**
     * Runs the same creation as OK but skips the scope-shown check and keeps the dialog open;
     * after a success the owning view reloads its schedule list.
     */
    public void onApply()
    {
        if( createASchedule() )
        {
            // now that the schedule has been updated, need to initialize the schedule list again.
            view.initScheduleList();
        }
    }

    /**
     * Compares the selected tab's title with the localized scope label; once matched, scopeShown
     * stays true for the life of the dialog.
     */
    @Override
    public void stateChanged(ChangeEvent e)
    {
        if( tabs.getSelectedString().equals(GuiNewclientLocalizedMessages.getUIString("tab_scope")))
        {
            scopeShown = true;
        }
    }

}
