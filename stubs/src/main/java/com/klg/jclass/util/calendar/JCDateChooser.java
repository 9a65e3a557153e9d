/*
 * Stand-in for com.klg.jclass.util.calendar.JCDateChooser, a toolkit class not in the tree: a
 * month view to pick a day. A month list and a year spinner choose the month; a grid of day buttons
 * (weeks starting on the locale's first day) picks the day, keeping the time of day. Days outside
 * the bounds are disabled. Picking a day sets the value model and tells the action listeners.
 */
package com.klg.jclass.util.calendar;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

import com.klg.jclass.util.value.CalendarValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

public class JCDateChooser extends JPanel implements CalendarComponent, JCValueListener {
    protected JCValueModel valueModel;
    protected BoundsValidator boundsValidator = new BoundsValidator(this);
    protected Calendar shown;
    protected String[] weekLabels;
    protected String[] monthLabels;
    protected final EventListenerList actionListeners = new EventListenerList();

    protected JComboBox monthBox = new JComboBox();
    protected JSpinner yearSpinner = new JSpinner(new SpinnerNumberModel(2000, 1, 9999, 1));
    protected JPanel dayPanel = new JPanel();
    private boolean updating;

    public JCDateChooser() {
        this(null, null, null, null);
    }

    public JCDateChooser(Calendar initial, Locale locale) {
        this(initial, locale, null, null);
    }

    public JCDateChooser(Calendar initial, Locale locale, String[] weekArray, String[] monthArray) {
        super(new BorderLayout(2, 2));
        if (locale != null) {
            super.setLocale(locale);
        }
        weekLabels = weekArray;
        monthLabels = monthArray;
        Calendar c = Calendar.getInstance(getLocale());
        if (initial != null) {
            c.setTimeInMillis(initial.getTimeInMillis());
        }
        valueModel = new CalendarValueModel(c);
        valueModel.addValueListener(this);
        shown = (Calendar) c.clone();

        JPanel top = new JPanel(new BorderLayout(2, 2));
        top.add(monthBox, BorderLayout.CENTER);
        yearSpinner.setEditor(new JSpinner.NumberEditor(yearSpinner, "#"));
        top.add(yearSpinner, BorderLayout.EAST);
        add(top, BorderLayout.NORTH);
        add(dayPanel, BorderLayout.CENTER);
        monthBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (!updating && monthBox.getSelectedIndex() >= 0) {
                    showMonth(shown.get(Calendar.YEAR), monthBox.getSelectedIndex());
                }
            }
        });
        yearSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                if (!updating) {
                    showMonth(((Number) yearSpinner.getValue()).intValue(),
                              shown.get(Calendar.MONTH));
                }
            }
        });
        rebuild();
    }

    /** The chosen date. */
    public Calendar getValue() {
        return (Calendar) valueModel.getValue();
    }

    public void setValue(Calendar c) {
        if (c != null) {
            valueModel.setValue(c.clone());
        }
    }

    public JCValueModel getCalendarModel() {
        return valueModel;
    }

    public void setCalendarModel(JCValueModel model) {
        if (model == null || model == valueModel) {
            return;
        }
        valueModel.removeValueListener(this);
        valueModel = model;
        valueModel.addValueListener(this);
        Calendar c = (Calendar) model.getValue();
        if (c != null) {
            shown = (Calendar) c.clone();
        }
        rebuild();
    }

    /** Shows the given month without changing the chosen date. */
    public void showMonth(int year, int month) {
        shown = JCCalendar.setDate(shown, year, month, 1);
        rebuild();
    }

    public Calendar getShownMonth() {
        return (Calendar) shown.clone();
    }

    /** Picks day of the shown month, as a click on its button does. */
    public void selectDay(int day) {
        Calendar old = getValue();
        Calendar c = JCCalendar.setDate(old != null ? old : shown, shown.get(Calendar.YEAR),
                                        shown.get(Calendar.MONTH), day);
        if (!boundsValidator.isValid(c) && boundsValidator.isDayValid(c)) {
            // keep inside the bounds when only the time of day lies outside them
            if (boundsValidator.getMinimumDate() != null
                && c.before(boundsValidator.getMinimumDate())) {
                c = (Calendar) boundsValidator.getMinimumDate().clone();
            } else if (boundsValidator.getMaximumDate() != null) {
                c = (Calendar) boundsValidator.getMaximumDate().clone();
            }
        }
        if (boundsValidator.isValid(c)) {
            valueModel.setValue(c);
            fireAction();
        } else {
            getToolkit().beep();
        }
    }

    protected void fireAction() {
        ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "daySelected");
        ActionListener[] ls = actionListeners.getListeners(ActionListener.class);
        for (int i = 0; i < ls.length; i++) {
            ls[i].actionPerformed(e);
        }
    }

    protected void rebuild() {
        updating = true;
        try {
            DateFormatSymbols sym = DateFormatSymbols.getInstance(getLocale());
            String[] months = monthLabels != null ? monthLabels : sym.getMonths();
            monthBox.removeAllItems();
            for (int i = 0; i < 12 && i < months.length; i++) {
                monthBox.addItem(months[i]);
            }
            monthBox.setSelectedIndex(shown.get(Calendar.MONTH));
            yearSpinner.setValue(Integer.valueOf(shown.get(Calendar.YEAR)));
        } finally {
            updating = false;
        }
        dayPanel.removeAll();
        int first = Calendar.getInstance(getLocale()).getFirstDayOfWeek();
        int rows = JCCalendar.getWeekRows(shown, first);
        dayPanel.setLayout(new GridLayout(rows + 1, 7, 1, 1));
        String[] days = DateFormatSymbols.getInstance(getLocale()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            int dow = (first - 1 + i) % 7 + 1;
            String label = weekLabels != null && weekLabels.length >= 7 ? weekLabels[dow - 1]
                : days[dow];
            JLabel l = new JLabel(label, SwingConstants.CENTER);
            dayPanel.add(l);
        }
        int offset = JCCalendar.getFirstDayOffset(shown, first);
        int count = JCCalendar.getDaysInMonth(shown);
        Calendar value = getValue();
        Font font = getFont();
        for (int cell = 0; cell < rows * 7; cell++) {
            final int day = cell - offset + 1;
            if (day < 1 || day > count) {
                dayPanel.add(new JLabel(""));
                continue;
            }
            JButton b = new JButton(String.valueOf(day));
            b.setMargin(new Insets(1, 1, 1, 1));
            if (font != null) {
                b.setFont(font);
            }
            Calendar d = JCCalendar.setDate(shown, shown.get(Calendar.YEAR),
                                            shown.get(Calendar.MONTH), day);
            b.setEnabled(boundsValidator.isDayValid(d));
            if (JCCalendar.sameDay(d, value)) {
                b.setForeground(Color.white);
                b.setBackground(new Color(0, 0, 128));
                b.setOpaque(true);
            }
            b.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    selectDay(day);
                }
            });
            dayPanel.add(b);
        }
        revalidate();
        repaint();
    }

    public void setLocale(Locale l) {
        super.setLocale(l);
        if (shown != null) {
            rebuild();
        }
    }

    public Calendar getMinimumDate() {
        return boundsValidator.getMinimumDate();
    }

    public void setMinimumDate(Calendar c) {
        boundsValidator.setMinimumDate(c);
        rebuild();
    }

    public Calendar getMaximumDate() {
        return boundsValidator.getMaximumDate();
    }

    public void setMaximumDate(Calendar c) {
        boundsValidator.setMaximumDate(c);
        rebuild();
    }

    public void setSpecialDates(JCCalendar jc) {
    }

    public void addActionListener(ActionListener l) {
        actionListeners.add(ActionListener.class, l);
    }

    public void removeActionListener(ActionListener l) {
        actionListeners.remove(ActionListener.class, l);
    }

    public void valueChanging(JCValueEvent e) {
        if (!boundsValidator.isValid((Calendar) e.getNewValue())) {
            e.setAllowChange(false);
        }
    }

    public void valueChanged(JCValueEvent e) {
        Calendar c = (Calendar) e.getNewValue();
        if (c != null) {
            shown = (Calendar) c.clone();
        }
        rebuild();
    }
}
