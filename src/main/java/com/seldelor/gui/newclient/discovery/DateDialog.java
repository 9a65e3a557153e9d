/*
 * Lets the user pick a calendar date from a JCDateChooser and, when built with showTime set, an
 * hour and minute typed into two two-character fields. The base constructor builds the panel
 * through createMainPanel, so the chooser and fields exist before either constructor body runs.
 * The time fields are then prefilled with the current time, and setValue can overwrite both date
 * and time. getDateTime merges the chosen day with the typed time by formatting and reparsing
 * through Constants.SDF_DATE_TIME, while validateFieldValue holds the per-digit rules that keep
 * hours at 00–23 and minutes at 00–59.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;
import com.klg.jclass.util.calendar.JCDateChooser;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Narrowly defined date dialog for choosing a date and, optionally, a time of day.
 */
public class DateDialog extends BaseDialog
{
    /**
     * Created in createMainPanel during the base constructor; these fields have no initializers,
     * so Java keeps the values assigned there instead of resetting them once super returns.
     */
    private JCDateChooser editor;
    private JPanel timePanel;
    private JTextField hourField, minField;
    /**
     * Gates all time handling: when false, setValue leaves the time fields alone and getDateTime
     * returns the chooser's value untouched.
     */
    private boolean showTime;

    public
    DateDialog(Frame parent)
    {
        super(parent, GuiNewclientLocalizedMessages.getUIString("title_choose_date"));
        // The time row starts hidden; only the two-argument constructor can show it.
        timePanel.setVisible(false);
    }

    public
    DateDialog(Frame parent, boolean showTime)
    {
        this(parent);
        timePanel.setVisible(showTime);
        this.showTime = showTime;
        if(showTime) {
            // Prefill from the current time: the two characters before the last separator become
            // the hours and everything after it the minutes, which assumes SDF_DATE_TIME ends in
            // hour, separator, minute. For a text ending in 14, separator, 05 the fields get 14
            // and 05; without a separator they stay empty.
            long time = System.currentTimeMillis();
            String text = Constants.SDF_DATE_TIME.format(new Date(time));
            int index = text.lastIndexOf(Constants.TIME_SEPARATOR);
            if(index != -1) {
                String hours = text.substring(index - 2, index);
                String mins = text.substring(index + 1);
                hourField.setText(hours);
                minField.setText(mins);
            }
        }
    }

    public boolean
    wantsDefaultSize()
    {
        return false;
    }

    protected JPanel
    createMainPanel()
    {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        JPanel panel = new JPanel(gbl);

        editor = new JCDateChooser();
        // BOTH with both weights at 1 gives the chooser all spare space, and REMAINDER ends the
        // row so the time panel lands beneath it.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        APPUtilities.add(editor, panel, gbl, gbc);

        gbc.insets = new Insets(5, 0, 5, 5);
        timePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        // Zero vertical weight keeps the time row at its preferred height when the dialog grows.
        gbc.weighty = 0;
        APPUtilities.add(timePanel, panel, gbl, gbc);

        JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_set_time_hh_mm_with_colon"));
        timePanel.add(label);
        hourField = new JTextField(2);
        // Each document gets its field and this dialog; validateFieldValue tells the fields apart
        // by reference against hourField and minField.
        hourField.setDocument(new MyNumberDoc(hourField, this));
        timePanel.add(hourField);
        label = new JLabel(Constants.TIME_SEPARATOR);
        timePanel.add(label);
        minField = new JTextField(2);
        minField.setDocument(new MyNumberDoc(minField, this));
        timePanel.add(minField);

        return panel;
    }

    public void
    setValue(Date date)
    {
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        editor.setValue(cal);
        // Pad to two digits so the fields keep the hh and mm shape that getDateTime splices back
        // in; 9:07 becomes 09 and 07. HOUR_OF_DAY runs 0–23, so no AM/PM handling is needed.
        if(showTime) {
            int currMinute = cal.get(Calendar.MINUTE);
            int currHour = cal.get(Calendar.HOUR_OF_DAY);

            if(currHour >= 10) {
                hourField.setText(new Integer(currHour).toString());
            } else {
                String hour = "0" + new Integer(currHour).toString();
                hourField.setText(hour);
            }

            if(currMinute >= 10) {
                minField.setText(new Integer(currMinute).toString());
            } else {
                String minute = "0" + new Integer(currMinute).toString();
                minField.setText(minute);
            }
        }
    }

    public long
    getDateTime()
    {
        Calendar cal = editor.getValue();
        if(!showTime) {
            return cal.getTimeInMillis();
        }
        // Rebuild the string: format the chooser's value, cut it just before the two hour digits,
        // append a space, the typed hour, the separator and the typed minute, then parse. If the
        // chooser's text ends in 08, separator, 30 and the fields hold 17 and 45, the result is
        // that day at 17 and 45. An empty field, a missing separator or a parse failure falls back
        // to the chooser's own time.
        if(hourField.getText().length() > 0 && minField.getText().length() > 0) {
            long time = cal.getTimeInMillis();
            String text = Constants.SDF_DATE_TIME.format(new Date(time));
            int index = text.lastIndexOf(Constants.TIME_SEPARATOR);
            if(index != -1) {
                try {
                    String temp = text.substring(0, index - 2);
                    temp += (" " + hourField.getText() + Constants.TIME_SEPARATOR + minField.getText());
                    Date date = Constants.SDF_DATE_TIME.parse(temp);
                    long atime = date.getTime();
                    return atime;
                } catch(ParseException e) {
                }
            }
        }
        return cal.getTimeInMillis();
    }

    public Calendar
    getDate()
    {
        // Returns the chooser's calendar as is, without folding in the typed time.
        Calendar cal = editor.getValue();
        return cal;
    }

    public String
    getDateString()
    {
        Calendar cal = editor.getValue();
        // SDF_DATE yields only the day part, so the time fields play no role here.
        String currString = Constants.SDF_DATE.format(cal.getTime());
        return currString;
    }

    public static void
    main(String[] args)
    {
        // Standalone harness: applies the Windows look and feel and loads theme.xml from the
        // classpath beside GuiMain; failures are only printed and the frame still opens.
        try {
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
            Class className = GuiMain.class;
            InputStream is = className.getResourceAsStream("/theme.xml");
            ThemeParser.init(is);
            is.close();
        } catch(Exception e) {
            e.printStackTrace();
        }

        final JFrame frame = new JFrame("test");
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        JButton button = new JButton("text");
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Each click opens a fresh dialog with the time row and prints its date-time once
                // setVisible returns.
                DateDialog dlg = new DateDialog(frame, true);
                dlg.setVisible(true);
                System.out.println(GuiNewclientLocalizedMessages.getFormattedString("DateDialog.I.0", new Object[] {Constants.SDF_DATE_TIME.format(new Date(dlg.getDateTime()))}));
            }
        });
        frame.setSize(500, 500);
        frame.getContentPane().add(button);
        frame.setVisible(true);
    }

    public boolean
    validateFieldValue(JTextField field, int offset, Character character)
    {
        // Checks one typed character at an offset; it must be a digit, since new Integer parses
        // it. The hour's first digit may be 0–2, and after a leading 2 the second may only be 0–3,
        // so 24 to 29 are rejected while 19 passes. Any other field gets false.
        if(field == hourField) {
            if(offset == 0) {
                int value = new Integer(character.toString()).intValue();
                if(value >= 0 && value <= 2) {
                    return true;
                } else {
                    return false;
                }
            } else {
                // Any nonzero offset counts as the second digit and reads the first from the
                // current text, so a first character must already be there.
                String text = hourField.getText();
                int value = new Integer(character.toString()).intValue();
                if(new Character(text.charAt(0)).equals(new Character('2'))) {
                    if(value >= 0 && value <= 3) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        } else if(field == minField) {
            // A minute's first digit may be 0–5 and its second is free, capping minutes at 59.
            if(offset == 0) {
                int value = new Integer(character.toString()).intValue();
                if(value >= 0 && value <= 5) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
        return false;
    }
}
