/*
 * Stand-in for com.klg.jclass.util.calendar.DateTimeEditor, a toolkit class not in the tree: a
 * date chooser above a time spinner, both editing one Calendar value model, with an optional Apply
 * button. Style 1 puts date and time on tabs; other styles stack them. A day click (when
 * hidePopupOnDayTableClick is set) or Apply calls firePopupEvent, which subclasses forward.
 */
package com.klg.jclass.util.calendar;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import com.klg.jclass.util.value.CalendarValueModel;
import com.klg.jclass.util.value.JCValueModel;

public class DateTimeEditor extends JPanel {
    protected int chooserType;
    protected boolean showDateComponent;
    protected boolean showTimeComponent;
    protected boolean showApplyButton;
    protected boolean hidePopupOnDayTableClick = true;
    protected Font userFont;
    protected String[] tabLabels;
    protected JCValueModel valueModel;
    protected JCDateChooser dateChooser;
    protected TimeSpin timeSpin;
    protected JButton applyButton = new JButton("Apply");

    public DateTimeEditor() {
        this(2, true, false, null, null, null, null, null);
    }

    public DateTimeEditor(int style, boolean showDateComponent, boolean showTimeComponent,
                          Locale locale, Calendar initialDate, String[] weekArray,
                          String[] monthArray, String[] tabLabels) {
        super(new BorderLayout());
        if (locale != null) {
            super.setLocale(locale);
        }
        this.chooserType = style;
        this.showDateComponent = showDateComponent;
        this.showTimeComponent = showTimeComponent;
        this.tabLabels = tabLabels;
        Calendar c = Calendar.getInstance(getLocale());
        if (initialDate != null) {
            c.setTimeInMillis(initialDate.getTimeInMillis());
        }
        valueModel = new CalendarValueModel(c);
        dateChooser = new JCDateChooser(c, getLocale(), weekArray, monthArray);
        dateChooser.setCalendarModel(valueModel);
        timeSpin = new TimeSpin(c.getTime(), getLocale());
        timeSpin.setCalendarModel(valueModel);
        dateChooser.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (hidePopupOnDayTableClick && !DateTimeEditor.this.showApplyButton) {
                    firePopupEvent();
                }
            }
        });
        applyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                firePopupEvent();
            }
        });
        layoutComponents();
    }

    protected void layoutComponents() {
        removeAll();
        if (chooserType == 1 && showDateComponent && showTimeComponent) {
            JTabbedPane tabs = new JTabbedPane();
            tabs.addTab(tabLabels != null && tabLabels.length > 0 ? tabLabels[0] : "Date",
                        dateChooser);
            tabs.addTab(tabLabels != null && tabLabels.length > 1 ? tabLabels[1] : "Time",
                        timeSpin);
            add(tabs, BorderLayout.CENTER);
        } else {
            if (showDateComponent) {
                add(dateChooser, BorderLayout.CENTER);
            }
            if (showTimeComponent) {
                add(timeSpin, showDateComponent ? BorderLayout.SOUTH : BorderLayout.CENTER);
            }
        }
        if (showApplyButton) {
            JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            p.add(applyButton);
            add(p, BorderLayout.NORTH);
        }
        revalidate();
        repaint();
    }

    /** Called when the chosen value is to be taken; does nothing here. */
    protected void firePopupEvent() {
    }

    public Object getValue() {
        return valueModel.getValue();
    }

    public void setValue(Calendar c) {
        if (c != null) {
            valueModel.setValue(c.clone());
        }
    }

    public JCDateChooser getDateChooser() {
        return dateChooser;
    }

    public TimeSpin getTimeSpin() {
        return timeSpin;
    }

    public void setCalendarModel(JCValueModel model) {
        if (model == null) {
            return;
        }
        valueModel = model;
        dateChooser.setCalendarModel(model);
        timeSpin.setCalendarModel(model);
    }

    public JCValueModel getCalendarModel() {
        return valueModel;
    }

    public void setMinimumDate(Calendar c) {
        dateChooser.setMinimumDate(c);
        timeSpin.setMinimumDate(c);
    }

    public Calendar getMinimumDate() {
        return dateChooser.getMinimumDate();
    }

    public void setMaximumDate(Calendar c) {
        dateChooser.setMaximumDate(c);
        timeSpin.setMaximumDate(c);
    }

    public Calendar getMaximumDate() {
        return dateChooser.getMaximumDate();
    }

    public void setLocale(Locale l) {
        super.setLocale(l);
        if (dateChooser != null) {
            dateChooser.setLocale(l);
            timeSpin.setLocale(l);
        }
    }

    public void setFont(Font f) {
        super.setFont(f);
        userFont = f;
        if (dateChooser != null) {
            dateChooser.setFont(f);
            timeSpin.setFont(f);
        }
    }

    public Font getUserFont() {
        return userFont;
    }

    public int getChooserType() {
        return chooserType;
    }

    public boolean getShowDateComponent() {
        return showDateComponent;
    }

    public void setShowTimeComponent(boolean b) {
        showTimeComponent = b;
        layoutComponents();
    }

    public boolean getShowTimeComponent() {
        return showTimeComponent;
    }

    public void setShowApplyButton(boolean b) {
        showApplyButton = b;
        layoutComponents();
    }

    public boolean getShowApplyButton() {
        return showApplyButton;
    }

    public void setHidePopupOnDayTableClick(boolean b) {
        hidePopupOnDayTableClick = b;
    }

    public boolean getHidePopupOnDayTableClick() {
        return hidePopupOnDayTableClick;
    }
}
