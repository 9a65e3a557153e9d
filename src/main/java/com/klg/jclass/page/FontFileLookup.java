/*
 * Describes where to find one font file (AFM or TTF) or one properties bundle: as a filesystem
 * path, as a URL, or as a resource path from the classpath root. Each constructor accepts only
 * certain lookup-type and file-type pairs. openInputStream opens a font source and records its
 * length, and getFileLength reports that length only after the open has run. getResourceBundle
 * finds a properties file by trying locale-suffixed names from calculateBundleSuffixes, most
 * specific first. equals compares the two type codes and then only the location fields that the
 * lookup type uses.
 */
package com.klg.jclass.page;

import com.klg.jclass.page.ttf.TTFFontNames;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Provides a description for a file lookup.
 */
public class FontFileLookup {

    // lookup types
    public static final int     NONE            = -1;
    /**
     * FILE_FULL reads the filesystem path in location, URL_FILE and URL_STREAM read fileURL, and
     * FILE_REL_CLASSPATH treats location as a classpath resource path. For properties lookups,
     * URL_FILE treats fileURL as a directory to search, while URL_STREAM treats it as the
     * properties file itself.
     */
    public static final int     FILE_FULL       = 0;
    public static final int     URL_FILE        = 1;
    public static final int     URL_STREAM      = 2;
    public static final int     FILE_REL_CLASSPATH = 3;

    // file types
    public static final int     AFM_FILE        = 0;
    /**
     * PROPERTIES_FILE is accepted only by the constructors that take a propertiesFileName. It is
     * also the only file type for which getResourceBundle can return a bundle.
     */
    public static final int     TTF_FILE        = 1;
    public static final int     PROPERTIES_FILE = 2;

    // instance variables
    public  int                 lookupType      = NONE;
    public  String              location        = null;
    public  String              propertiesFileName = null;
    public  URL                 fileURL         = null;
    public  int                 fileType        = NONE;
    /**
     * Stays -1 until openInputStream sets it. It can be -1 afterwards too, because
     * URLConnection.getContentLength reports -1 when the length is unknown.
     */
    protected long              fileLength      = -1;
    /**
     * Only stored and returned here; nothing in this class fills it in.
     */
    protected TTFFontNames      ttfFontNames    = null;

    /**
     * Leaves both type codes at NONE. With NONE, openInputStream returns null and
     * getResourceBundle returns null.
     */
    public FontFileLookup() {
    }

    /**
     * For FILE_REL_CLASSPATH, location must be non-empty, because openInputStream reads its first
     * character to decide on the leading slash.
     */
    public FontFileLookup( int lookupType, String location, int fileType )
    {
        if ( lookupType != FILE_FULL && lookupType != FILE_REL_CLASSPATH )
            throw new IllegalArgumentException( "this constructor may only be used for lookup types of FILE_FULL and FILE_REL_CLASSPATH" );
        if ( fileType != AFM_FILE && fileType != TTF_FILE )
            throw new IllegalArgumentException( "this constructor may only be used for file types of AFM_FILE and TTF_FILE" );
        this.lookupType = lookupType;
        this.location = location;
        this.fileType = fileType;
    }

    public FontFileLookup( int lookupType, URL fileURL, int fileType )
    {
        if ( lookupType != URL_FILE && lookupType != URL_STREAM )
            throw new IllegalArgumentException( "this constructor may only be used for lookup types of URL_FILE and URL_STREAM" );
        if ( fileType != AFM_FILE && fileType != TTF_FILE )
            throw new IllegalArgumentException( "this constructor may only be used for file types of AFM_FILE and TTF_FILE" );
        this.lookupType = lookupType;
        this.fileURL = fileURL;
        this.fileType = fileType;
    }

    /**
     * Here location names the directory to search, and propertiesFileName is the base name, with
     * no locale suffix and no ".properties" ending.
     */
    public FontFileLookup( int lookupType, String location, String propertiesFileName, int fileType )
    {
        if ( lookupType != FILE_FULL && lookupType != FILE_REL_CLASSPATH )
            throw new IllegalArgumentException( "this constructor may only be used for lookup types of FILE_FULL and FILE_REL_CLASSPATH" );
        if ( fileType != PROPERTIES_FILE )
            throw new IllegalArgumentException( "this constructor may only be used for file types of PROPERTIES_FILE" );
        this.lookupType = lookupType;
        this.location = location;
        this.propertiesFileName = propertiesFileName;
        this.fileType = fileType;
    }

    /**
     * URL_STREAM ignores propertiesFileName when loading and reads fileURL directly; URL_FILE
     * appends suffixed names to fileURL.
     */
    public FontFileLookup( int lookupType, URL fileURL, String propertiesFileName, int fileType )
    {
        if ( lookupType != URL_FILE && lookupType != URL_STREAM )
            throw new IllegalArgumentException( "this constructor may only be used for lookup types of URL_FILE and URL_STREAM" );
        if ( fileType != PROPERTIES_FILE )
            throw new IllegalArgumentException( "this constructor may only be used for file types of PROPERTIES_FILE" );
        this.lookupType = lookupType;
        this.fileURL = fileURL;
        this.propertiesFileName = propertiesFileName;
        this.fileType = fileType;
    }

    public void setTTFFontNames(TTFFontNames fontNames)
    {
        ttfFontNames = fontNames;
    }

    public TTFFontNames getTTFFontNames()
    {
        return ttfFontNames;
    }

    /**
     * Returns an InputStream representing this Lookup object.
     */
    public InputStream openInputStream() throws IOException
    {
        // Remains null when lookupType matches no branch, as it does for NONE.
        InputStream in = null;
        if (lookupType == FontFileLookup.FILE_FULL) {
            File f = new File (location);
            // File.length returns 0 for a missing file, so fileLength becomes 0 just before the
            // FileInputStream constructor throws FileNotFoundException.
            fileLength = f.length();
            in = new FileInputStream(f);
        }
        else if (lookupType == FontFileLookup.URL_FILE
            || lookupType == FontFileLookup.URL_STREAM) {
            URLConnection con = fileURL.openConnection();
            fileLength = con.getContentLength();
            in = con.getInputStream();
        } else if (lookupType == FontFileLookup.FILE_REL_CLASSPATH) {
            // A leading slash makes Class.getResource resolve from the classpath root and not from
            // this class's package. For example, "fonts/a.afm" becomes "/fonts/a.afm", while
            // "/fonts/a.afm" is left as it is.
            String sep = "/";
            if (location.charAt(0) == '/')
                sep = "";
            String l = sep + location;
            Class c = getClass();
            URL url = c.getResource(l);
            if (url == null)
                throw new FileNotFoundException(l);
            URLConnection con = url.openConnection();
            fileLength = con.getContentLength();
            in = con.getInputStream();
        }
        return in;
    }

    /**
     * Returns length of the underlying file, or -1 if it is unknown.
     */
    public long getFileLength()
    {
        return fileLength;
    }

    public ResourceBundle getResourceBundle()
        throws java.io.IOException
    {
        // Font-file lookups never yield a bundle.
        if ((fileType != PROPERTIES_FILE))
            return null;

        PropertyResourceBundle rb = null;

        if ((lookupType == FontFileLookup.FILE_FULL)) {
            // Get the properties files in this directory:

            File dir = new File(location);
            // listFiles returns null when location is not a readable directory. The plst != null
            // check below then leaves file null, and the method returns null.
            File[] plst = dir.listFiles(            // filter them
                new FilenameFilter() {
                public boolean accept(File d, String s)
                {
                    if (s.trim().endsWith(".properties"))
                        return true;
                    else
                        return false;
                }
            });

            // Create the key in order of most specific to least so we can find the most appropriate properties file:

            List strkeys = calculateBundleSuffixes(propertiesFileName);
            File file = null;

            // The suffix list runs from least to most specific, so the loop walks it backwards.
            // For key "fonts" in locale en_US, it tries fonts_en_US.properties, then
            // fonts_en.properties, then fonts.properties.
            for (int i=strkeys.size()-1; i>=0; --i) {
                for (int j=0; plst != null 
                     && j<plst.length; ++j) // See if any of those files match
                                            // the current keystring
                    if (plst[j].getName().equals((String)strkeys.get(i) + ".properties")) {
                        file = plst[j];
                        break;
                    }
                if (file != null) // Found it
                    break;
            }
            if (file != null) {
                FileInputStream in = null;
                try {
                    in = new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    // A file that vanishes between listing and opening is only printed, not
                    // thrown, so rb stays null.
                    e.printStackTrace();
                }
                if (in != null) {
                    rb = new PropertyResourceBundle(in);
                    // PropertyResourceBundle reads the whole stream in its constructor, so closing
                    // the stream here loses nothing. If that constructor throws, however, the
                    // stream is not closed.
                    in.close();
                }
            }
        } else if (lookupType == FontFileLookup.URL_STREAM) {

            // Get the resource using the given URL
            //
            InputStream in = fileURL.openStream();
            // There is no locale fallback for URL_STREAM: fileURL itself must be a properties
            // file, and a failed open propagates as IOException.
            rb = new PropertyResourceBundle(in);
            in.close();
        } else if ((lookupType == FontFileLookup.FILE_REL_CLASSPATH)
                   || (lookupType == FontFileLookup.URL_FILE)) {
            // Local variables to hold the location of the file and streams:
            //
            String bloc = null;
            List strkeys;

            // Set the location variable bloc to:

            if (lookupType == FontFileLookup.FILE_REL_CLASSPATH) {
                // The value of location prefixed with '/' if not already
                //
                String sep = "/";
                // Uses the same leading-slash rule as openInputStream, with the same need for a
                // non-empty location.
                if (location.charAt(0) == '/')
                    sep = "";
                bloc = sep + location;
            } else if (lookupType == FontFileLookup.URL_FILE)
                // The toString value of the given URL
                //
                bloc = fileURL.toString();

            // Ensure that bloc ends in "/":

            if (!(bloc.endsWith("/") || bloc.endsWith("\\")))
                bloc = bloc + "/";

            // Retrieve the set (List) of least-specific to most-specific
            // keystrings for this default locale and the properties file name.

            strkeys = calculateBundleSuffixes(propertiesFileName);

            // Working backwards, retrieve the properties file for the most-specific
            // if available or more-general otherwise.

            InputStream in = null;
            // This loop also goes from most to least specific. An absent classpath resource gives
            // null from getResourceAsStream, and an absent URL throws IOException, which is
            // swallowed, so in stays null and the next, more general name is tried.
            for (int i=strkeys.size()-1; i>=0; --i) {
                if (lookupType == FontFileLookup.FILE_REL_CLASSPATH) {
                    in = getClass().
                        getResourceAsStream(bloc + (String)strkeys.get(i)
                                                + ".properties");
                } else if (lookupType == FontFileLookup.URL_FILE) {
                    try {
                        in = new URL(bloc + (String)strkeys.get(i)
                                         + ".properties").openStream();
                    } catch (IOException e) {
                        // try the next, more general, key
                    }
                }
                // The first stream found wins, and more general files are never opened.
                if (in != null)
                    break;
            }
            // When no candidate exists, the method returns null instead of throwing.
            if (in != null) {
                rb = new PropertyResourceBundle(in);
                in.close();
            }
        }

        return rb;
    }

    /**
     * Returns a set (List) of keys from the least-specific to the most-specific,
     * from key to key_xx_YY_VARIANT for the default locale. If any or all of the
     * specifics are empty Strings, they are omitted.
     */
    protected static List calculateBundleSuffixes(String key)
    {
        // Elements are added in increasing specificity, and getResourceBundle relies on that
        // order.
        Vector strkeys = new Vector();
        
        Locale def = Locale.getDefault();
        String lang = def.getLanguage();
        int langLen = lang.length();
        String country = def.getCountry();
        int countryLen = country.length();
        String variant = def.getVariant();
        int variantLen = variant.length();

        // Always add the most default key.
        //
        strkeys.addElement(key);

        // With an empty default locale, the list holds only the bare key.
        if ((langLen + countryLen + variantLen) == 0) // default Locale fields are empty
            /* Skip */
            ;

        else {
            // Build the stringbuffer of incrementally more-specific property
            // file suffixes.
            //
            StringBuffer lCl = new StringBuffer(key);
            // Segments are appended cumulatively to one buffer. Each segment is written even when
            // it is empty, as long as a later one is non-empty. Empty language with country US
            // gives "fonts", "fonts_", "fonts__US".
            lCl.append('_');
            lCl.append(lang); // lll

            strkeys.addElement(lCl.toString());

            // Variant alone is enough to add the country step. For example, language "en" with
            // variant "V" gives "fonts_en_" and then "fonts_en__V".
            if (!((countryLen + variantLen) == 0)) {

                lCl.append('_');
                lCl.append(country); // ccc
                strkeys.addElement(lCl.toString());

                if (!(variantLen == 0)) {
                    // This is the most exact (Locale) resource desired; if not 
                    // available use the otherwise more general resource chosen 
                    // above.
                    //
                    lCl.append('_');
                    lCl.append(variant); // vvv
                    strkeys.addElement(lCl.toString());
                }

            }
        }

        return strkeys;
    }

    /**
     * @see Object#toString()
     */
    public String toString()
    {
        // The format is file type, then source, then the properties name, for example "PROP File:
        // /fonts fonts" or "TTF URL: file:/f.ttf".
        StringBuffer sb = new StringBuffer();
        if (fileType == FontFileLookup.AFM_FILE) {
            sb.append("AFM ");
        } else if (fileType == FontFileLookup.TTF_FILE) {
            sb.append("TTF ");
        } else if (fileType == FontFileLookup.PROPERTIES_FILE) {
            sb.append("PROP ");
        } else {
            sb.append("Unknown ");
        }

        // A NONE lookup adds nothing after the file-type word.
        if (lookupType == FontFileLookup.FILE_FULL) {
            sb.append("File: ");
            sb.append(location);
        } else if (lookupType == FontFileLookup.URL_FILE
              || lookupType == FontFileLookup.URL_STREAM) {
            sb.append("URL: ");
            sb.append(fileURL);
        } else if (lookupType == FontFileLookup.FILE_REL_CLASSPATH) {
            sb.append("Rel (CP) File: ");
            sb.append(location);
        }
        if (this.fileType == PROPERTIES_FILE) {
            sb.append(" ");
            sb.append(this.propertiesFileName);
        }
        return sb.toString();
    }

    /**
     *  @see Object#equals(Object)
     */
    public boolean equals(Object obj)
    {
        // Stays false for null or non-FontFileLookup arguments, and also when no lookup-type
        // branch below sets it.
        boolean result = false;
        if ( obj instanceof FontFileLookup )
        {
            FontFileLookup lookup = (FontFileLookup)obj;

            // Both type codes must match before any location field is compared.
            if ( lookup.fileType != fileType ) return false;
            if ( lookup.lookupType != lookupType ) return false;

            // Two NONE lookups are equal on their type codes alone, apart from the
            // propertiesFileName check below.
            if ( lookup.lookupType == FontFileLookup.NONE )
                result = true;
            else if ( lookup.lookupType == FontFileLookup.FILE_FULL )
            {
                // Two null locations count as equal. A null on only one side, or differing
                // strings, makes the lookups unequal.
                if ( lookup.location == null && location == null )
                    ; // okay
                else if ( lookup.location == null || ! lookup.location.equals( location ) )
                    return false;
                result = true;
            }
            else if ( lookup.lookupType == FontFileLookup.URL_FILE )
            {
                // URL_FILE compares fileURL with the same null handling, using URL.equals.
                if ( lookup.fileURL == null && fileURL == null )
                    ; // okay
                else if ( lookup.fileURL == null || ! lookup.fileURL.equals( fileURL ) )
                    return false;
                result = true;
            }
            else if ( lookup.lookupType == FontFileLookup.URL_STREAM )
            {
                // URL_STREAM applies the same fileURL comparison as URL_FILE.
                if ( lookup.fileURL == null && fileURL == null )
                    ; // okay
                else if ( lookup.fileURL == null || ! lookup.fileURL.equals( fileURL ) )
                    return false;
                result = true;
            }
            else if ( lookup.lookupType == FontFileLookup.FILE_REL_CLASSPATH)
            {
                // FILE_REL_CLASSPATH compares location in the same way as FILE_FULL, so "/a" and
                // "a" are unequal even though both resolve to the same resource.
                if ( lookup.location == null && location == null )
                    ; // okay
                else if ( lookup.location == null || ! lookup.location.equals( location ) )
                    return false;
                result = true;
            }

            // Only properties lookups also compare propertiesFileName; for font files that field
            // is ignored.
            if ( lookup.fileType == FontFileLookup.PROPERTIES_FILE )
            {
                if ( lookup.propertiesFileName == null && propertiesFileName == null )
                    ; // okay
                else if ( lookup.propertiesFileName == null || ! lookup.propertiesFileName.equals( propertiesFileName ) )
                    return false;
                result = true;
            }
        }

        // For an unrecognized lookupType with a font file type, no branch sets result, so even
        // identical lookups compare unequal.
        return result;
    }
}
