package com.klg.jclass.page;

import com.klg.jclass.page.adobe.postscript.TTFParser;
import com.klg.jclass.page.resources.LocaleBundle;
import com.klg.jclass.page.ttf.TTFFontNames;
import com.klg.jclass.util.SettableListResourceBundle;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Look-up engine for fonts of all types and formats handled by various
 * output drivers.
 */
public class FontLibrary
{
    // font types
    public static final int AFM                 = 0;
    public static final int TTF                 = 1;
    /**
     * Never used as an array index; addFontNameMap files it like TTF.
     */
    public static final int ALL_FILE_TYPES      = -100;

    // output types
    public static final int PDF                 = 0;

    /**
     * Bounds stockFontNameMapBundles and the per-output-type loops; availableFonts and
     * userFontBundles have two slots regardless.
     */
    public static final int NUM_OUTPUT_TYPES    = 1;

    // mapping of font names to file locations
    public static Hashtable[] availableFonts = new Hashtable[] { new Hashtable(), new Hashtable() };

    // mapping of font names to built in font file locations
    public static Hashtable[] availableStockFonts = new Hashtable[] { new Hashtable(), new Hashtable() };

    // reads a Properties file containing name map output targets
    // this list contains font names that map from type1fonts->outputTarget
    public static ResourceBundle []stockFontNameMapBundles = new ResourceBundle[NUM_OUTPUT_TYPES];

    // user font list
    protected static final  String  defaultUserFontBundleName = "user";
    /**
     * Searched in insertion order by lookupUserFontName, and the earliest map wins. Only slot 0 is
     * filled by this class.
     */
    protected static List[] userFontBundles = new List[] { new Vector(), new Vector()};
    /**
     * Records the sources of name maps already loaded. List.contains compares by
     * FontFileLookup.equals, and that is what keeps a map from being loaded twice.
     */
    protected static  List  userFontBundleLookups = new Vector();

    // automatic font name map table
    protected static Hashtable automaticFontNameMapTable = new Hashtable();


    // mapping of output target font names to embedding properties
    public static Hashtable trueTypeFontProperties = new Hashtable();

    // products can autoLoad a font library, using whatever standard font packages
    // exist on the machine.
    protected static boolean autoLoad = false;

    // singleton instance of this class
    protected static FontLibrary fontLibraryInstance = null;

    // suppressing errors allows user to prevent print loops when error occurs.
    protected static boolean suppressErrorMessages = true;

    //-----------------------------------------
    public static void initFontLibrary()
    {

        if (fontLibraryInstance == null) {
            // The instance is assigned before the autoload calls below because each addFontPackage
            // call re-enters initFontLibrary. With the field already set, those re-entries return
            // at once instead of recursing, so autoload runs only once, on the first call.
            fontLibraryInstance = new FontLibrary();
            if (autoLoad) {
                addFontPackage("C:\\WINNT\\Fonts");
                addFontPackage("C:\\WINDOWS\\Fonts");
                addFontPackage("/usr/share/fonts");
                addFontPackage("/usr/lib/X11/fonts");
            }
        }
    }

    /**
     * Private, so the only instance is the one initFontLibrary creates; it marks that
     * initialization has run.
     */
    private FontLibrary()
    {
    }

    /**
     * Sets the font library to autoload--meaning
     * that the standard system font directories are loaded
     * when the font library is initialized.
     * Note: this is a heavyweight option and can be slow.
     * @param autoLoad  flag to autoload fonts
     */
    public static void setAutoLoad(boolean autoLoad)
    {
        // This flag is read only when initFontLibrary first creates the instance. It must
        // therefore be set before any call that initializes the library; setting it afterwards
        // loads nothing.
        FontLibrary.autoLoad = autoLoad;
    }

    /** Answers whether autoLoading is on.
     * @return true if autoLoading is on; false otherwise
     */
    public static boolean isAutoLoad()
    {
        return autoLoad;
    }

    /**
     * Sets whether the Font Library class shall suppress Error Messages.
     * This can be useful when running in debug mode and a boat load
     * of missing fonts causes the command window to show loads of error
     * messages when your program fails.
     * @param flag  true to suppress error messages
     */
    public static void setSuppressErrorMessages( boolean flag )
    {
        // Messages are suppressed by default; pass false to see load failures.
        FontLibrary.suppressErrorMessages =  flag;
    }

    public static boolean getSuppressErrorMessages()
    {
        return FontLibrary.suppressErrorMessages;
    }


    /**
     * Adds all the fonts that can be found in the
     * specified package to the list of known fonts,
     * searching recursively through all directories
     * within that package.
     * @param packagePath       filesystem path for font package
     */
    public static void addFontPackage(String packagePath)
    {
        initFontLibrary();

        // The overload calls initFontLibrary again; its null check makes the second call a no-op.
        addFontPackage(packagePath, true);
    }

    /**
     * Adds all the fonts that can be found in the
     * specified package to the list of known fonts, searching
     * recursively if requested.
     * @param packagePath       filesystem path for font package
     * @param recurse           false if just the files in the directory should be used
     */
    public static void addFontPackage(String packagePath, boolean recurse)
    {
        initFontLibrary();

        if (packagePath == null) {
            throw new IllegalArgumentException("package path may not be null");
        }

        // file system
        File packageDir = new File(packagePath);

        /* add all the fonts from the package to the
         * list of available fonts, for use by all products
         */

        // AFM fonts
        File[] fontFiles = packageDir.listFiles(new FilenameFilter()
        {
            public boolean accept(File dir, String name)
            {
                // Names are trimmed before the extension test here, unlike in addFont.
                if (isAFMFile(name.trim())) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        Vector fontNames = new Vector();

        // listFiles returns null for a missing path, a non-directory or an I/O error, so such a
        // path adds nothing and throws nothing.
        for (int j = 0; (fontFiles != null) && (j < fontFiles.length); j++) {
            FontFileLookup ff = new FontFileLookup(0, fontFiles[j].getPath(), 0);

            try {
                String fontFamily = addAFMToAvailableFonts(ff);
                if (fontFamily != null) {
                    fontNames.add(fontFamily);
                }
            }
            catch (IOException ie) {
                // A failure on one file skips only that file; the scan continues.
                if (!getSuppressErrorMessages())
                {
                    System.err.println(LocaleBundle.string("Warning: Error loading afm file ") + fontFiles[j].getPath());
                    System.err.println("    (" + LocaleBundle.string("Exception:") + " " + ie.getClass().getName() + " " + ie.getMessage() + ")");
                }
            }
        }

        // TrueType fonts
        fontFiles = packageDir.listFiles(new FilenameFilter()
        {
            public boolean accept(File dir, String name)
            {
                if (isTrueTypeFile(name.trim())) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        Vector ttfFontNames = new Vector();

        for (int j = 0; (fontFiles != null) && (j < fontFiles.length); j++) {
            FontFileLookup ff = new FontFileLookup(0, fontFiles[j].getPath(), 1);

            try {
                List l = addTTFToAvailableFonts(ff);
                if (l != null) {
                    ttfFontNames.addAll(l);
                }
            }
            catch (IOException ie) {
                if (!getSuppressErrorMessages()) {
                    System.err.println(LocaleBundle.string("Warning: Error loading ttf file ") + fontFiles[j].getPath());
                    System.err.println("    (" + LocaleBundle.string("Exception:") + " " + ie.getClass().getName() + " " + ie.getMessage() + ")");
                }
            }
        }

        // look for font name bundles
        FontFileLookup ff = new FontFileLookup(0, packagePath, defaultUserFontBundleName, 2);

        // make sure the ResourceBundle hasn't been loaded already
        if (userFontBundleLookups.contains(ff)) {
            // A map already loaded from this directory is not read again. Returning here also
            // skips the subdirectory walk at the end of the method.
            return;
        }

        try {
            ResourceBundle resources = ff.getResourceBundle();
            if (resources != null) {

            // Recorded only after the bundle was found, so a directory without a user map is
            // checked again on a later call.
            userFontBundleLookups.add(ff);

            SettableListResourceBundle[] newBundles = new SettableListResourceBundle[NUM_OUTPUT_TYPES];
            for (int j = 0; j < NUM_OUTPUT_TYPES; j++) {
                newBundles[j] = new SettableListResourceBundle();
            }
            String alias;
            String targetFont;
            for (Enumeration e = resources.getKeys(); e.hasMoreElements(); ) {
                alias = (String)e.nextElement();
                targetFont = resources.getString(alias);
                // An alias is kept only when its target font was newly loaded from this same
                // directory. Targets found in subdirectories, in earlier packages, or already
                // loaded return no name here and are dropped. Both font kinds go to slot 0, the
                // only output type.
                if (fontNames.contains(targetFont)) {
                    newBundles[0].add(alias, targetFont);
                }
                if (ttfFontNames.contains(targetFont)) {
                    newBundles[0].add(alias, targetFont);
                }
            }
            for (int j = 0; j < NUM_OUTPUT_TYPES; j++) {
                userFontBundles[j].add(newBundles[j]);
            }
            }
        }
        catch (IOException ie) {
            // read problems with the font name map file
            if (!getSuppressErrorMessages())
            {
                // A failing name map is reported, but the subdirectory walk still runs.
                System.err.println(LocaleBundle.string("Warning: Error loading font name map file ") + packagePath + "/" +
                        defaultUserFontBundleName + ".properties");
                System.err.println("    (" + LocaleBundle.string("Exception:") + " " + ie.getClass().getName() + " " + ie.getMessage() + ")");
            }
        }

        /* Recursively look through the package by creating new
         * packages for each subdirectory
         */
        if (recurse) {
            File[] subfiles = packageDir.listFiles(new FileFilter()
            {
                public boolean accept(File f)
                {
                    if (f.isDirectory()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            for (int j = 0; (subfiles != null) && (j < subfiles.length); j++) {
                // Each subdirectory is processed the same way, including its own user map file.
                addFontPackage(subfiles[j].getAbsolutePath(), true);
            }
        }
    }

    /**
     * Adds the single specified font file to the list
     * of known fonts.
     * @param fontFile          filesystem path for font file
     */
    public static void addFont(String fontFile)
    throws IOException
    {
        initFontLibrary();

        if (fontFile == null) {
            throw new IllegalArgumentException("file location may not be null");
        }

        File f = new File(fontFile);
        if (isAFMFile(fontFile)) {
            // Only an all-lower or all-upper case extension is recognized; any other file is
            // ignored without error.
            addAFMToAvailableFonts( new FontFileLookup(0, f.getPath(), 0) );
        }
        else if (isTrueTypeFile(fontFile)) {
            addTTFToAvailableFonts( new FontFileLookup(0, f.getPath(), 1));
        }
    }

    /**
     * Adds the single specified font file to the list
     * of known fonts.
     * @param fontUrl          url for font file
     * @param fontFileType     AFM or TTF
     */
    public static void addFont(URL fontUrl, int fontFileType)
    throws IOException
    {
        initFontLibrary();

        if (fontUrl == null) {
            throw new IllegalArgumentException("font URL may not be null");
        }
        // The type is validated before any loading, so a bad type leaves the tables unchanged.
        if ((fontFileType != AFM) && (fontFileType != TTF)) {
            throw new IllegalArgumentException("font type must be either AFM or TTF");
        }

        if (fontFileType == AFM) {
            addAFMToAvailableFonts(new FontFileLookup(2, fontUrl, 0));
        } else if (fontFileType == TTF) {
            addTTFToAvailableFonts(new FontFileLookup(2, fontUrl, 1));
        }
    }

    /**
     * Adds the single specified font file to the list
     * of known fonts.
     * @param fileName          path for font file
     */
    public static void addRelativeFont(String fileName)
    throws IOException
    {
        initFontLibrary();

        if (fileName == null) {
            throw new IllegalArgumentException("file location may not be null");
        }

        if (isAFMFile(fileName)) {
            addAFMToAvailableFonts( new FontFileLookup(3, fileName, 0) );
        }
        else if (isTrueTypeFile(fileName)) {
            addTTFToAvailableFonts( new FontFileLookup(3, fileName, 1) );

        }
    }

    //--------------------------------------------
    protected static String addAFMToAvailableFonts(FontFileLookup fontFile)
    throws IOException
    {
        // if this has already been loaded, no need to continue
        if (availableFonts[FontLibrary.AFM].contains(fontFile)) {
            // Hashtable.contains tests values, not keys, so this returns when this lookup is
            // already stored under some font name, as decided by FontFileLookup.equals. The null
            // return makes addFontPackage skip the file.
            return null;
        }

        // use the StreamTokenizer to parse the AFM file
        InputStream is = fontFile.openInputStream();
        StreamTokenizer tokenizer = new StreamTokenizer( new InputStreamReader(is) );

        tokenizer.eolIsSignificant(true);
        // Text after '#' on a line is skipped, so a '#' inside a value cuts it short.
        tokenizer.commentChar('#');

        String fontFamilyName = "";

        // parse one word at a time
        tokenizer.nextToken();
        while (tokenizer.ttype != StreamTokenizer.TT_EOF) {
            if (tokenizer.sval != null) {
                // look for special keywords
                if (tokenizer.sval.equals("FontName")) {
                    tokenizer.nextToken();
                    fontFamilyName = tokenizer.sval;
                    availableFonts[FontLibrary.AFM].put(fontFamilyName, fontFile);
                    break;
                }
            }
            tokenizer.nextToken();
        }
        is.close();

        // Returns an empty string, not null, when the file has no FontName keyword. Only the
        // already-loaded case yields null. Only the token after the first FontName is kept, and
        // parsing stops there.
        return fontFamilyName;
    }

    //--------------------------------------------
    protected static List addTTFToAvailableFonts(FontFileLookup fontFile)
    throws IOException
    {
        // if this has already been loaded, no need to continue
        if (availableFonts[FontLibrary.PDF].contains(fontFile)) {
            // This is the same value-based check as for AFM files. PDF and AFM are both 0, so
            // TrueType and AFM entries share availableFonts[0`. A name defined by both kinds
            // resolves to whichever was added last.
            return null;
        }

        List l = new TTFParser().parseAllFontNames(fontFile);
        Vector v = new Vector(l.size());

        if (l != null) {
            TTFFontNames tfn;
            for (int j = 0; j < l.size(); j++) {
                tfn = (TTFFontNames)l.get(j);
                fontFile.setTTFFontNames(tfn);
                v.add(tfn.fontName);
                // One TrueType collection can yield several names. The same lookup object is
                // stored under each of them and receives setTTFFontNames once per name.
                availableFonts[FontLibrary.PDF].put(tfn.fontName, fontFile);
                // Subfamily strings are matched exactly and case-sensitively. For family "Sample",
                // subfamily "Bold" and font name "Sample-BoldX", the key "Sample-Bold" maps to
                // "Sample-BoldX".
                if (tfn.subFamilyName.equals("Bold")) {
                    automaticFontNameMapTable.put(tfn.familyName + "-Bold",
                                                  tfn.fontName);
                } else if (tfn.subFamilyName.equals("Bold Italic") || tfn.subFamilyName.equals("Bold Oblique")) {
                    automaticFontNameMapTable.put(tfn.familyName + "-BoldItalic",
                                                  tfn.fontName);
                } else  if (tfn.subFamilyName.equals("Italic") || tfn.subFamilyName.equals("Oblique")) {
                    automaticFontNameMapTable.put(tfn.familyName + "-Italic",
                                                  tfn.fontName);
                } else {  // plain, regular
                    // Any other subfamily, such as "Light", also lands here and overwrites the
                    // bare family key, so the last such face loaded wins. The full name is
                    // registered as well.
                    automaticFontNameMapTable.put(tfn.familyName,
                                                  tfn.fontName);
                    automaticFontNameMapTable.put(tfn.fullName,
                                                  tfn.fontName);
                }
            }

            // The returned list holds only the names from this file, in the order the parser
            // produced them.
            return v;
        }

        return v;
    }

    /**
     * Adds a FontNameMap file or resource to the available list of mappings
     * from the fonts used by JClass products to the names
     * of the fonts that will actually be used to render
     * the document.
     * This method maps fonts of all file types.
     * @param picturePath      where the font name map is located on the filesystem
     * @param fontNameMapFilename       name of map file to be loaded
     */
    public static void addFontNameMap(String picturePath, String fontNameMapFilename)
    throws IOException
    {
        addFontNameMap(picturePath, fontNameMapFilename, ALL_FILE_TYPES);
    }

    /**
     * Adds a FontNameMap file or resource to the available list of mappings
     * from the fonts used by JClass products to the names
     * of the fonts that will actually be used to render
     * the document.
     * This method allows the user to specify the type of fonts
     * that will be loaded (AFM, TTF, or all).
     * @param picturePath      where the font name map is located on the filesystem
     * @param fontNameMapFilename       name of map file to be loaded
     * @param fontType          the type of fonts to load
     */
    public static void addFontNameMap(String picturePath, String fontNameMapFilename, int fontType)
    throws IOException
    {
        initFontLibrary();

        if (picturePath == null) {
            throw new IllegalArgumentException("location may not be null");
        }
        if (fontNameMapFilename == null) {
            throw new IllegalArgumentException("name may not be null");
        }

        addFontNameMapBundle( new FontFileLookup(0, picturePath, fontNameMapFilename, 2), fontType );
    }

    //------------------------------------------
    protected static void addFontNameMapBundle( FontFileLookup fontListFile, int fontType )
    throws IOException
    {
        // make sure the ResourceBundle hasn't been loaded already
        if (userFontBundleLookups.contains(fontListFile)) {
            return;
        }

        ResourceBundle resources = fontListFile.getResourceBundle();
        if (resources == null) {
            return;
        }

        // Recorded only after the bundle loaded, so a map that was missing can still be added by a
        // later call.
        userFontBundleLookups.add(fontListFile);
        addFontNameMap(resources, fontType);
    }

    /**
     * Adds a FontNameMap file or resource to the available list of mappings
     * from the fonts used by JClass products to the names
     * of the fonts that will actually be used to render
     * the document.
     * This method maps fonts of all file types.
     * @param pictureUrl      where the font name map is located
     * @param fontNameMapFilename       name of map file to be loaded
     */
    public static void addFontNameMap(URL pictureUrl, String fontNameMapFilename)
    throws IOException
    {
        addFontNameMap(pictureUrl, fontNameMapFilename, ALL_FILE_TYPES);
    }

    /** Add a ResourceBundle containing font name map information directly.
     * @param bundle        resource bundle
     * @param fontType      type of fonts contained in the bundle
     */
    public static void addFontNameMap(ResourceBundle bundle, int fontType)
    {
        if (bundle != null) {
            // Precondition: fontType is AFM, TTF or ALL_FILE_TYPES; any other value is ignored
            // without error. AFM and PDF are both 0, so all three kinds end up in the same list.
            if (fontType == AFM) {
                userFontBundles[AFM].add(bundle);
            }
            else if ((fontType == TTF) || (fontType == ALL_FILE_TYPES)) {
                userFontBundles[PDF].add(bundle);
            }
        }
    }

    /**
     * Adds a FontNameMap file or resource to the available list of mappings
     * from the fonts used by JClass products to the names
     * of the fonts that will actually be used to render
     * the document.
     * This method allows the user to specify the type of fonts
     * that will be loaded (AFM, TTF, or all).
     * @param pictureUrl      where the font name map is located
     * @param fontNameMapFilename       name of map file to be loaded
     * @param fontType          the type of fonts to load
     */
    public static void addFontNameMap(URL pictureUrl, String fontNameMapFilename, int fontType)
    throws IOException
    {
        initFontLibrary();

        if (pictureUrl == null) {
            throw new IllegalArgumentException("location may not be null");
        }
        if (fontNameMapFilename == null) {
            throw new IllegalArgumentException("name may not be null");
        }

        addFontNameMapBundle( new FontFileLookup(1, pictureUrl, fontNameMapFilename, 2), fontType );
    }

    /**
     * Adds a FontNameMap URL to the available list of mappings
     * from the fonts used by JClass products to the names
     * of the fonts that will actually be used to render
     * the document.
     * @param pictureUrl      URL of map file to be loaded
     */
    public static void addFontNameMap(URL pictureUrl)
    throws IOException
    {
        addFontNameMap(pictureUrl, ALL_FILE_TYPES);
    }

    /**
     * Adds a FontNameMap URL to the available list of mappings
     * from the fonts used by JClass products to the names
     * of the fonts that will actually be used to render
     * the document.
     * This method allows the user to specify the type of fonts
     * that will be loaded (AFM, TTF, or all).
     * @param pictureUrl      URL of map file to be loaded
     * @param fontType          the type of fonts to load
     */
    public static void addFontNameMap(URL pictureUrl, int fontType)
    throws IOException
    {
        initFontLibrary();

        if (pictureUrl == null) {
            throw new IllegalArgumentException("location URL may not be null");
        }

        addFontNameMapBundle( new FontFileLookup(2, pictureUrl, "", 2) , fontType);
    }

    /**
     * Adds a FontNameMap file or resource to the available list of mappings
     * from the fonts used by JClass products to the names
     * of the fonts that will actually be used to render
     * the document.
     * This method maps fonts of all file types.
     * @param picturePath      the relative path of where the font name map is located
     * @param fontNameMapFilename       name of map file to be loaded
     */
    public static void addRelativeFontNameMap(String picturePath, String fontNameMapFilename)
    throws IOException
    {
        addRelativeFontNameMap(picturePath, fontNameMapFilename, ALL_FILE_TYPES);
    }

    /**
     * Adds a FontNameMap file or resource to the available list of mappings
     * from the fonts used by JClass products to the names
     * of the fonts that will actually be used to render
     * the document.
     * This method allows the user to specify the type of fonts
     * that will be loaded (AFM, TTF, or all).
     * @param picturePath      the relative path of where the font name map is located
     * @param fontNameMapFilename       name of map file to be loaded
     * @param fontType          the type of fonts to load
     */
    public static void addRelativeFontNameMap(String picturePath, String fontNameMapFilename, int fontType)
    throws IOException
    {
        initFontLibrary();

        if (picturePath == null) {
            throw new IllegalArgumentException("location may not be null");
        }
        if (fontNameMapFilename == null) {
            throw new IllegalArgumentException("name may not be null");
        }

        addFontNameMapBundle( new FontFileLookup(3, picturePath, fontNameMapFilename, 2) , fontType);
    }

    /**
     * Look up the font alias in the list of font mappings and return
     * the font's "real" name.  The font mapping is used to tell
     * PageData how to change the font names used by various
     * JClass products.
     * @param alias      name of font used by JClass product
     * @param outputFileType       output type, e.g. PDF
     * @return target font name
     */
    public static String lookupFontNameByUserAlias(String alias, int outputFileType)
    {
        // Resolution order is: user maps, then the stock map, then the automatic TrueType map,
        // then the alias itself if it is already a loaded or stock name, then alias + "-Regular",
        // then "Times-Roman" resolved the same way. Every branch assigns a non-null value, so the
        // final trim never sees null.
        String targetFont = null;

        /* Look for the alias name used the first time a font is used.
         * The stock font lookup is needed because they can use a built
         * in name, e.g. Helvetica
         * The automatic font name map is also needed for standard
         * style export.
         */
        targetFont = lookupUserFontName(alias, outputFileType);
        if (targetFont == null) {
            targetFont = FontLibrary.lookupStockFontName(alias, outputFileType);
            if (targetFont == null) {
                targetFont = FontLibrary.lookupAutomaticFontName(alias);
                if (targetFont == null) {
                    /* As a last-ditch effort, see if they are already using
                     * target names. If not, then substitute a default font.
                     * This allows someone to export against an existing document
                     * properly.
                     */
                    if (!(availableFonts[outputFileType].containsKey(alias)) &&
                            !(availableStockFonts[outputFileType].containsKey(alias)) ) {
                        /* As yet another last ditch, see if they are using a family
                         * name programmatically, and add the assumed suffix
                         */
                        if ((availableFonts[outputFileType].containsKey(alias + "-Regular")) ||
                                (availableStockFonts[outputFileType].containsKey(alias + "-Regular")) ) {
                            // Example: alias "Sample" with only "Sample-Regular" loaded returns
                            // "Sample-Regular".
                            targetFont = alias + "-Regular";
                        } else {
                            String replacementFont = "Times-Roman"; // default font for reporting problems
                            if (!getSuppressErrorMessages())
                            {
                                System.err.println("Warning: font " + alias + " not mapped, " + "substituting " + replacementFont);
                            }
                            // The replacement name is itself run through the user and stock maps,
                            // so a user map can redirect the default font.
                            targetFont = FontLibrary.lookupUserFontName(replacementFont, outputFileType);
                            if (targetFont == null) {
                                targetFont = FontLibrary.lookupStockFontName(replacementFont, outputFileType);
                                if (targetFont == null) {
                                    targetFont = new String(replacementFont);
                                }
                            }
                        }
                    } else {
                        targetFont = alias;
                    }
                }
            }
        }
        // Values read from properties files keep trailing whitespace; trimming strips it from
        // mapped names.
        return targetFont.trim();
    }

    //----------------------------------
    public static String lookupStockFontName(String alias, int outputFileType)
    {
        initFontLibrary();

        // if the font has already been associated with something, return that
        // if it is a null association, still try another target
        String returnObject = null;

        // Precondition: outputFileType is below NUM_OUTPUT_TYPES, the length of this array. An
        // unset slot yields null rather than an error.
        if (stockFontNameMapBundles[outputFileType] != null) {
            try {
                returnObject = stockFontNameMapBundles[outputFileType].getString(alias);
            }
            catch (MissingResourceException mex)
            {
                // access the resource bundle directly
                if (alias.indexOf(' ') >= 0) {
                    // An unescaped space ends a key in a properties file, so a spaced alias is
                    // retried with underscores. For example, "Sample Sans Bold" becomes
                    // "Sample_Sans_Bold". The listing methods reverse this.
                    try {
                        returnObject = stockFontNameMapBundles[outputFileType].getString(alias.replace(' ', '_'));
                    }
                    catch (MissingResourceException mreex)
                    {
                        returnObject = null;
                    }
                } else {
                    returnObject = null;
                }
            }
        }
        return returnObject;
    }

    //----------------------------------
    public static String lookupAutomaticFontName(String alias)
    {
        initFontLibrary();

        String returnObject = null;

        if (automaticFontNameMapTable != null) {
            returnObject = (String)automaticFontNameMapTable.get(alias);
        }

        return returnObject;
    }

    //----------------------------------
    public static String lookupUserFontName(String alias, int outputFileType)
    {
        initFontLibrary();

        // if the font has already been associated with something, return that
        // if it is a null association, still try another target
        String returnObject = null;

        if (userFontBundles[outputFileType] != null) {
               // Bundles are searched in the order they were added, and the first one that maps
               // the alias wins, so earlier maps take precedence over later ones.
               for (int j = 0; j < userFontBundles[outputFileType].size(); j++) {
                   ResourceBundle fontNameMap = (ResourceBundle)userFontBundles[outputFileType].get(j);

                   try {
                       returnObject = fontNameMap.getString(alias);
                   }
                   catch (MissingResourceException mex)
                   {
                       // access the resource bundle directly
                       if (alias.indexOf(' ') >= 0) {
                           try {
                               // This is the same underscore retry as in lookupStockFontName.
                               returnObject = fontNameMap.getString(alias.replace(' ', '_'));
                           }
                           catch (MissingResourceException mreex)
                           {
                               returnObject = null;
                           }
                       } else {
                           returnObject = null;
                       }
                   }

                   if (returnObject != null) {
                       return returnObject;
                   }
               }
        }

        // Null when no bundle maps the alias, which sends lookupFontNameByUserAlias on to the
        // stock map.
        return returnObject;
    }

    //----------------------------------
    /** Answer a String array listing of names (sorted alphabetically) for all available fonts.
     * The names may be the built-in font names, that is what appears in
     * the PDF output; they may be user aliases (through previous loading of
     * a user Resource Bundle); or, if auto-loading is turned on, they can
     * be names of TrueType fonts that have been located on the system.
     * This method examines all output types; use the other version to
     * list the names of a single output type.
     * @return String[] array of font names
     */
    public static String[] getAvailableFontNames()
    {
        initFontLibrary();

         TreeSet allFontNames = new TreeSet();

         // first add the stock font names
         for (int outputFileType = 0; outputFileType < NUM_OUTPUT_TYPES; outputFileType++) {
             boolean addFontName = true;
             // Precondition: every stockFontNameMapBundles slot is set, since getKeys is called
             // without a null check. A stock name is kept only when every later output type also
             // defines it. With one output type the inner loop never runs, so every name is kept.
             for (Enumeration e = stockFontNameMapBundles[outputFileType].getKeys(); e.hasMoreElements(); ) {
                String fontName = (String)e.nextElement();
                 addFontName = true;
                 for (int ot = (outputFileType + 1); (ot < NUM_OUTPUT_TYPES) && addFontName; ot++) {
                     try {
                         stockFontNameMapBundles[ot].getObject(fontName);
                     }
                     catch (MissingResourceException mre)
                     {
                         addFontName = false;
                     }
                 }
                 if (addFontName) {
                     // Underscores are turned back into spaces, the reverse of the lookup retry.
                     allFontNames.add( fontName.replace('_', ' ') );
                 }
             }
         }

          for (Enumeration e = automaticFontNameMapTable.keys(); e.hasMoreElements(); ) {
              // Automatic names are added unchanged, with no underscore conversion.
              allFontNames.add( (String)e.nextElement() );
          }


         for (int outputFileType = 0; outputFileType < NUM_OUTPUT_TYPES; outputFileType++) {
             List userMaps = userFontBundles[outputFileType];

             for (int j = 0; j < userMaps.size(); j++) {
                 ResourceBundle m = (ResourceBundle)userMaps.get(j);
                 for (Enumeration e = m.getKeys(); e.hasMoreElements(); ) {
                    String fontName = (String)e.nextElement();
                    boolean addFontName = true;
                    // A user alias is kept only when some bundle of each later output type also
                    // maps it.
                    for (int ot = (outputFileType + 1); (ot < NUM_OUTPUT_TYPES) && addFontName; ot++) {
                        addFontName = false;
                        List otherUserMaps = userFontBundles[ot];
                        for (int k = 0; (k < otherUserMaps.size()) && !addFontName; k++) {
                            ResourceBundle m2 = (ResourceBundle)otherUserMaps.get(k);
                            try {
                                m2.getObject(fontName);
                                addFontName = true;
                            }
                            catch (MissingResourceException mre)
                            {
                            }
                        }
                    }
                    if (addFontName) {
                        allFontNames.add( fontName.replace('_', ' '));
                    }
                 }
            }
        }

        // TreeSet removes duplicates across the sources and uses natural String order, which is
        // case-sensitive: upper case sorts before lower case.
        String[] returnNames = new String[allFontNames.size()];
        int sortedNameIndex = 0;
        for (Iterator itr = allFontNames.iterator() ; itr.hasNext() ; sortedNameIndex++) {
            returnNames[sortedNameIndex] = (String)itr.next();
        }
        return returnNames;
    }

    /** Answer a String array listing of names (sorted alphabetically) for all available fonts.
     * The names may be the built-in font names, that is what appears in
     * the output; they may be user aliases (through previous loading of
     * a user Resource Bundle); or, if auto-loading is turned on, they can
     * be names of TrueType fonts that have been located on the system.
     * @param outputFileType output type, e.g. PDF
     * @return String[] array of font names
     */
    public static String[] getAvailableFontNames(int outputFileType)
    {
        initFontLibrary();

         TreeSet allFontNames = new TreeSet();

         // first add the stock font names
         for (Enumeration e = stockFontNameMapBundles[outputFileType].getKeys(); e.hasMoreElements(); ) {
             // Precondition: this stock slot is set. The automatic table is shared by all output
             // types, so its names appear for any outputFileType.
             allFontNames.add ( ( (String)e.nextElement()).replace('_', ' ') );
         }

         for (Enumeration e = automaticFontNameMapTable.keys(); e.hasMoreElements(); ) {
             allFontNames.add( (String)e.nextElement() );
         }

         List userMaps = userFontBundles[outputFileType];

         for (int j = 0; j < userMaps.size(); j++) {
             ResourceBundle m = (ResourceBundle)userMaps.get(j);
             for (Enumeration e = m.getKeys(); e.hasMoreElements(); ) {
                allFontNames.add ( ((String)e.nextElement()).replace('_', ' ') );
             }
         }

         String[] returnNames = new String[allFontNames.size()];
         int sortedNameIndex = 0;
         for (Iterator itr = allFontNames.iterator() ; itr.hasNext() ; sortedNameIndex++) {
             returnNames[sortedNameIndex] = (String)itr.next();
         }
         return returnNames;
    }

    //-----------------------------------------
    public static FontFileLookup lookupFontFile(String outputFontName, int fontType)
    {
        // Precondition: fontType is 0 or 1, the slots of availableFonts. Fonts added at run time
        // take precedence over stock fonts of the same name. This method does not call
        // initFontLibrary.
        FontFileLookup objEntry = (FontFileLookup)availableFonts[fontType].get(outputFontName);

        // check for built-in fonts if none found
        if (objEntry == null) {
            objEntry = (FontFileLookup)availableStockFonts[fontType].get(outputFontName);
        }

        return objEntry;
    }

    //-----------------------------------------
    public static TrueTypeFontProperties getTrueTypeFontProperties(String outputFontName, int outputFileType)
    {
        initFontLibrary();

        // The alias is resolved first, so aliases that map to the same font share one properties
        // object.
        String fontName = lookupFontNameByUserAlias(outputFontName, outputFileType);

        TrueTypeFontProperties ttfp = (TrueTypeFontProperties)trueTypeFontProperties.get(fontName);
        if (ttfp == null) {
            // On a miss, default properties are created and cached. This method therefore never
            // returns null, and changes made to the returned object persist for later calls.
            ttfp = new TrueTypeFontProperties();
            trueTypeFontProperties.put(fontName, ttfp);
        }

        return ttfp;
    }

    //-----------------------------------------
    public static TrueTypeFontProperties lookupTrueTypeFontProperties(String fontName)
    {
        initFontLibrary();

        // Unlike getTrueTypeFontProperties, the name is used as given, without alias resolution.
        TrueTypeFontProperties ttfp = (TrueTypeFontProperties)trueTypeFontProperties.get(fontName);
        if (ttfp == null) {
            ttfp = new TrueTypeFontProperties();
            trueTypeFontProperties.put(fontName, ttfp);
        }

        return ttfp;
    }

    //-------------------------------------
    public static boolean isAFMFile(String fileName)
    {
        // Precondition: fileName is non-null. Mixed-case extensions such as ".Afm" are not
        // recognized.
        if ( fileName.endsWith(".afm") || fileName.endsWith(".AFM") ) {
            return true;
        } else {
            return false;
        }
    }

    //-------------------------------------
    public static boolean isTrueTypeFile(String fileName)
    {
        // ".ttc" collections are accepted too; one file may hold several fonts.
        if ( fileName.endsWith(".ttf") || fileName.endsWith(".TTF") ||
                fileName.endsWith(".ttc") || fileName.endsWith(".TTC") ) {
            return true;
        } else {
            return false;
        }
    }

    //-------------------------------------
    /** Answers a List of Strings, each String being the complete name for a font in the specified TrueType font file.
     *  An TTC file can contain several fonts, so this method will return
     * a complete list of the font names in the file.
     * @param fileName the full path to a TrueType file
     * @return a List of Strings (empty if the file name is null)
     */
    public static List getTTFFontNames(String fileName)
    throws IOException
    {
        if (fileName == null) {
            // A null name gives an empty list rather than an exception. The fonts found are not
            // registered in the library.
            return new Vector();
        }

        File f = new File(fileName);
        FontFileLookup ff = new FontFileLookup(0, f.getPath(), 1);

        return new TTFParser().parseFontNames(ff);
    }

    /** Answers a List of Strings, each String being the complete name for a font in the specified TrueType font file.
     *  An TTC file can contain several fonts, so this method will return
     * a complete list of the font names in the file.
     * @param fontUrl the URL to a TrueType file
     * @return a List of Strings (empty if the URL is null)
     */
    public static List getTTFFontNames(URL fontUrl)
    throws IOException
    {
        if (fontUrl == null) {
            // Same null handling as the file version; nothing is registered.
            return new Vector();
        }

        FontFileLookup ff = new FontFileLookup(2, fontUrl, 1);

        return new TTFParser().parseFontNames(ff);
    }

}
