/*
 * Turns an XML description of locales into a cached map from locale keys ("language",
 * "language_country", "language_country_variant") to ordered sets of encoding names. A constructor
 * hands a stream to loadDocument, which keeps the DOM and its <nls> element only when the
 * document's last child is that element. Parsing is lazy: getLocales and getEncodings call
 * parseDocument the first time they find the cache empty, and read from the cache after that.
 * Failures are printed to standard output rather than thrown, and leave the queries returning
 * null.
 */
package com.seldelor.platform.util.nls;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A class for parsing "nls.xml" file and providing encodings for each locale.
 * 
 */
public class NLSParser {
  //--------------------------------------------------------------------
  //
  // Internal information for parsing nls.xml.
  //
  private static final String IBM_ROOT = "com/seldelor/platform/util/";

  /**
   * Resolved through the class loader in the default constructor, so this path is relative to the
   * classpath root, not the working directory.
   */
  private static final String NLS_XML = IBM_ROOT + "nls/nls.xml";

  private static final String ELEMENT_NLS = "nls";

  private static final String ELEMENT_LANGUAGE = "language";

  private static final String ELEMENT_COUNTRY = "country";

  private static final String ELEMENT_VARIANT = "variant";

  private static final String ELEMENT_ENCODING = "encoding";

  private static final String ATTRIBUTE_NAME = "name";

  private static final String ATTRIBUTE_DESCRIPTION = "description";

  private static final String ATTRIBUTE_PROPOSED = "proposed";

  /**
   * Set by loadDocument and put back to null when the parsed XML is not an NLS document; left as
   * it was if parsing throws.
   */
  private Document document;

  /**
   * The <nls> element that parseDocument walks; while it is null, nothing can be parsed and every
   * query returns null.
   */
  private Node nls = null;

  //--------------------------------------------------------------------
  //
  // Cached information for quick retrieval.
  //
  private Map locales = null; // For storing locales and encodings

  //--------------------------------------------------------------------
  //
  // Construtors
  //
  /**
   * Default constuctor. Using "nls.xml".
   */
  public NLSParser() {
    // getResourceAsStream returns null for a missing resource; the constructor then returns with
    // nls still null.
    InputStream inputStream = NLSParser.class.getClassLoader().getResourceAsStream(NLS_XML);
    if (inputStream==null) {
      System.out.println("File:"+NLS_XML+" not found");
      return;
    }
    loadDocument(inputStream);
  }

  /**
   * Constructor using a input stream.
   */
  public NLSParser(InputStream inputStream) {
    // A null stream leaves the parser in the same unloaded state as a missing resource.
    if (inputStream==null) {
      System.out.println("InputStrem cannot be null");
      return;
    }
    loadDocument(inputStream);
  }

  /**
   * Constuctor using a file path.
   */
  public NLSParser(String fileName) {
    // A missing or unreadable file surfaces as the caught FileNotFoundException, again leaving nls
    // null.
    try {
      InputStream inputStream = new FileInputStream(new File(fileName));
      if (inputStream==null) {
        System.out.println("File:"+fileName+" not found");
        return;
      }
      loadDocument(inputStream);
    }
    catch (FileNotFoundException e) {
      e.printStackTrace();
    }
  }

  //----------------------------------------------------------------------//
  //
  // Routines dealing with xml document
  //
  /**
   * Loads xml document.
   */
  public void loadDocument(InputStream inputStream) {
    try {
      // If any of the setFeature calls below is unsupported by the installed parser, it throws and
      // the catch block leaves the document unloaded.
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Do not resolve external entities or external DTDs
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      DocumentBuilder parser = factory.newDocumentBuilder();
      document = parser.parse(inputStream);

      //----------------------------------------------------------------
      //
      // Make sure this is a nls document: its last child must be
      // an <nls> element.
      //
      nls = document.getLastChild();
      // In a DOM Document the root element is usually the last child, but a comment or processing
      // instruction placed after the root element also makes the document fail this check. The
      // locales cache is not reset here, so a map built from an earlier document stays in use
      // after another load.
      if ((nls == null) || (nls.getNodeType() != Node.ELEMENT_NODE)
          || !ELEMENT_NLS.equals(nls.getNodeName())) {
        System.out
            .println("Failed loading the docuemnt bacause it is not a NLS document");
        document = null;
        nls = null;
      }
      else
        System.out.println("Finished loading the document");
    }
    catch (Exception e) {
      System.out
          .println("Failed loading the docuemnt bacause the exception occurred");
      e.printStackTrace();
    }
  }

  //--------------------------------------------------------------------
  //
  // Caches the information of locales and encodings parsed from
  // the xml document.
  //
  private void parseDocument() {
    if (nls == null) {
      System.out.println("The NLS document is not loaded");
      return;
    }

    // LinkedHashMap keeps insertion order, so getLocales lists keys in document order: each
    // language, then its countries, each country followed by its variants.
    locales = Collections.synchronizedMap(new LinkedHashMap());
    NodeList nlsChildNodes = nls.getChildNodes();

    //
    // Go through all children
    //
    for (int i = 0; i < nlsChildNodes.getLength(); i++) {
      // Only element nodes are checked, so whitespace text, comments and other non-element
      // children are skipped at every level.
      Node node = nlsChildNodes.item(i);
      if (node.getNodeType() == Node.ELEMENT_NODE) {
        // The <nls> element may hold only <language> elements; any other element drops the whole
        // map, including entries already stored.
        if (!ELEMENT_LANGUAGE.equals(node.getNodeName())) {
          System.out
              .println("Failed to parse the docuemnt bacause it is not a NLS document");
          locales = null;
          return;
        }

        //
        // A <language> element
        //
        String languageName = null;
        Node nameAttribute = getAttribute(node, ATTRIBUTE_NAME);
        Node proposedAttribute = null;
        if (nameAttribute == null) {
          System.out
              .println("Failed to parse the docuemnt bacause it is not a NLS document");
          locales = null;
          return;
        }
        languageName = nameAttribute.getNodeValue();

        //
        // Go through children of <language>
        //
        NodeList languageChildNodes = node.getChildNodes();

        // Two working sets let proposed encodings come first. For <encoding name="A"/><encoding
        // name="B" proposed="true"/> the stored order is [B, A]. Because the sets dedupe, an
        // encoding listed both ways keeps its proposed position.
        Set proposedEncodings = new LinkedHashSet();
        Set nonProposedEncodings = new LinkedHashSet();
        // This first pass reads only the language's direct encodings and skips <country>; the
        // language set must be complete before the second pass so countries without encodings can
        // fall back to it.
        for (int j = 0; j < languageChildNodes.getLength(); j++) {
          node = languageChildNodes.item(j);

          if (node.getNodeType() == Node.ELEMENT_NODE) {
            if (ELEMENT_COUNTRY.equals(node.getNodeName()))
              continue;

            if (!ELEMENT_ENCODING.equals(node.getNodeName())) {
              System.out
                  .println("Failed to parse the docuemnt bacause it is not a NLS document");
              locales = null;
              return;
            }

            //
            // A<encoding> element
            //
            nameAttribute = getAttribute(node, ATTRIBUTE_NAME);
            proposedAttribute = getAttribute(node, ATTRIBUTE_PROPOSED);
            if (nameAttribute == null) {
              System.out
                  .println("Failed to parse the docuemnt bacause it is not a NLS document");
              locales = null;
              return;
            }
            String encodingName = nameAttribute.getNodeValue();
            // Only the exact value "true" marks an encoding as proposed; "TRUE", "yes" or an
            // absent attribute all count as not proposed.
            if ((proposedAttribute != null)
                && proposedAttribute.getNodeValue().equals("true"))
              proposedEncodings.add(encodingName);
            else
              nonProposedEncodings.add(encodingName);
          }

        }

        //
        // Cache <language> element
        //
        Set languageChildEncodings = Collections
            .synchronizedSet(new LinkedHashSet());
        // A fresh set receives the contents of the working sets, so clearing those sets for
        // countries later does not change what is cached for the language.
        languageChildEncodings.addAll(proposedEncodings);
        languageChildEncodings.addAll(nonProposedEncodings);
        // A repeated language name replaces the earlier entry for that key.
        locales.put(languageName, languageChildEncodings);

        //
        // Go through children of <language> again
        //
        for (int j = 0; j < languageChildNodes.getLength(); j++) {
          node = languageChildNodes.item(j);

          if (node.getNodeType() == Node.ELEMENT_NODE) {
            if (ELEMENT_ENCODING.equals(node.getNodeName()))
              continue;

            if (!ELEMENT_COUNTRY.equals(node.getNodeName())) {
              System.out
                  .println("Failed to parse the docuemnt bacause it is not a NLS document");
              locales = null;
              return;
            }

            //
            // A <country> Element
            //
            String countryName = null;
            nameAttribute = getAttribute(node, ATTRIBUTE_NAME);
            if (nameAttribute == null) {
              System.out
                  .println("Failed to parse the docuemnt bacause it is not a NLS document");
              locales = null;
              return;
            }
            countryName = nameAttribute.getNodeValue();

            //
            // Go through the children of <country>
            //
            NodeList countryChildNodes = node.getChildNodes();

            // The working sets are reused for each country and emptied first, so a country never
            // inherits encodings gathered at the language level or from a previous country.
            proposedEncodings.clear();
            nonProposedEncodings.clear();
            for (int k = 0; k < countryChildNodes.getLength(); k++) {
              node = countryChildNodes.item(k);

              if (node.getNodeType() == Node.ELEMENT_NODE) {
                if (ELEMENT_VARIANT.equals(node.getNodeName()))
                  continue;

                if (!ELEMENT_ENCODING.equals(node.getNodeName())) {
                  System.out
                      .println("Failed to parse the docuemnt bacause it is not a NLS document");
                  locales = null;
                  return;
                }

                //
                // <encoding> 
                //
                nameAttribute = getAttribute(node, ATTRIBUTE_NAME);
                proposedAttribute = getAttribute(node, ATTRIBUTE_PROPOSED);
                if (nameAttribute == null) {
                  System.out
                      .println("Failed to parse the docuemnt bacause it is not a NLS document");
                  locales = null;
                  return;
                }
                String encodingName = nameAttribute.getNodeValue();
                if ((proposedAttribute != null)
                    && proposedAttribute.getNodeValue().equals("true"))
                  proposedEncodings.add(encodingName);
                else
                  nonProposedEncodings.add(encodingName);
              }

            }

            //
            // Cache <country> element
            //
            Set countryChildEncodings = Collections
                .synchronizedSet(new LinkedHashSet());
            countryChildEncodings.addAll(proposedEncodings);
            countryChildEncodings.addAll(nonProposedEncodings);
            // With no encodings of its own, the country shares the language's set object. For
            // <language name="L"><encoding name="A"/><country name="C"/></language> both "L" and
            // "L_C" map to the same [A] set.
            if (countryChildEncodings.size() == 0)
              countryChildEncodings = languageChildEncodings;
            // Keys are joined with underscores, giving "L_C" for the example above.
            locales.put(languageName + "_" + countryName,
                countryChildEncodings);

            //
            // Go through children of <country> again
            //
            for (int k = 0; k < countryChildNodes.getLength(); k++) {
              node = countryChildNodes.item(k);

              if (node.getNodeType() == Node.ELEMENT_NODE) {
                if (ELEMENT_ENCODING.equals(node.getNodeName()))
                  continue;

                if (!ELEMENT_VARIANT.equals(node.getNodeName())) {
                  System.out
                      .println("Failed to parse the docuemnt bacause it is not a NLS document");
                  locales = null;
                  return;
                }

                //
                // <variant> Element
                //
                String variantName = null;
                nameAttribute = getAttribute(node, ATTRIBUTE_NAME);
                if (nameAttribute == null) {
                  System.out
                      .println("Failed to parse the docuemnt bacause it is not a NLS document");
                  locales = null;
                  return;
                }
                variantName = nameAttribute.getNodeValue();

                //
                // Go through children of <variant>
                //
                NodeList variantChildNodes = node.getChildNodes();

                // Emptied again before each variant; the cached country set is a separate copy and
                // keeps its contents.
                proposedEncodings.clear();
                nonProposedEncodings.clear();
                for (int l = 0; l < variantChildNodes.getLength(); l++) {
                  node = variantChildNodes.item(l);

                  if (node.getNodeType() == Node.ELEMENT_NODE) {
                    if (!ELEMENT_ENCODING.equals(node.getNodeName())) {
                      System.out
                          .println("Failed to parse the docuemnt bacause it is not a NLS document");
                      locales = null;
                      return;
                    }

                    //
                    // <encoding> Element
                    //
                    nameAttribute = getAttribute(node, ATTRIBUTE_NAME);
                    proposedAttribute = getAttribute(node, ATTRIBUTE_PROPOSED);
                    if (nameAttribute == null) {
                      System.out
                          .println("Failed to parse the docuemnt bacause it is not a NLS document");
                      locales = null;
                      return;
                    }
                    String encodingName = nameAttribute.getNodeValue();
                    if ((proposedAttribute != null)
                        && proposedAttribute.getNodeValue().equals("true"))
                      proposedEncodings.add(encodingName);
                    else
                      nonProposedEncodings.add(encodingName);
                  }

                }

                //
                // Cache <variant> element
                //
                Set variantChildEncodings = Collections
                    .synchronizedSet(new LinkedHashSet());
                variantChildEncodings.addAll(proposedEncodings);
                variantChildEncodings.addAll(nonProposedEncodings);
                // A variant without encodings falls back to its country's set, which may itself be
                // the language's set, so the fallback reaches up through both levels.
                if (variantChildEncodings.size() == 0)
                  variantChildEncodings = countryChildEncodings;
                // Variant keys add a third underscore-joined part, for example "L_C_V".
                locales.put(languageName + "_" + countryName + "_"
                    + variantName, variantChildEncodings);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Retrieves a given attribute.
   */
  private Node getAttribute(Node node, String name) {
    // Called only on element nodes, whose attribute map is not null; getNamedItem returns null
    // when the attribute is absent, which callers treat as a malformed document.
    NamedNodeMap attributes = node.getAttributes();
    return attributes.getNamedItem(name);
  }

  //----------------------------------------------------------------------//
  //
  // Public Interfaces
  //
  /**
   * Get locales from the <code>document</code>.
   * 
   * @return All locales found from the <code>document</code>
   */
  public String[] getLocales() {
    // After a failed parse, locales stays null, so each later call walks the DOM again and fails
    // again.
    if (locales == null)
      parseDocument();
    if (locales != null)
      return (String[]) locales.keySet().toArray(new String[0]);
    return null;
  }

  /**
   * Gets all associated encodings of <code>locale</code>.
   * 
   * @param locale The locale to query the encodings for.
   * @return All encodigs matching <code>locale</code>. <code>null</code>
   *         if the locale is unknown or the document could not be parsed.
   */
  public String[] getEncodings(String locale) {
    if (locales == null)
      parseDocument();
    if (locales != null) {
      // Lookup uses the exact key string with no fallback, so "L_X" returns null even when "L" is
      // known.
      Set encodings = (Set) locales.get(locale);
      if (encodings != null)
        return (String[]) encodings.toArray(new String[0]);
    }
    return null;
  }

  //----------------------------------------------------------------------//
  //
  // Test Routine
  //
  /**
   * For testing
   */
  public static void main(String[] args) {
    // A file path given as the first argument is used; otherwise the classpath resource is loaded.
    NLSParser parser = null;
    if (args.length >= 1)
      parser = new NLSParser(args[0]);
    else
      parser = new NLSParser();
    // Prints every locale with its encodings, in cached order.
    String[] locales = parser.getLocales();
    if (locales != null) {
      for (int i = 0; i < locales.length; i++) {
        System.out.println("Locale: " + locales[i]);
        String[] encodings = parser.getEncodings(locales[i]);
        if (encodings != null) {
          for (int j = 0; j < encodings.length; j++)
            System.out.println("Encoding: " + encodings[j]);
        }
      }
    }
    // Ends the JVM explicitly once the listing is printed.
    System.exit(0);
  }

}
