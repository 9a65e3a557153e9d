/*
 * Stand-in for com.klg.jclass.field.validate.JCDateTimeValidator, a toolkit class not in the tree:
 * the validator of dates and times, held as Calendar. Text is read with the display format and
 * then with each edit format in turn, strictly (no 31 February); a two-digit year is placed in the
 * hundred years that starts at the millennium threshold before now. The popup editor is a date
 * chooser.
 */
package com.klg.jclass.field.validate;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.swing.JComponent;

import com.klg.jclass.util.calendar.JCDateChooser;
import com.klg.jclass.util.swing.JCPopupEvent;
import com.klg.jclass.util.swing.JCPopupListener;

/**
 * Each format and parse call builds a fresh non-lenient SimpleDateFormat whose two-digit-year
 * window opens milleniumThreshold years before now. Parsing tries the display format, then each
 * edit format, accepting a pattern only if it consumes the whole trimmed text; blank text gives
 * null, no match throws, and a Date comes back only when Date is requested, otherwise a Calendar.
 * Inclusive bounds govern validation and spinning, which moves one day and gives null past a
 * bound, though calculateSpinability reports both directions for any Calendar. The chooser editor
 * commits a copy of its value to every popup listener.
 */
public class JCDateTimeValidator extends AbstractValidator {
    protected String format = "MM/dd/yyyy HH:mm";
    protected String placeHolderChars = "";
    protected String[] editFormats = new String[0];
    protected boolean maskInput = false;
    protected int defaultDetail = 0;
    protected int milleniumThreshold = 50;
    protected Calendar minimum;
    protected Calendar maximum;

    public JCDateTimeValidator() {
    }

    public JCDateTimeValidator(Locale locale, String format, String placeHolderChars,
                               String[] editFormats, boolean maskInput, int defaultDetail,
                               boolean allowNull, Calendar defaultValue, int milleniumThreshold) {
        setLocale(locale);
        if (format != null) {
            this.format = format;
        }
        this.placeHolderChars = placeHolderChars;
        this.editFormats = editFormats != null ? editFormats : new String[0];
        this.maskInput = maskInput;
        this.defaultDetail = defaultDetail;
        this.allowNull = allowNull;
        this.defaultValue = defaultValue;
        this.milleniumThreshold = milleniumThreshold;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getPlaceHolderChars() {
        return placeHolderChars;
    }

    public String[] getEditFormats() {
        return editFormats;
    }

    public boolean getMaskInput() {
        return maskInput;
    }

    public int getDefaultDetail() {
        return defaultDetail;
    }

    public int getMilleniumThreshold() {
        return milleniumThreshold;
    }

    public void setMinimum(Calendar c) {
        minimum = c;
    }

    public void setMaximum(Calendar c) {
        maximum = c;
    }

    public Object getDefaultValue() {
        return defaultValue != null ? ((Calendar) defaultValue).clone()
            : Calendar.getInstance(locale);
    }

    protected SimpleDateFormat formatter(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, locale);
        f.setLenient(false);
        Calendar start = Calendar.getInstance(locale);
        start.add(Calendar.YEAR, -milleniumThreshold);
        f.set2DigitYearStart(start.getTime());
        return f;
    }

    public String format(Object value) {
        Date d = value instanceof Calendar ? ((Calendar) value).getTime()
            : value instanceof Date ? (Date) value : null;
        return d == null ? "" : formatter(format).format(d);
    }

    public Object parse(Class type, String text) throws FieldParseException {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        String t = text.trim();
        String[] patterns = new String[editFormats.length + 1];
        patterns[0] = format;
        System.arraycopy(editFormats, 0, patterns, 1, editFormats.length);
        for (int i = 0; i < patterns.length; i++) {
            ParsePosition pp = new ParsePosition(0);
            Date d = formatter(patterns[i]).parse(t, pp);
            if (d != null && pp.getIndex() == t.length()) {
                Calendar c = Calendar.getInstance(locale);
                c.setTime(d);
                return type == Date.class ? (Object) d : c;
            }
        }
        throw new FieldParseException("'" + text + "' is no date in the form " + format);
    }

    protected boolean isValueValid(Object value) {
        Calendar c;
        if (value instanceof Calendar) {
            c = (Calendar) value;
        } else if (value instanceof Date) {
            c = Calendar.getInstance(locale);
            c.setTime((Date) value);
        } else {
            return false;
        }
        return (minimum == null || !c.before(minimum)) && (maximum == null || !c.after(maximum));
    }

    public boolean isClassSupported(Class type) {
        return type == null || Calendar.class.isAssignableFrom(type) || type == Date.class
            || type == Object.class;
    }

    public Object copyValue(Object value) {
        return value instanceof Calendar ? ((Calendar) value).clone()
            : value instanceof Date ? ((Date) value).clone() : value;
    }

    public boolean compareValues(Object a, Object b) {
        if (a instanceof Calendar && b instanceof Calendar) {
            return ((Calendar) a).getTimeInMillis() == ((Calendar) b).getTimeInMillis();
        }
        return super.compareValues(a, b);
    }

    public int calculateSpinability(Object value) {
        return value instanceof Calendar ? 3 : 0;
    }

    /** One day later (or earlier). */
    public Object spinUp(Object value) {
        if (!(value instanceof Calendar)) {
            return null;
        }
        Calendar c = (Calendar) ((Calendar) value).clone();
        c.add(Calendar.DAY_OF_MONTH, 1);
        return isValueValid(c) ? c : null;
    }

    public Object spinDown(Object value) {
        if (!(value instanceof Calendar)) {
            return null;
        }
        Calendar c = (Calendar) ((Calendar) value).clone();
        c.add(Calendar.DAY_OF_MONTH, -1);
        return isValueValid(c) ? c : null;
    }

    /** A date chooser that commits the day picked. */
    public Object createPopupComponent() {
        return new ChooserEditor(this);
    }

    static class ChooserEditor implements PopupFieldEditor, java.io.Serializable {
        private final JCDateChooser chooser;
        private com.klg.jclass.util.JCListenerList listeners;

        ChooserEditor(JCDateTimeValidator v) {
            chooser = new JCDateChooser(null, v.getLocale());
            chooser.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    JCPopupEvent pe = new JCPopupEvent(ChooserEditor.this, chooser.getValue().clone());
                    for (java.util.Enumeration en = com.klg.jclass.util.JCListenerList.elements(listeners);
                         en.hasMoreElements();) {
                        ((JCPopupListener) en.nextElement()).commit(pe);
                    }
                }
            });
        }

        public JComponent getEditorComponent() {
            return chooser;
        }

        public void setValue(Object value) {
            if (value instanceof Calendar) {
                chooser.setValue((Calendar) value);
            }
        }

        public Object getValue() {
            return chooser.getValue();
        }

        public void addPopupListener(JCPopupListener l) {
            listeners = com.klg.jclass.util.JCListenerList.add(listeners, l);
        }

        public void removePopupListener(JCPopupListener l) {
            listeners = com.klg.jclass.util.JCListenerList.remove(listeners, l);
        }

        public boolean processKeyEvent(java.awt.event.KeyEvent e) {
            return false;
        }
    }
}
