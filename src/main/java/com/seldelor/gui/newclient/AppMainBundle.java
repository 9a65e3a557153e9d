/*
 * Resource bundle whose entries come from a subclass-supplied table of (type, key, constructor)
 * rows, where the type decides how the constructor text becomes a value: a plain string, an image
 * icon, a character, a keystroke, or the text of a classpath resource. The table is fetched lazily
 * on first use, and built values are kept in a cache so each row is converted once.
 * handleGetObject does the conversion, and the standard ResourceBundle lookup falls back to the
 * parent bundle when it returns null. The typed getters cast that result, and the string helpers
 * add optional caching and null-returning variants over getString, sharing the same cache.
 */
package com.seldelor.gui.newclient;

import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * {@link ResourceBundle} that performs some actions specific to the application.
 */
public abstract class AppMainBundle extends ResourceBundle {

    private static final boolean TRACE = false;

    private static final String TRACE_1 = ">AppMainBundle.handleGetObject(key='%s')";

    private static final String TRACE_2 = "constructor = %s";

    private static final String TRACE_3 = "class path = %s";

    private static final String TRACE_4 = "<AppMainBundle.handleGetObject() returns %s";

    private static final String TRACE_5 = ">AppMainBundle.getKeyStroke(constructor='%s')";

    private static final String TRACE_6 = "converted token '%s' to keyChar = %s";

    private static final String TRACE_7 = " found ALT modifier";

    private static final String TRACE_8 = " found CTRL modifier";

    private static final String TRACE_9 = " found META modifier";

    private static final String TRACE_10 = " found SHIFT modifier";

    private static final String TRACE_11 = " could not convert token '%s' to a keyCode";

    private static final String TRACE_12 = " could not match token; skipping";

    private static final String TRACE_13 = "<AppMainBundle.getKeyStroke() returns %s";

    private static final String TRACE_14 = ">AppMainBundle.loadContents()";

    private static final String TRACE_15 = "<AppMainBundle.loadContents()";

    /**
     * Built values by key, created in loadContents and shared by handleGetObject, the string
     * helpers and, when cacheNonStrings is set, the keystroke helper.
     */
    private Hashtable cache;

    private String[][] contents;
    
    /**
     * When true, getStandardizedKeyStroke reads and stores keystrokes in the cache; it is false
     * unless a subclass sets it.
     */
    protected boolean cacheNonStrings = false;

    /**
     * {@inheritDoc}
     */
    public final Object handleGetObject(String psKey) {
        Object obj = null;

        // Lazy load on first lookup; cache is null until this runs.
        if (contents == null) {
            loadContents();
        }
        obj = cache.get(psKey);
        if (obj == null) {
            // Double-checked lookup: the unlocked read serves cached values quickly, and the
            // second read under the lock keeps two threads from building the same value twice.
            synchronized (this) {
                obj = cache.get(psKey);
                if (obj == null) {
                    // Rows are matched by identity (==), so the key is interned to match keys that
                    // the table holds as interned strings such as literals; a table key built at
                    // run time would never match.
                    String source = psKey.intern();
                    String type = null;

                    for (int i = 0; i < contents.length; i++) {
                        if (contents[i][1] == source) {
                            type = contents[i][0];
                            String constructor = contents[i][2];

                            if ((type != null) && (constructor != null)) {
                                // Type codes are also compared by identity, so the table must use
                                // the literals "s", "i", "c", "k" and "t"; any other code leaves
                                // obj null.
                                if (type == "s") {
                                    obj = constructor;
                                } else if (type == "i") {
                                    System.out.println(String.format(TRACE_2, constructor));
                                    System.out.println(String.format(TRACE_3, getClass().toString()));

                                    // getClass() is the runtime subclass, so the name resolves
                                    // relative to its package unless it starts with a slash; a
                                    // missing image leaves obj null.
                                    URL resource = getClass().getResource(constructor);

                                    if (resource != null) {
                                        obj = new ImageIcon(resource);
                                    }
                                } else if (type == "c") {
                                    // Only the first character of the constructor is used; an
                                    // empty constructor throws StringIndexOutOfBoundsException.
                                    obj = new Character(constructor.charAt(0));
                                } else if (type == "k") {
                                    obj = parseKeyStroke(constructor);
                                } else if (type == "t") {
                                    InputStream istream = null;

                                    try {
                                        istream = getClass().getResourceAsStream(constructor);

                                        if (istream != null) {
                                            ByteArrayOutputStream ostream = new ByteArrayOutputStream();
                                            byte[] buf = new byte[1024];
                                            int in = 0;

                                            while ((in = istream.read(buf)) != -1) {
                                                ostream.write(buf, 0, in);
                                            }
                                            // Bytes are decoded with the platform default charset;
                                            // read errors are printed and leave obj null.
                                            obj = new String(ostream.toByteArray());
                                        }
                                    } catch (Throwable exception) {
                                        exception.printStackTrace();
                                    } finally {
                                        if (istream != null) {
                                            try {
                                                istream.close();
                                            } catch (IOException exception) {
                                                exception.printStackTrace();
                                            }
                                        }
                                    }
                                }
                                // Null results are not cached, so a failed or unknown row is
                                // scanned again on every call; returning null lets
                                // ResourceBundle.getObject try the parent bundle.
                                if (obj != null) {
                                    cache.put(source, obj);
                                }
                            }
                            // Only the first row with this key is used; later duplicates are
                            // ignored.
                            break;
                        }
                    }
                }
            }
        }

        return obj;
    }
    
    public Enumeration getKeys() {
        if (contents == null) {
            loadContents();
        }
        
        // Put the keys of the parent bundle and this one in a common set.
        final HashSet set = new HashSet();
        if (parent != null) {
            Enumeration enm = parent.getKeys();
            while (enm.hasMoreElements()) {
                set.add(enm.nextElement());
            }
        }
        for (int i = 0; i < contents.length; i++) {
            set.add(contents[i][1]);
        }
        
        // Enumerate over the set's iterator
        final Iterator iter = set.iterator();
        return new Enumeration() {
            public boolean hasMoreElements() {
                return iter.hasNext();
            }
            
            public Object nextElement() {
                return iter.next();
            }
        };
    }

    /**
     * Returns a char.
     *
     * @param psKey
     *            is the key value.
     * @return the char.
     */
    public char getChar(String psKey) {
        // Throws ClassCastException if the value is not a Character; getObject itself throws
        // MissingResourceException when no bundle in the chain has the key.
        return ((Character) getObject(psKey)).charValue();
    }

    /**
     * Returns a character.
     *
     * @param psKey
     *            is the key value.
     * @return the character.
     */
    public Character getCharacter(String psKey) {
        return (Character) getObject(psKey);
    }

    /**
     * Returns an icon.
     *
     * @param psKey
     *            is the key value.
     * @return the icon.
     */
    public ImageIcon getIcon(String psKey) {
        return (ImageIcon) getObject(psKey);
    }

    /**
     * Returns an icon.
     *
     * @param psKey
     *            is the key value.
     * @return the icon.
     */
    public ImageIcon getImageIcon(String psKey) {
        return (ImageIcon) getObject(psKey);
    }

    /**
     * Returns a keystroke.
     *
     * @param psKey
     *            is the key value.
     * @return the keystroke.
     */
    public KeyStroke getKeyStroke(String psKey) {
        return (KeyStroke) getObject(psKey);
    }

    // -------------------------------------------------------------------------
    // Subclass hooks
    // -------------------------------------------------------------------------

    /**
     * Returns the array of resource names.
     *
     * @return the array of resource names and their arguments as follows:
     *         <ul>
     *         <li>The resource type. One of <code>'s'</code>,
     *         <code>'i'</code>, <code>'c'</code>, <code>'k'</code> or
     *         <code>'t'</code>.
     *         <li>The key value.
     *         <li>The constructor.
     *         </ul>
     */
    protected abstract String[][] getContents();

    // -------------------------------------------------------------------------
    // Private methods
    // -------------------------------------------------------------------------

    /**
     * Parses a keystroke constructor into a keystroke.
     *
     * @param constructor
     *            is the keystroke constructor.
     * @return the keystroke or <code>null</code>.
     */
    private KeyStroke parseKeyStroke(String constructor) {
        // Tokens are split on whitespace: a single character sets keyChar, ALT, CTRL, META and
        // SHIFT add modifier bits, and a VK_ name is looked up by reflection on KeyEvent; other
        // tokens are ignored. For "CTRL SHIFT VK_S", keyCode becomes VK_S and keyMod becomes
        // CTRL_MASK | SHIFT_MASK.
        int keyCode = 0;
        char keyChar = KeyEvent.CHAR_UNDEFINED;
        int keyMod = 0;
        KeyStroke result = null;

        for (StringTokenizer st = new StringTokenizer(constructor); st.hasMoreTokens();) {
            // Interned so the identity comparisons with the modifier literals below can match.
            String token = st.nextToken().intern();

            if (token.length() == 1) {
                keyChar = token.charAt(0);
            } else if (token == "ALT") {
                keyMod |= KeyEvent.ALT_MASK;
            } else if (token == "CTRL") {
                keyMod |= KeyEvent.CTRL_MASK;
            } else if (token == "META") {
                keyMod |= KeyEvent.META_MASK;
            } else if (token == "SHIFT") {
                keyMod |= KeyEvent.SHIFT_MASK;
            } else if (token.startsWith("VK_")) {
                try {
                    Field field = KeyEvent.class.getDeclaredField(token);

                    // An unknown VK_ name is skipped without notice, leaving keyCode as it was;
                    // with several VK_ tokens the last one read wins.
                    keyCode = field.getInt(KeyEvent.class);
                } catch (Throwable exception) {
                }
            }
        }

        // A key code, when found, takes precedence over any single-character token.
        if (keyCode != KeyEvent.VK_UNDEFINED) {
            result = KeyStroke.getKeyStroke(keyCode, keyMod);
        } else if (keyChar != '\0') {
            result = KeyStroke.getKeyStroke(Character.valueOf(keyChar), keyMod);
        }

        return result;
    }

    /**
     * Loads the contents of this resource bundle.
     */
    private synchronized void loadContents() {
        if (contents == null) {
            // The cache is created before contents is set, because other methods use a non-null
            // contents as the sign that the cache exists.
            cache = new Hashtable();
            contents = getContents();
        }
    }
    @Override
    public boolean containsKey(String key)
    {
      Object test = null;
      boolean retVal = false;

      // The contents are loaded first so that the cache exists before it is read.
      if (contents == null)
      {
        loadContents();
      }
      // A cached value of any type counts as present.
      test = cache.get(key);
      if (test == null)
      {
        try
        {
          // Uncached lookup through getString; getStringAllowNull turns a missing key into null,
          // which leaves retVal false.
          test = getStringAllowNull(key, false);
          if (test != null)
          {
            retVal = true;
          }
        }
        catch (MissingResourceException exp)
        {
          retVal = false;
        }
        catch (ClassCastException exp)
        {
          //the data is in a super class but is not a string
          retVal = true;
        }
      }
      else
      {
        retVal = true;
      }
      return retVal;
    }

    public String getStringAllowNull(String key)
    {
      return getStringAllowNull(key, true);
    }
    public String getStringAllowNull(String key, boolean cacheIt)
    {
      String retVal = null;
      // Null or empty keys return null without any lookup.
      if (key == null || key.length() == 0)
      {
        return null;
      }
      if (cacheIt && contents == null)
      {
        loadContents();
      }
      if (cacheIt)
      {
        // A non-String value cached under this key, such as an icon or character built by
        // handleGetObject, makes this cast throw ClassCastException.
        retVal = (String) cache.get(key);
      }
      if (retVal == null)
      {
        try
        {
          // With cacheIt false the cache is neither read nor written, so this path works before
          // the contents are loaded.
          retVal = getStringUnSafe(key, cacheIt);
        }
        catch (MissingResourceException e)
        {
          retVal = null;
        }
      }
      if (retVal != null && cacheIt)
      {
        cache.put(key, retVal);
      }
      return retVal;
    }

    /**
     * Calling with cacheIt true requires the cache to exist; before the contents are loaded, cache
     * is null and this throws NullPointerException.
     */
    public String getStringUnSafe(String key, boolean cacheIt)
        throws MissingResourceException
    {
      String retVal = null;
      if (cacheIt)
      {
        retVal = (String) cache.get(key);
      }
      if (retVal == null)
      {
        // Goes through ResourceBundle lookup, including handleGetObject and the parent chain; it
        // throws MissingResourceException if no bundle has the key and ClassCastException if the
        // value is not a String.
        retVal = getString(key);
        if (cacheIt)
        {
          cache.put(key, retVal);
        }
      }
      return retVal;
    }

    public KeyStroke getStandardizedKeyStroke(String key)
        throws MissingResourceException
    {
      KeyStroke retVal = null;
      // Keystrokes share the cache with strings and built values, so a key already cached as
      // another type makes this cast throw ClassCastException.
      if (cacheNonStrings)
      {
        retVal = (KeyStroke) cache.get(key);
      }
      if (retVal == null)
      {
        String str = getStringUnSafe(key, false);
        // Uses the AWT text form, such as "ctrl shift S"; a string that does not fit that form
        // gives null, which is returned and not cached.
        retVal = KeyStroke.getKeyStroke(str);
        if (cacheNonStrings && retVal != null)
        {
          cache.put(key, retVal);
        }
      }
      return retVal;
    }

}
