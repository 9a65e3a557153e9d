package com.klg.jclass.util.calendar;

import com.klg.jclass.util.JCEnvironment;
import com.klg.jclass.util.value.CalendarValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SpinnerModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;

/**
 * This class is a JSpinner edit field for entering time values.
 * The time displayed in the TimeSpin will be synchronized with the date&time
 * of the associated JCCalendar, but will be displayed according to Java's
 * SimpleDateFormat time format.
 *
 * Requires JDK 1.4.0 or higher.
 */
public class TimeSpin extends JSpinner
implements CalendarComponent, JCValueListener, ChangeListener {
    /**
     * Used as the column count when the format is not a SimpleDateFormat or its pattern is null.
     */
    private static int defaultColumns = 10;
    protected JCValueModel valueModel;
    /**
     * The validator is created at field initialisation, before any constructor body runs, so the
     * bound setters work from the start.
     */
    protected BoundsValidator boundsValidator = new BoundsValidator(this);
    /**
     * While this flag is set, stateChanged ignores model events. This stops a rejected value from
     * re-entering itself when it is rolled back.
     */
    protected boolean ignoreChange = false;

    /**
     * Zero argument constructor uses the current date/time, the current Locale
     * and the default pattern provided by SimpleDateFormat and DateFormat.
     */
    public TimeSpin() {
        this(new Date());
    }

    /**
     * Constructs the TimeSpin with the given initial date/time, using the
     * default Locale and the default pattern provided by SimpleDateFormat.
     * @param d The initial date/time for the TimeSpin to display.
     */
    public TimeSpin(Date d) {
        this(d, Locale.getDefault());
    }

    /**
     * Create a TimeSpin with the given initial date/time and Locale.
     * The Locale is used to determine the initial pattern, which is
     * the <code>DateFormat.MEDIUM</code> time pattern of that Locale.
     */
    public TimeSpin(Date d, Locale locale) {
        super();

        // The JDK version check runs before any model is created, so construction fails early on
        // old runtimes.
        if (JCEnvironment.getJavaVersion() < 140) {
            throw new IllegalStateException("TimeSpin is incompatible with JDKs prior to 1.4.0");
        }

        if (d == null) {
            throw new IllegalArgumentException("Null date in TimeSpin constructor");
        }

        if (locale == null) {
            locale = Locale.getDefault();
        }

        this.setLocale(locale);
        // The value model must exist before setModel runs. Otherwise the initial date would not be
        // pushed into it.
        this.valueModel = new CalendarValueModel();
        valueModel.addValueListener(this);

        SpinnerDateModel model = new SpinnerDateModel();
        model.setValue(d);
        // Setting the model pushes date d into the value model as a Calendar in this component's
        // locale.
        this.setModel(model);
        // setModel installs a new editor, so the locale format is applied to that editor.
        this.setLocale(locale);
    }

    /**
     * The TimeSpin will be updated to reflect the values held in this model,
     * and any changes made to the TimeSpin will update the model.
     * The model must be a CalendarValueModel.
     */
    public void setCalendarModel(JCValueModel model) {
        // Only CalendarValueModel is accepted, because its value is cast to Calendar below.
        if ( !(model instanceof CalendarValueModel)) {
            throw new IllegalArgumentException("Must use a CalendarValueModel");
        }

        // Reassigning the same model returns early, which avoids registering the listener twice.
        if (this.valueModel == model) {
            return;
        }

        if (valueModel != null) {
            valueModel.removeValueListener(this);
        }
        this.valueModel = model;
        valueModel.addValueListener(this);

        Date d = (Date)JCCalendar.convertCalendarToObject(
                    (Calendar)model.getValue(),
                    Date.class
                    );
        // The new model's date is copied into the spinner. That triggers stateChanged, which syncs
        // the time fields back.
        getModel().setValue(d);
    }

    /**
     * Set the model for this component.
     * @param model The model to use for this component.
     *        Must be a SpinnerDateModel.
     */
    public void setModel(SpinnerModel model) {
        if (model == null) {
            throw new IllegalArgumentException("Can't set null model");
        }

        // A SpinnerDateModel is required because other methods cast getModel() to it.
        if ( !(model instanceof SpinnerDateModel)) {
            throw new IllegalArgumentException("Must set SpinnerDateModel");
        }

        SpinnerModel oldModel = getModel();
        // Reassigning the same model returns early, which avoids adding the change listener twice.
        if (oldModel == model) {
            return;
        }
        if (oldModel != null) {
            oldModel.removeChangeListener(this);
        }
        // The listener is added only after super.setModel has installed the model.
        super.setModel(model);
        model.addChangeListener(this);

        // This is null during JSpinner's own construction, so that first model is not synced.
        if (valueModel != null) {
            Date d = ((SpinnerDateModel)model).getDate();
            Calendar c = Calendar.getInstance(getLocale());
            c.setTime(d);
            valueModel.setValue(c);
        }
    }

    /**
     * Gets the minimum allowable date.
     * @return The minimum allowable date.
     */
    public Calendar getMinimumDate() {
        return boundsValidator.getMinimumDate();
    }

    /**
     * Set the minimum date you wish to display. If unset, the minimum date
     * is unlimited.
     * @param minimumDate The minimum date to allow.
     */
    public void setMinimumDate(Calendar minimumDate) {
        boundsValidator.setMinimumDate(minimumDate);
    }

    /**
     * Gets the maximum allowable date.
     * @return The maximum allowable date.
     */
    public Calendar getMaximumDate() {
        return boundsValidator.getMaximumDate();
    }

    /**
     * Set the maximum date you wish to display. If unset, the maximum date
     * is unlimited.
     * @param maximumDate The maximum date to allow.
     */
    public void setMaximumDate(Calendar maximumDate) {
        boundsValidator.setMaximumDate(maximumDate);
    }

    /**
     * Called when the JCCalendar is updated; allows the component to update
     * with details about any special dates.  By default, does nothing.
     * @param jc The calendar that was updated.
     */
    public void setSpecialDates(JCCalendar jc) {
    }

    public void addActionListener(ActionListener listener) {
    }

    public void removeActionListener(ActionListener listener) {
    }

    /**
     * A value is about to change.
     * @param e The JCValueEvent with the old and new value.
     */
    public void valueChanging(JCValueEvent e) {
        // Out-of-range dates are vetoed through the event, so the value model keeps its old value
        // and the user hears a beep.
        if ( !boundsValidator.isValid((Calendar)e.getNewValue())) {
            e.setAllowChange(false);
            Toolkit toolkit = getToolkit();
            if (toolkit != null) {
                toolkit.beep();
            }
        }
    }

    /**
     * A value has changed.
     * @param e The JCValueEvent with the old and new value.
     */
    public void valueChanged(JCValueEvent e) {
        Calendar newCal = (Calendar)e.getNewValue();
        SpinnerDateModel model = (SpinnerDateModel)getModel();
        Date d = (Date)model.getValue();
        Date newDate = newCal.getTime();
        // The spinner is updated only on a real change, which prevents an endless loop with
        // stateChanged.
        if ( !d.equals(newDate)) {
            model.setValue(newDate);
        }
    }

    /**
     * This method is called whenever the model's state changes.
     * It passes a copy of the SpinnerModel with the ChangeEvent. The model's
     * state is considered to have changed whenever the current value,
     * the next value or the previous value changes. The source of the
     * ChangeEvent is the SpinnerModel.
     */
    public void stateChanged(ChangeEvent e) {
        if (ignoreChange) {
            return;
        }
        // Only the time-of-day fields are taken from the spinner. The date part of the value model
        // is kept as it is.
        Calendar valueCal = (Calendar)valueModel.getValue();
        SpinnerDateModel model = (SpinnerDateModel)getModel();
        java.util.Date d = (java.util.Date)model.getValue();
        java.util.Date valueDate = valueCal.getTime();
        if ( !d.equals(valueDate)) {
            Calendar newCal = Calendar.getInstance(getLocale());
            newCal.setTime(d);
            // The value is cloned so the current value model Calendar is not mutated before
            // validation.
            Calendar c = (Calendar)valueCal.clone();
            c.set(Calendar.HOUR_OF_DAY, newCal.get(Calendar.HOUR_OF_DAY));
            c.set(Calendar.MINUTE, newCal.get(Calendar.MINUTE));
            c.set(Calendar.SECOND, newCal.get(Calendar.SECOND));
            // AM_PM and HOUR are copied too, because the calendar takes the hour from the fields
            // set last.
            c.set(Calendar.AM_PM, newCal.get(Calendar.AM_PM));
            c.set(Calendar.HOUR, newCal.get(Calendar.HOUR));

            if (boundsValidator.isValid(c)) {
                valueModel.setValue(c);
            } else {
                // An invalid time rolls the spinner back to the model's date. The flag keeps this
                // rollback from being processed as a new user change.
                ignoreChange = true;
                model.setValue(valueDate);
                ignoreChange = false;
            }
        }
    }

    // ******* TimeSpin formatting methods *******
    public void setLocale(Locale l) {
        super.setLocale(l);
        // The MEDIUM time pattern of the locale decides both the display format and the field
        // width.
        DateFormat format = DateFormat.getTimeInstance(DateFormat.MEDIUM, getLocale());
        setFormat(format);
        if (format instanceof SimpleDateFormat) {
            setColumns( (SimpleDateFormat)format);
        } else {
            setColumns(defaultColumns);
        }
    }

    public void setFormat(DateFormat format) {
        if (format == null) {
            // A null format falls back to SimpleDateFormat's default pattern.
            format = new SimpleDateFormat();
        }
        JSpinner.DefaultEditor editor = (JSpinner.DefaultEditor)getEditor();
        // Formatting is applied only when the editor is a DefaultEditor; any other editor type
        // throws ClassCastException at the cast.
        if (editor != null) {
            JFormattedTextField field = editor.getTextField();
            DateFormatter fmt = new DateFormatter(format);
            field.setFormatterFactory(new DefaultFormatterFactory(fmt));
        }
    }

    /**
     * Sets the number of textfield columns, based on its format.
     * Defaults to the same number of characters as defined for
     * the default format.
     * @param format The printed date format.
     */
    public void setColumns(SimpleDateFormat format) {
        if (format == null) {
            return;
        }
        String pattern = format.toPattern();
        // The column count equals the pattern length. For example, "h:mm:ss a" gives 9 columns.
        setColumns(pattern == null ? defaultColumns : pattern.length());
    }

    /**
     * Set the number of columns in the underlying text box.
     * This is a convenience method; if you want more
     * control over the display of this component, modify
     * this component directly.
     */
    public void setColumns(int columns) {
        // check the value and only set if everything is ok
        if (columns < 0) {
            // Zero columns is allowed and lets the text field size itself from its contents.
            throw new IllegalArgumentException("Number of columns must be non-negative");
        }
        JSpinner.DefaultEditor editor = (JSpinner.DefaultEditor)getEditor();
        if (editor != null) {
            editor.getTextField().setColumns(columns);
        }
    }

    /**
     * Set the font of this component and its components (typically
     * the textfield and optional toggle buttons portion of this
     * component).
     * Typically, this method should not be called -- if you want
     * to change the attributes of this component, you should modify
     * each component in particular (every time you change the font,
     * for example); in some situations, however, it may be convenient
     * to set a font once for the entire component.
     */
    public void setFont(Font font) {
        super.setFont(font);
        // set the font of this and everything in the component
        JComponent field = getEditor();
        // Only the text field of a DefaultEditor also receives the font; other editors get it only
        // through the JSpinner itself.
        if (field instanceof JSpinner.DefaultEditor) {
            ((JSpinner.DefaultEditor)field).getTextField().setFont(font);
        }
    }
}
