package com.seldelor.platform.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Decodes a message built by InterMessageUtils and localizes it when it is shown.
 * <p>
 * The message is a sequence of parts, each one starting with "!MSG!". A part is either a key or
 * plain text. A key of the form "!CLS!&lt;class&gt;!IDM!&lt;key&gt;" (or "!IDR!" for a UI string)
 * names a *LocalizedMessages class and a key of its bundle. The text of a key is a MessageFormat
 * pattern; its placeholders are filled, in order, by the parts that follow it, each of which may
 * again be a key with parameters of its own. Parts left over after the first message are appended.
 * For example "!MSG!!CLS!a.BLocalizedMessages!IDM!K!MSG!x" with K = "no {0}" gives "no x".
 */
public class InterMessage {

    public final static String MESSAGE_PREFIX = "!MSG!";
    public final static String CLASS_ID = "!CLS!";
    public final static String MESSAGE_KEY = "!IDM!";
    public final static String RESOURCE_KEY = "!IDR!";

    /**
     * Length of the "!IDM!" and "!IDR!" markers.
     */
    protected final static int KEY_PREFIX_LENGTH = MESSAGE_KEY.length();

    /**
     * The parts of the message, without their "!MSG!" prefix.
     */
    protected String[] messages;

    /**
     * The part generateMessage reads next.
     */
    protected int index;

    private final String message;

    public InterMessage(String message) {
        this.message = message;
        if (message == null || !message.startsWith(MESSAGE_PREFIX)) {
            messages = null;
            return;
        }
        List<String> parts = new ArrayList<String>();
        int start = MESSAGE_PREFIX.length();
        int next;
        while ((next = message.indexOf(MESSAGE_PREFIX, start)) != -1) {
            parts.add(message.substring(start, next));
            start = next + MESSAGE_PREFIX.length();
        }
        parts.add(message.substring(start));
        messages = parts.toArray(new String[parts.size()]);
    }

    /**
     * Returns the message localized for the default locale.
     * 
     * @throws InterMessageException if the message does not follow the protocol
     */
    public String getLocalizedMessage() {
        return getLocalizedMessage(Locale.getDefault());
    }

    /**
     * Returns the message localized for the given locale (the default locale when null).
     * 
     * @throws InterMessageException if the message does not follow the protocol
     */
    public String getLocalizedMessage(Locale locale) {
        if (messages == null) {
            throw new InterMessageException();
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        index = 0;
        StringBuffer buf = new StringBuffer();
        while (index < messages.length) {
            buf.append(generateMessage(locale));
        }
        return buf.toString();
    }

    /**
     * Generates the message starting at the current part, with the parts its placeholders take.
     */
    protected String generateMessage(Locale locale) {
        if (index >= messages.length) {
            throw new InterMessageException();
        }
        String part = messages[index++];
        String pattern = getString(part, locale);
        if (pattern == null || pattern.equals(part)) {
            // plain text
            return part;
        }
        MessageFormat format = new MessageFormat(fixPattern(pattern), locale);
        int count = format.getFormatsByArgumentIndex().length;
        Object[] parms = new Object[count];
        for (int i = 0; i < count; i++) {
            parms[i] = index < messages.length ? generateMessage(locale) : "";
        }
        return format.format(parms);
    }

    /**
     * Returns the text of a key of the form "!CLS!&lt;class&gt;!IDM!&lt;key&gt;" or
     * "!CLS!&lt;class&gt;!IDR!&lt;key&gt;"; any other part is returned unchanged.
     * 
     * @throws InterMessageException if the class or the key cannot be found
     */
    protected String getString(String key, Locale locale) {
        if (key == null) {
            throw new NullPointerException();
        }
        if (!key.startsWith(CLASS_ID)) {
            return key;
        }
        boolean useUIString = false;
        int keyIndex = key.indexOf(MESSAGE_KEY);
        if (keyIndex == -1) {
            keyIndex = key.indexOf(RESOURCE_KEY);
            if (keyIndex == -1) {
                throw new InterMessageException();
            }
            useUIString = true;
        }
        String className = key.substring(CLASS_ID.length(), keyIndex);
        return getString(className, key.substring(keyIndex + KEY_PREFIX_LENGTH), locale, useUIString);
    }

    /**
     * Looks a key up through the static getString(String, Locale) or getUIString(String, Locale)
     * of a *LocalizedMessages class.
     * 
     * @throws InterMessageException if the class, its method or the key cannot be found
     */
    protected String getString(String className, String key, Locale locale, boolean useUIString) {
        try {
            Class<?> cls = Class.forName(className);
            Method method = cls.getMethod(useUIString ? "getUIString" : "getString", String.class, Locale.class);
            String value = (String) method.invoke(null, key, locale);
            // LocalizedMessagesDelegate marks a key found in no bundle as "!key!"
            if (value == null || value.equals('!' + key + '!')) {
                throw new InterMessageException();
            }
            return value;
        } catch (ClassNotFoundException e) {
            throw new InterMessageException(e);
        } catch (NoSuchMethodException e) {
            throw new InterMessageException(e);
        } catch (IllegalAccessException e) {
            throw new InterMessageException(e);
        } catch (InvocationTargetException e) {
            throw new InterMessageException(e.getCause());
        }
    }

    /**
     * Makes a message text fit for MessageFormat: a single quote stands for itself (as in
     * "can't"), so lone quotes are doubled; quotes already doubled stay as they are.
     */
    public static String fixPattern(String pattern) {
        if (pattern == null || pattern.indexOf('\'') == -1) {
            return pattern;
        }
        StringBuffer buf = new StringBuffer(pattern.length() + 8);
        int len = pattern.length();
        for (int i = 0; i < len; i++) {
            char c = pattern.charAt(i);
            buf.append(c);
            if (c == '\'') {
                if (i + 1 < len && pattern.charAt(i + 1) == '\'') {
                    buf.append('\'');
                    i++;
                } else {
                    buf.append('\'');
                }
            }
        }
        return buf.toString();
    }

    public String toString() {
        return message;
    }
}
