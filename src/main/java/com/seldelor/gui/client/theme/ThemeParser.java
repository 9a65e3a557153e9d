package com.seldelor.gui.client.theme;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.Constants;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.digester.Digester;
import org.apache.commons.logging.impl.NoOpLog;

/**
 * ThemeXML parser uses apache commons-digester
 * 
 *
 */
public class ThemeParser {
  
  private boolean hasBeenInit = false;
  private Map colorList = new HashMap(5);
  private Map fontMap = new HashMap(5);
  private Map iconMap = new HashMap(5);
  private static ThemeParser _self = null;
  private static final Logger logger = LogFactory.getSimpleLogger("ThemeParser");
  private ClassLoader cl = ThemeParser.class.getClassLoader();
  private String path = new String("com/seldelor/gui/client/images/");
  private static final String COLOR = "*/color";
  private static final String FONT  = "*/font";
  private static final String ICON  = "*/icon";
  private static final String ADD_COLOR = "addColor";
  private static final String ADD_FONT = "addFont";
  private static final String ADD_ICON = "addIcon";
  private static final String COLOR_CLASS = ColorDefinition.class.getName();
  private static final String FONT_CLASS = FontDefinition.class.getName();
  private static final String ICON_CLASS = IconDefinition.class.getName();

  private ThemeParser() {
  }
  
  /**
   * Each call replaces the singleton with a fresh parser, so the hasBeenInit guard never skips a
   * parse; getInstance returns null until this method has been called.
   */
  public synchronized static void init(InputStream is) throws Exception {
    _self = new ThemeParser();
    _self.construct(is);
  }

  public static ThemeParser getInstance() {
    return _self;
  }

  private void construct(InputStream is) throws Exception {

    if (hasBeenInit) {
      return;
    }

    // create the right kind of factory - SAX needed for digester
    SAXParserFactory factory = SAXParserFactory.newInstance();

    // do not resolve external entities
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    // Both external entity features are turned off so a theme file cannot pull in external content
    // through entities.
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

    // get a parser from the factory
    SAXParser parser = factory.newSAXParser();

    // digester must use the SAXParser above
    Digester digester = new Digester(parser);

    // always push this top level class onto the digester
    digester.push(this);

    // call this method to add its rules
    addRules(digester);

    // silence the digester's internal logging
    digester.setLogger(new NoOpLog());

    // parse the input stream to the config xml document
    digester.parse(is);
    
    // This is set only after a successful parse; if parsing throws, the instance stays
    // uninitialised.
    hasBeenInit=true;
  }
  
  /**
   * This method gets called after a new IconDefinition is found in the XML file.
   */
  public void addIcon(IconDefinition icon) {
    // Definitions are keyed by name, so a later duplicate name replaces the earlier one.
    this.iconMap.put(icon.getName(), icon);
  }
  
  /**
   * This method gets called after a new ColorDefinition is found in the XML
   * file.
   */
  public void addColor(ColorDefinition color) {
    this.colorList.put(color.getName(), color);
  }
  
  /**
   * This method gets called after a new FontDefinition is found in the XML
   * file.
   */
  public void addFont(FontDefinition font)  {
    fontMap.put(font.getName(), font);
  }

  public FontUIResource getFont(String fontName) {
    // Font keys carry an OS suffix; for example, a request for "menu" looks up "menu" followed by
    // the value of Constants.getOS().
    String fullFontName =  fontName + Constants.getOS();
    FontDefinition font = (FontDefinition) fontMap.get(fullFontName);
    
    if (font == null) {
    	logger.info(GuiClientLocalizedMessages.getFormattedString("ThemeParser.I.2", new Object[] { fullFontName }));
      return null;
    }
    // A blank name or a size of 0 counts as "not defined for this platform" and makes the method
    // return null.
    if (isNull(font.getName()) || font.getSize()==0) {
      return null;
    }
    FontUIResource resource = new FontUIResource(font.getFontName(),
        font.getStyle(), font.getSize());
    return resource;
  }

  /**
   * Returns a HashMap of all valid icons for this platform.
   */
  public Map getAllIcons() {
    Map retVal = new HashMap(5);
    
    /*
     * We want to iterate over all the icons that we have, read the actual files 
     * and create ImageIcons for them but only if we can successfully get the icon
     * file. Otherwise, we report it and skip the icon.
     */
    Iterator    it = iconMap.values().iterator();
    IconDefinition   iconDefinition = null;
    while(it.hasNext()) {
      iconDefinition = (IconDefinition) it.next();
      // Icons without a name or a file name are skipped silently.
      if (iconDefinition.getName() == null || iconDefinition.getFileName() == null) {
        continue;
      }
      URL   resource = null;
      if (iconDefinition.isRemote()) {
        logger.debug("Getting icons remotely");
        // attempt to get the server by using the java.naming.provider.url property
        try {
            // Only the host part before the first ':' is kept, for example "host:1099" gives
            // "host". If either property is unset, the string "null" ends up in the URL.
            String server = System.getProperty("java.naming.provider.url");
            if (server != null) {
                StringTokenizer sTok = new StringTokenizer(server, ":");
                if (sTok.hasMoreTokens()) {
                    server = sTok.nextToken();
                }
            }

            String webPort = System.getProperty("com.seldelor.webport");
            
            String fileName = iconDefinition.getFileName();
            String url = "http://" + server + ":" + webPort +
                "/images/servlet/ImageDownloadServlet?fileName=" + fileName;
            logger.debug("url is " + url);
            resource = new URL(url);
            logger.debug("URL is " + resource);            
        }
        catch(Throwable e) {
            // On failure, resource stays null, and the error branch below reports the icon.
            e.printStackTrace();
            logger.error(e.toString(), e);
        }
      }
      else {
        resource = cl.getResource(path + iconDefinition.getFileName());
      }
      if (resource == null) {
        logger.error(GuiClientLocalizedMessages.getFormattedString("ThemeParser.E.11", new Object[] { resource, iconDefinition.getName()}));
      }
      else {
        // Remote icons are read into memory in full first, with an Accept-Language header set;
        // local ones load directly from the classpath URL.
        ImageIcon imageIcon = iconDefinition.isRemote()?getImageIcon(resource):new ImageIcon(resource);

        // A new ImageIcon is never null, so this branch always stores the icon.
        if (imageIcon != null) {
          retVal.put(iconDefinition.getName(), imageIcon);
        } else {
          logger.info(
              GuiClientLocalizedMessages.getFormattedString(
                  "ThemeParser.I.13",
                  new Object[] { iconDefinition.getName() }));
        }
      }
    }
    return retVal;
  }

  /*
   * Read an image icon from an URL
   */
  private ImageIcon getImageIcon(URL url)
  {
     ByteArrayOutputStream output = new ByteArrayOutputStream();
     try
     {
       // Try to get the correct locale.
       URLConnection conn = url.openConnection();
       String language = java.util.Locale.getDefault().getLanguage();
       String country = java.util.Locale.getDefault().getCountry();

       // This produces a tag such as "en-US", or just "en" when there is no country.
       if (country != null && country.length() > 0)
         language = language + "-" + country;

       conn.setRequestProperty("Accept-Language", language);
       conn.connect();
       BufferedInputStream input = new BufferedInputStream( conn.getInputStream() );
       int c;
       while( (c = input.read()) != -1 )
         output.write( c );
     }
     catch(IOException ex) { }
     return new ImageIcon(output.toByteArray(), url.toExternalForm());
  }
  
  
  /**
   * Checks whether the given string is null or empty.
   * 
   * @param n   The string being checked.
   * @return    True if the string is null or empty, else false.
   */
  private boolean isNull(String n) {
    if(n == null) {
      return true;
    }
    if(n.trim().equals("")) {
      return true;
    } else {
      return false;
    }
    
  }
  
  public ColorUIResource getColor(String colorName) {
    int red, green, blue;
    // An unknown colour name gives null here and causes a NullPointerException below.
    ColorDefinition colorDefinition = (ColorDefinition) colorList.get(colorName);
   
    red = colorDefinition.getIntRed();
    green = colorDefinition.getIntGreen();
    blue = colorDefinition.getIntBlue();
    // A component value of -1 marks a colour as undefined, and the method returns null for it.
    if (red == -1 || green == -1 || blue == -1) {
      return null;
    }
    return new ColorUIResource(red, green, blue);
  }
  
  /*
   * For every XML element tag we want to worry about, add an entry here.
   */
  private void addRules(Digester digester) {
    addRule(digester, COLOR, ADD_COLOR, COLOR_CLASS);
    addRule(digester, FONT, ADD_FONT, FONT_CLASS);
    addRule(digester, ICON, ADD_ICON, ICON_CLASS);
  }
  
  /*
   * Add one tag entry to the list of rules for the parser.
   *   xmlPath          - The XML element
   *   methodName       - The name of the method in THIS class to call with the
   *                      object created for the element.
   *   className        - The fully qualified name of the class that will be created
   *                      for the element.  This class is populated with the XML 
   *                      attributes through a call to setProperties(xmlPath) method
   *                      and passed to the the 'methodName' method of this class
   *                      through a call to setNext(xmlPath, methodName, className)
   */
  private static void addRule(Digester digester, String xmlPath, String methodName, String className) {
    digester.addObjectCreate(xmlPath, className);
    digester.addSetProperties(xmlPath);
    // The className argument becomes the parameter type used to resolve methodName, so it must
    // match that method's signature.
    digester.addSetNext(xmlPath, methodName, className);
  }
  
}
