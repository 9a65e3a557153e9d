package com.seldelor.platform.xml;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.Base64Encoder;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.ModelObjectResolver;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.messages.PlatformXmlLocalizedMessages;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * XMLUtils is a convenience class for converting an entire
 * model object model (of type Collection) into XML structure and another
 * one to transform XML structure into Java model.
 * 
 * During XMLUtils instantiation, the user has the ability to add additional attributes
 * (which may contain the dot (.) charater to specify the desired attribute of the
 * object of the embedded object)
 * or even the wildcard (*) to specify that all attributes of the embedded objects
 * should show up; otherwise, only the guid of the embedded object is included. 
 * There are two ways to construct XML representation:
 * one through an entire collection of model objects, another through an object
 * array. 
 * 
 * 
 */

public class XMLUtils {

	/**
	 * Serializable holder of the arguments used to build an XMLUtils object.
	 */
	public static class Args implements Serializable {
		private static final long serialVersionUID = 1L;
		private String title;
		private String[] attribs;
		private HashMap supressClasses;
		private Boolean useMOResolver;
		/**
		 * The blob and meta maps are captured from the static values when an Args is created, not
		 * when it is used.
		 */
		private HashMap blobMap = XMLUtils.getBlobInfo();
		private HashMap metaMap = XMLUtils.getMetaInfo();
		/**
		 * The resolver is transient, so it is lost when Args is serialized and must be set again
		 * afterwards.
		 */
		private transient ModelObjectResolver moResolver;

		public Args() {}

		public Args(String title, String[] attribs, HashMap supressClasses, Boolean useMOResolver) {
			this.title = title;
			this.attribs = attribs;
			this.supressClasses = supressClasses;
			this.useMOResolver = useMOResolver;
		}

		public HashMap getBlobInfo() {
			return blobMap;
		}

		public HashMap getMetaInfo() {
			return metaMap;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String[] getAttribs() {
			return attribs;
		}

		public void setAttribs(String[] attribs) {
			this.attribs = attribs;
		}

		public HashMap getSupressClasses() {
			return supressClasses;
		}

		public void setSupressClasses(HashMap supressClasses) {
			this.supressClasses = supressClasses;
		}

		public Boolean getUseMOResolver() {
			return useMOResolver;
		}

		public void setUseMOResolver(Boolean useMOResolver) {
			this.useMOResolver = useMOResolver;
		}

		public ModelObjectResolver getMOResolver() {
			return moResolver;
		}

		public void setMOResolver(ModelObjectResolver moResolver) {
			this.moResolver = moResolver;
		}
	}

	private static final Logger log_ = LogFactory.getLogger(XMLUtils.class);
	
	public static final int DEFAULT_INDENT = 4;
	public static final String PREFIX      = "coll";
	public static final String NAMESPACE   = "urn:www-collation-com:1.0";
	private static HashMap metaMap_        = null;
	private static HashMap blobMap_        = null;
	private static String sourceName_      = null;
	private static final int GC_COUNT      = 100000;
	private static final Runtime runtime_  = Runtime.getRuntime();
	private Document doc_;
	private int count_;
	private HashMap idMap_ = null;

	
	/**
	 * This matches hex references to disallowed code points, with any leading zeros and either
	 * case, as well as the raw disallowed characters in the ranges listed.
	 */
	private static final Pattern xmlFilter_ = Pattern.compile(
	        "&#x0*(?:" +
	        "1|2|3|4|5|6|7|8" +          // 1  -  8
	        "|b|B|c|C" +                 // 11 - 12
	        "|e|E|f|F|10|11|12|13|14|15|16|17|18|19|1a|1A|1b|1B|1c|1C|1d|1D|1e|1E|1f|1F" + // 14 - 31
	        "|d800|D800|dfff|DFFF|fffe|FFFE|ffff|FFFF" +  // surrogates and specials
	        ");"+
	        "|[\\000-\\010]" + // 0 - 8
	        "|[\\013-\\014]" + // 11 - 12
	        "|[\\016-\\037]" + // 14 - 31
	        "|[\\0177-\\0237]" + // 127-159
	        ""); 
	
	
	private static final String Copyright = "\n\nLicensed Materials - Property of Example\n5724-N55\n"+
                                              "(C)Copyright Example Corporation 2006, 2007.\n"+
                                              "All Rights Reserved.\n"+
                                              "US Government Users Restricted Rights - Use, duplication \n" +
                                              "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	private int         ix_;
	private int         removed_;
	private String      title_;
	private Collection  model_;
	private boolean destroyModelAfterFill_ = false;
	private String[]    attribs_;
	private int         depth_;
	private int         max_objs_;
	private int         gc_count_;
	private int         indent_          = DEFAULT_INDENT;
	private boolean     exportMode_;
	private OIDExpander autofill_;
	private HashMap suppressList_ ;
	private boolean setGuids_ = true;
	private boolean setMissingParent_ = false;
    private ModelObjectResolver moResolver_ = null;
    private boolean doNotAppendChild_ = false;
    /**
     * These flags are read once, when the class loads.
     */
    private static boolean gcEnabled_ = Props.getBooleanProperty(
    		              "com.seldelor.platform.xml.gcEnabled", false);
    
    private static boolean showLeafLastMtime_ = Props.getBooleanProperty(
            "com.seldelor.platform.xml.showLeafLastMtime", false);
    
    private static boolean recurseSegment_ = Props.getBooleanProperty(
            "com.seldelor.platform.xml.recurseSegment", false);
	  
	private static HashMap ignoreMap_;

	static {
		// These attributes are never written as child elements. guid is written as an attribute,
		// and the rest are derived or bookkeeping values.
		ignoreMap_  = new HashMap(6);
		ignoreMap_.put("guid",             "");
		ignoreMap_.put("createdBy",        "");
		ignoreMap_.put("objectName",       "");
		ignoreMap_.put("allAttributes",    "");
	    ignoreMap_.put("lastModifiedTime", "");
	    ignoreMap_.put("lastModifiedBy",   "");
	}
	
	/**
	 * Constructs an XMLUtils object from a jaxp Document
	 * @param doc The jaxp Document object representing an XML structure
	 */
    public XMLUtils(Document doc)   {
    	doc_ = doc;
    }
    
    /**
     * Constructs an empty XMLUtils object
     */
    public XMLUtils() {
    	doc_ = null;
    }
    
    /**
     * Constructs an XMLUtils object from an XML string.
     * @param xml The XML string to transform into an XML structure
     * @throws XMLException if an error occurs performing xml transformation
     */
    public XMLUtils(String xml) throws XMLException {
    	init(xml, true);
    }
    
    /**
     * Constructs an XMLUtils object from an XML string.
     * @param xml The XML string to transform into an XML structure
     * @throws XMLException if an error occurs performing xml transformation
     */
    public XMLUtils(String xml, boolean keepGuids) throws XMLException {
    	init(xml, keepGuids);
    }
    
    private void init(String xml, boolean keepGuids) throws XMLException {
    	//check if guids are used
    	if (!keepGuids) {
			// The guid check looks only for LINK attributes holding exactly 32 upper-case hex
			// characters. When found, setGuids_ is cleared so toModel does not assign parsed
			// guids.
			Pattern xmlp = Pattern.compile("LINK=\"[ABCDEF1234567890]{32}\"");
			Matcher xmlm = xmlp.matcher(xml);
			if (xmlm.find())
				   setGuids_ = false;
		}
    	
    	//Parse the given string buffer and build a representative DOM document.
    	InputSource src=new InputSource(new StringReader(xml));
    	DOMParser parser=new DOMParser();
    	try {
    		Validator handler = new Validator();
    		// do not resolve external entities or DTDs
    		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    		parser.setErrorHandler(handler);
    		parser.parse(src);
    		// Recoverable parse errors are recorded by the handler but do not stop the parse. Only
    		// exceptions thrown by parse() raise XMLException.
    		if (handler.validationError) {
    		}
    	} catch (Exception ex) {
    		throw new XMLException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.1"), ex);
    	}
    	doc_ = parser.getDocument();
    }
    
    
	/**
	 *  Constructs an XMLUtils object from a collection of model objects
	 * @param model The collection of model objects to transform into an XML structure
	 * @param title The title to use for the XML top level
	 * @param depth how many levels deep into the model objects this 
	 *        XMLUtils object should maintain. If value of 0 is given, only 
	 *        the name, ID and type of object is used.
	 * @param max_objs The max. number of model objects to transform
	 * @param attribs The list of attributes to distinguish from embeddebd objects
	 * @param trans - OIDExpander to be used in order to do further expansion (fetch
	 *                of another XMLUtils document while creating this one)
	 * @param suppressList - HashMap<Class,String>, whereas String can be either empty (all attributes will be
	 *                suppressed) or a single attribute to be suppressed. Class is the key class how Strings
	 *                (attributes) to be stripped out
	 *  If an attribute has a '.', it is assumed that the attribute is an
	 *  object attribute and that the attribute after the '.' is the one
	 *  to be included in the XML otherwise, only the GUID of the embedded attribute is included. If '*' wildcard is used,
	 *  all of the embedded attributes are included in the XML.
	 *       
	 * @throws XMLException if an error occurs doing XML transformation
	 */
    public XMLUtils( Collection model, 
    		         String title, 
    		         int depth, 
    		         int max_objs,
    		         String[] attribs,
    		         OIDExpander trans,
    		         HashMap suppressList) throws XMLException {
    	init(model, title, depth, max_objs, attribs, trans, false, suppressList);
    }
    
    
    public XMLUtils( Collection model, 
            String title, 
            int depth, 
            int max_objs,
            String[] attribs,
            OIDExpander trans,
            HashMap suppressList,
            ModelObjectResolver moResolver,
            int indent) throws XMLException {
    	init(model, title, depth, max_objs, attribs, trans, false, suppressList, moResolver, Integer.valueOf(indent));
    }

    
    
    /**
     * Constructs an XMLUtils object from a collection model objects
     * @param model The collection of model objects to transform into an XML structure
     * @param title The title to use for the XML top level
     * @param depth how many levels deep into the model objects this 
     *        XMLUtils object should maintain. If value of 0 is given, only 
     *        the name, ID and type of object is used.
     * @param attribs The list of attributes to distinguish from embeddebd objects
     * @param max_objs The max. number of model objects to transform
     * @param trans - OIDExpander to be used in order to do further expansion (fetch 
     *                of another XMLUtils document while creating this one)
     * @throws XMLException if an error occurs doing XML transformation
     */
    public XMLUtils( Collection model, 
    		         String title, 
    		         int depth, 
    		         int max_objs,
    		         String[] attribs,
    		         OIDExpander trans) throws XMLException {
    	init(model, title, depth, max_objs, attribs, trans, false, null);
    }
    
    /**
     * Constructs an XMLUtils object from a collection of model objects.
     * The XML document generated is a special case in which no validation
     * is performed against the XML schema.
     * @param model The collection of model objects to transform into an XML structure
     * @param depth how many levels deep into the model objects this 
     *        XMLUtils object should maintain. If value of 0 is specified, only the name, 
     *        ID and type of object is used. If value of -1 is specified, the entire graph
     *        is used (all child objects are fully expanded)
     * @throws XMLException if an error occurrs doing XML transformation
     */
    public XMLUtils( Collection model, int depth ) throws XMLException {
    	init(model, null, depth, -1, null, null, false, null);
    }
    
    
    
    /**
	 *  Constructs an XMLUtils object from an array of model objects
	 * @param model The array of model objects to transform into an XML structure
	 * @param title The title to use for the XML top level
	 * @param depth how many levels deep into the model objects this 
	 *        XMLUtils object should maintain. If value of 0 is given, only 
	 *        the name, ID and type of object is used.
	 * @param max_objs The max. number of model objects to transform
	 * @param attribs - The list of attributes to distinguish from embeddebd objects
	 * @param trans - OIDExpander to be used in order to do further expansion (fetch
	 *                of another XMLUtils document while creating this one)
	 * @param suppressList - HashMap<Class,String>, whereas String can be either empty (all attributes will be
	 *                suppressed) or a single attribute to be suppressed. Class is the key class how Strings
	 *                (attributes) to be stripped out
	 * If an attribute has a '.', it is assumed that the attribute is an
	 * object attribute and that the attribute after the '.' is the one
	 * to be included in the XML otherwise, only the GUID of the embedded attribute is included. If '*' wildcard is used,
	 * all of the embedded attributes are included in the XML. 
	 * @throws XMLException if an error occurs doing XML transformation
	 */
    public XMLUtils( ModelObject[] model, 
    		         String title, 
    		         int depth, 
    		         int max_objs,
    		         String[] attribs,
    		         OIDExpander trans,
    		         HashMap suppressList) throws XMLException {
    	init(Arrays.asList(model), title, depth, max_objs, attribs, trans, false, suppressList);
    }
    
    
    /**
     * Constructs an XMLUtils object from an array of model objects
     * @param model The array of model objects to transform into an XML structure
     * @param title The title to use for the XML top level
     * @param depth how many levels deep into the model objects this 
     *        XMLUtils object should maintain. If value of 0 is given, only 
     *        the name, ID and type of object is used.
     * @param attribs The list of attributes to distinguish from embeddebd objects
     * @param max_objs The max. number of model objects to transform
     * @param trans - OIDExpander to be used in order to do further expansion (fetch 
     *                of another XMLUtils document while creating this one)
     * @throws XMLException if an error occurs doing XML transformation
     */
    public XMLUtils( ModelObject[] model, 
                     String title, 
                     int depth, 
                     int max_objs,
                     String[] attribs,
                     OIDExpander trans,
                     HashMap suppressList,
                     ModelObjectResolver moResolver) throws XMLException {
        init(Arrays.asList(model), title, depth, max_objs, attribs, trans, false, suppressList, moResolver, null);
    }
    
    
    
    /**
     * Constructs an XMLUtils object from an array of model objects
     * @param model The array of model objects to transform into an XML structure
     * @param title The title to use for the XML top level
     * @param depth how many levels deep into the model objects this 
     *        XMLUtils object should maintain. If value of 0 is given, only 
     *        the name, ID and type of object is used.
     * @param attribs The list of attributes to distinguish from embeddebd objects
     * @param max_objs The max. number of model objects to transform
     * @param trans - OIDExpander to be used in order to do further expansion (fetch 
     *                of another XMLUtils document while creating this one)
     * @throws XMLException if an error occurs doing XML transformation
     */
    public XMLUtils( ModelObject[] model, 
    		         String title, 
    		         int depth, 
    		         int max_objs,
    		         String[] attribs,
    		         OIDExpander trans) throws XMLException {
    	init(Arrays.asList(model), title, depth, max_objs, attribs, trans, false, null);
    }
    
    /**
     * Constructs an XMLUtils object from an array of model objects.
     * The XML document generated is a special case in which no validation
     * is performed against the XML schema.
     * @param model The array of model objects to transform into an XML structure
     * @param depth how many levels deep into the model objects this 
     *        XMLUtils object should maintain
     * @throws XMLException
     */
    public XMLUtils( ModelObject[] model, int depth ) throws XMLException {
    	// This is the only constructor that passes doFill=true. Its document is built right away,
    	// while the other collection constructors wait for next().
    	init(Arrays.asList(model), null, depth, -1, null, null, true, null);
    }
    
    
    /**
     * Constructs an XMLUtils object from a single model object
     * @param model The model object to transform
     * @param depth how many levels deep into the model objects this 
     *        XMLUtils object should maintain.
     * @param startIx staring index assigned to the XML element representing
     *                the model object. All it does is to add the "array" attribute
     *                and its value to this element. This is very useful in the web 
     *                context where there is a single java object but multiple XML
     *                documents built out of singleton lists. It is importantto node
     *                that startId paramter is verbatim added to the xml doc, therefore,
     *                the first XML object in the structure has "array=startIx"; the value
     *                is not interpreted to be relative to the value of the object's
     *                "array" attribute. 
     * 
     * @param attribs - The list of attributes to distinguish from embeddebd objects
     * @param trans - OIDExpander to be used in order to do further expansion (fetch 
     *                of another XMLUtils document while creating this one)
     *                
     * Note, XML structure won't be validated against XML schemas
     * 
     * @throws XMLException
     */
    public XMLUtils(ModelObject model, 
                    int depth, 
                    int startIx, 
                    String[] attribs,
                    OIDExpander trans) throws XMLException {
    	// init only sets state here because doFill is false. The document is built below with the
    	// caller's start index instead of the batch counter.
    	init(Collections.singleton(model), null, depth, 1, attribs, trans, false, null);
    	
    	doc_      = new DocumentImpl();
        gc_count_ = 0;
        count_    = 0;
        ix_       = startIx;
        // modelToDom uses ix_ only through fillDoc. The "array" attribute is set explicitly to
        // startIx, verbatim.
        Element item  = modelToDom(model, title_, depth_, attribs);
        item.setAttribute("array", "" + (ix_));
        doc_.appendChild(item);
        
        log_.debug("Doc created, # elements used:"+count_);
    }

    /**
     * Fetches the next array of models up to the max_objs specified in the constructor
     * @return true if more model objects are available, so can call next again
     * @throws XMLException
     */
    
    public boolean next() throws XMLException {
    	return fillDoc();
    }
    
    
    /**
     * Creates an STRING XML representation of the given model object.
     *  
     * Note, XML structure won't be validated against XML schemas
     * @param mo - model object to be transformed into XML string
     * @return String - the XML string representing the model object parameter
     * @throws XMLException
    */
    public String modelAsXMLString(ModelObject mo, Integer i) throws XMLException
    {
    	return this.modelAsXMLString(mo, i, false);
    }
    
    public String modelAsXMLString(ModelObject mo, Integer arrayIndex, boolean standalone) throws XMLException
    {
    	   
    	   if (mo == null)
    	     throw new IllegalArgumentException();
    	   
           // When a resolver is set, a fresh copy fetched by guid at this depth and attribute list
           // replaces the object passed in. If the resolver returns null, the original is used.
           if (moResolver_ != null) {
               try {
                   ModelObject mo2 = moResolver_.getModelObject(mo.getGuid(), depth_, attribs_);
                   if (mo2 != null) {
                       mo = mo2;
                   } else {
                       log_.debug("Could not retrieve model object using model object resolver, will use proxy");
                   }
               } catch (AttributeNotSetException ex) {
                   log_.debug("Couldn't retrieve guid, Model object resolver not used");
               }
           }
           
    	   Element item = modelToDom(mo, title_, depth_, attribs_);
    	   if ( arrayIndex != null) 
    	       item.setAttribute("array", "" + arrayIndex);
    	   
    	   StringWriter sw    = new StringWriter();
    	   OutputFormat format = new OutputFormat(doc_);
    		format.setOmitXMLDeclaration(true);
    	   // An indent of zero gives compact output. Any other value turns on indenting, which the
    	   // serializer applies only with a line width set.
    	   if (indent_ == 0) {
    		   format.setIndenting(false);
    		   format.setIndent(indent_);
    	   } else {
    			format.setIndenting(true);
                format.setLineWidth(70);//needed for set chunking on, which is used in setting indent
        		format.setIndent(indent_);
    	   }
    	   XMLSerializer serial = new XMLSerializer(sw, format);
    	   try {
    		   serial.asDOMSerializer();
    		   serial.serialize(item);
    		   String s = sw.toString();
    		   // Standalone output wraps the fragment in a results root that carries the namespace
    		   // header.
    		   if(standalone){
    		    s = addHeader("<results>", "results")+ s + "</results>";
    		   }
    		   return s;    		   
    	   }
    	   catch(Exception ex){
    		   throw new XMLException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.5"), ex) ;
    	   }
    }
    
    
    /**
     * Created an XML representation of the model object(s) and writes to a provided writer.
     * This method is meant to be used to display results to a user, no validation of the XML structure
     * is performed. Instances of UnknownObjectXMLException are dropped.
     * @param writer - the writer the XML string is written to
     * @return boolean - always true
     * 
     */
    public boolean writeModelAsXMLToWriter(Writer writer) throws XMLException, IOException
    {
    	writer.write(addHeader("<results>", "results"));
    	
    	if (model_ != null) {
    		int arrayIndex = 1;
        	Iterator it = model_.iterator();
        	
        	while (it.hasNext()) {
        		Object o = it.next();
        		if (o instanceof ModelObject)	{
        			ModelObject mo  = (ModelObject) o;
        			try {
        				// The index counts only objects actually written. Unknown objects are
        				// skipped without using up an index.
        				writer.write(modelAsXMLString(mo, Integer.valueOf(arrayIndex)));
        				arrayIndex++;
        			} catch (UnknownObjectXMLException ignore) {
        			} catch (Exception ex){
        				throw new XMLException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.5"), ex) ;
        			}
        		}
        	}
    	} 
    	writer.write("</results>");
    	return true;
    }
    
    
    private void init(Collection model, 
    		          String title, 
    		          int depth, 
    		          int max_objs,
    		          String[] attribs,
    		          OIDExpander trans,
    		          boolean doFill,
    		          HashMap suppressList) throws XMLException { 
    	init(model, title, depth, max_objs, attribs, trans, doFill, suppressList, null, null);
    }
    
    
    private void init(Collection model, 
            String title, 
            int depth, 
            int max_objs,
            String[] attribs,
            OIDExpander trans,
            boolean doFill,
            HashMap suppressList,
            ModelObjectResolver moResolver,
            Integer indent) throws XMLException {
    	count_         = 0;
    	gc_count_      = 0;
    	ix_            = 0;
    	removed_       = 0;
    	exportMode_    = false;
    	indent_        = indent != null ? indent.intValue() : DEFAULT_INDENT;
    	// idMap_ is rebuilt for each new model or parse, because LINKs are valid only within one
    	// document.
    	idMap_         = new HashMap(1000);
    	autofill_      = trans;
    	suppressList_  = suppressList;
    	moResolver_    = moResolver;
    
    	// A negative depth turns on export mode, so modelToDom never reaches depth 0 and the whole
    	// graph is expanded. Repeated objects become LINKs instead.
    	if (depth<0) {
    		exportMode_ = true;
    	}
    	// With no usable title, the element name comes from the first object's model interface.
    	// This requires the model to hold ModelObjects.
    	if (((title == null) || (title.trim().length() == 0)) && !model.isEmpty()) {
    		title = InterfaceIntrospector.getModelObjectInterface((ModelObject) model.iterator().next()).getName();
    	}
    	
    	title_ = title;
    	if (title_!=null) {
    	  // Only the simple name after the last dot is used. For example, "a.b.Computer" becomes
    	  // "Computer".
    	  int i = title.lastIndexOf(".");
      	  if (i>0) {
        	title_ = title.substring(i+1);
          }
    	}
        depth_         = depth;
        max_objs_      = max_objs;
        model_         = model;
        attribs_       = attribs;
        
        
        if (doFill) fillDoc();
    }

    
    
    
    public void setDestroyModelAfterFill(boolean destroy)
    {
    	destroyModelAfterFill_ = destroy;
    }
    
    
    
    private boolean fillDoc() throws XMLException {
    	// This returns false once every model entry has been consumed, which ends the next() loop.
    	if (ix_ - removed_ >= model_.size()) {
    		return false;
    	}
    	doc_ = new DocumentImpl();
        Element docItem = doc_.createElement("results");
        
        gc_count_ = 0;
        count_    = 0;
        Iterator it = model_.iterator();
        // The iterator is advanced past the objects emitted by earlier calls, so each next()
        // continues where the previous batch stopped.
        for (int i=0; i<ix_ - removed_; i++) {
        	it.next();
        }
        
        //counter to increment array= in the XML
        int xmlElementArrayIndex = ix_;
        ModelObject mo = null;
        while (it.hasNext()) {
        	
        	mo = (ModelObject) it.next();
        	// Batching stops on the count of elements created, including nested ones, so one batch
        	// can hold fewer top-level objects than max_objs_. A zero or negative max_objs_ means
        	// no limit.
        	if ((max_objs_ > 0) && (count_ > max_objs_)) {
        		break;
        	}
            
            ModelObject obj = mo;
            
        	if (obj!=null) {
                if (moResolver_ != null) {
                    try {
                        ModelObject mo2 = moResolver_.getModelObject(obj.getGuid(), depth_, attribs_);
                        if (mo2 != null) {
                            obj = mo2;
                        } else {
                            log_.debug("Could not retrieve model object using model object resolver, will use proxy");
                        }
                    } catch (AttributeNotSetException ex) {
                        log_.debug("Couldn't retrieve guid, Model object resolver not used");
                    }
                }
        	    try {
                    Element item  = modelToDom(obj, title_, depth_, attribs_);
                    // Array indexes continue across batches. For example, a second batch after 10
                    // objects starts at array="11".
                    item.setAttribute("array", "" + (++xmlElementArrayIndex));
                    docItem.appendChild(item);
        	    } catch (UnknownObjectXMLException ignore) {
        	    } finally {
        	    	// The model entry is removed once processed, even if it was skipped as
        	    	// unknown. Collections that do not support removal are left intact.
        	    	if (destroyModelAfterFill_) {
        	    		try {
        	    		   it.remove();
        	    		   removed_++;
        	    		} catch (UnsupportedOperationException ignore) {}
        	    	}
        	    }
            }
        	ix_++;
        }
        doc_.appendChild(docItem);
        log_.debug("Doc created, # elements used:"+count_);
        return true;
    }

    
    private Element modelToDom(ModelObject obj, String name, int depth, String[] queryAttribs) throws XMLException
    {
    	if (doc_ == null)
    		doc_ = new DocumentImpl();
    	
    	ArrayList attributes = getMembers(obj, queryAttribs);
    	Guid pid = null;
        Element item  = doc_.createElement(name);
        Element item2 = null;
        String parent = "parent";
        count_++;

        gc_count_++;
        
        // Every GC_COUNT elements a collection may be requested. runGC does nothing unless the
        // gcEnabled property is set, and failures are ignored.
        if (gc_count_ > GC_COUNT) {
        	try {
        		runGC();
        		gc_count_ = 0;
        	} catch (Exception ex) {}
        }
        
        Guid oid = getObjectId(obj);
        if (oid != null) {
        	try{
                item.setAttribute("guid",       ""+oid);
        	} catch (Exception ex) {
        		throw new XMLException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.2"), ex) ;
        	}
        }
        
        // Leaf elements (depth 0) omit lastModified unless showLeafLastMtime is configured. A
        // negative time means the value is not set.
        if (depth != 0 || showLeafLastMtime_) {  //leaf objects show it only if configured
	        long lastMod = getLastModified(obj);
	        try{
	        	if (lastMod >= 0) {
	        		item.setAttribute("lastModified", "" + lastMod);
	        	}
	        }catch (Exception ex) {
	    		throw new XMLException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.3"), ex) ;
	    	}
        }
        
        pid = setParentId(item, obj);
        String cls = InterfaceIntrospector.getModelObjectInterface(obj).getName();

        item.setAttribute("xsi:type", PREFIX+":"+cls);
        // In export mode each guid is written in full only once per document. Every later
        // occurrence becomes a LINK placeholder, which keeps shared or cyclic graphs finite.
        if ( exportMode_ && (oid != null) ) {
        	String sid = ""+oid;
            if (idMap_.get(sid) != null) {
            	item.setAttribute("LINK",     ""+oid);
            	return item;
            }
            // Only full (unfiltered) renderings are registered. An object written with a
            // restricted attribute list can still be expanded in full later.
            if (queryAttribs == null) {
            	idMap_.put(sid, sid);
            }
        }
        
        
        if (depth == 0) {
            return item;
        }
        // handle the embedded attributes
        // created a hashmap based on the query attributes, the hashmap will only be created if embedded
        // attributes are asked for.
		HashMap embeddedAttribMap = this.getEmbeddedAttributes(queryAttribs);
		if ( exportMode_ )
		   this.setCDMSource(item);
        for (int j=0; j<attributes.size(); j++) {
            AttrVal attr = (AttrVal) attributes.get(j);
            String key = attr.getName();
            Object value = attr.getValue();
            
            // Bookkeeping attributes in ignoreMap_ and suppressed attributes are never written.
            if (ignoreMap_.containsKey(key) || isSuppressed(obj, key))
            	continue;
            
            // The parent attribute is skipped because it is already carried as the "parent" XML
            // attribute. In export mode it is kept as a child element only when the parent's guid
            // has not yet been written, so the parent's data appears at least once.
            if ((parent.compareToIgnoreCase(key) == 0) && 
            	(!exportMode_ || (pid == null) || (idMap_.get(""+pid) != null))  ) {
            	continue;
            }
            
            if (value != null) {
                if (value instanceof ModelObject) {	
                    if (isSuppressed(value, null)) {
                    	continue;
                    }
                    ModelObject mo    = (ModelObject) value;
                    String valClassName = InterfaceIntrospector.getModelObjectInterface(mo).getName();
                    String[] embeddedAttribs = null;
                    if (embeddedAttribMap != null)
                    {
                        ArrayList embeddedAttribArrayList = (ArrayList)embeddedAttribMap.get(key);
                        
                        if (embeddedAttribArrayList != null) {
                            embeddedAttribs = (String[]) (embeddedAttribArrayList.toArray(new String[0]));
                        }
                    }
                    boolean resetDoNotAppendChild_ = false;
                    try {
                        // An L2Interface's Segment is rendered one level deep. While
                        // doNotAppendChild_ is set, no deeper ModelObject children are appended,
                        // which cuts the recursion. The recurseSegment property turns this off.
                        if (!recurseSegment_ && cls.equals("com.seldelor.platform.model.topology.net.L2Interface") && valClassName.equals("com.seldelor.platform.model.topology.net.Segment") ) {
                            this.doNotAppendChild_ = true;
                            resetDoNotAppendChild_ = true;
                            item.appendChild(modelToDom((ModelObject)value, key, 1, embeddedAttribs));
                        }
                        else if (!this.doNotAppendChild_) {
                            item.appendChild(modelToDom((ModelObject)value, key, depth-1, embeddedAttribs));
                        }
                    }catch (UnknownObjectXMLException ignore){
                    } finally {
                        // The flag is cleared only by the call that set it, and it is cleared in
                        // finally. Nested calls and UnknownObjectXMLException therefore cannot
                        // leave it stuck.
                        if (resetDoNotAppendChild_) {
                            this.doNotAppendChild_ = false;
                        }
                    }
                } else if (value.getClass().isArray()) {
                    int length = Array.getLength(value);
                    String[] embeddedAttribs = null;
                    if (embeddedAttribMap != null)
                    {
                        ArrayList embeddedAttribArrayList = (ArrayList)embeddedAttribMap.get(key);
                        
                        if (embeddedAttribArrayList != null) {
                            embeddedAttribs = (String[]) (embeddedAttribArrayList.toArray(new String[0]));
                        }
                    }
                    
                    
                    for (int i=0; i<length; i++) {
                        Object innerValue = Array.get(value, i);
                        if (innerValue == null){
                            item2 = doc_.createElement(key);
                            item2.setAttribute("array", ""+(i+1));
                            item.appendChild(item2);
                        } else {
                            if (! (innerValue instanceof ModelObject)) {
                                // A Byte element means the whole value is a byte array. It is
                                // written once as Base64 CDATA, and the loop ends.
                                if (innerValue instanceof Byte) {
                                    item2 = doc_.createElement(key);
                                    item2.appendChild(doc_.createCDATASection(Base64Encoder.encode((byte[])value)));        
                                    item.appendChild(item2);
                                    break;
                                } else {
                                    throw new XMLException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.4")) ;
                                }
                            } else {
                            	// The first suppressed element ends the whole array, so no later
                            	// elements are written.
                            	if (isSuppressed(innerValue, null)) {
                            		// if at least one attribute in the array matches the suppress condition,
                            		// we don't expect any more elements to match
                            	    break;
                            	}
                            	ModelObject mo = (ModelObject) innerValue;
                            	String valClassName = InterfaceIntrospector.getModelObjectInterface(mo).getName();
                            	Element arrayItem = null;
                                boolean resetDoNotAppendChild_ = false;
                                try {
                                    // This is the same Segment cut-off as for single-valued
                                    // attributes, applied per array element.
                                    if (!recurseSegment_ && 
                                         cls.equals("com.seldelor.platform.model.topology.net.L2Interface") && 
                                         valClassName.equals("com.seldelor.platform.model.topology.net.Segment")) {
                                           this.doNotAppendChild_ = true;
                                           resetDoNotAppendChild_ = true;
                                           arrayItem = modelToDom((ModelObject) innerValue, key, 1, embeddedAttribs);
                                    } else if (!this.doNotAppendChild_) {
                                        arrayItem = modelToDom((ModelObject) innerValue, key, 
                                                               depth-1, embeddedAttribs);
                                    }
                                }catch (UnknownObjectXMLException ignore) {
                                } finally {
                                    if (resetDoNotAppendChild_) {
                                        this.doNotAppendChild_ = false;
                                    }
                                }
                                
                            	if (arrayItem != null) {
                            	    arrayItem.setAttribute("array", ""+(i+1));
                            	    item.appendChild(arrayItem);
                            	}
                            } 
                        }
                        
                        // The source array slot is nulled once it is written, to release memory
                        // while filling. This is skipped while the Segment cut-off is active or
                        // when a resolver supplies the objects.
                        if (destroyModelAfterFill_ && !doNotAppendChild_ && moResolver_ == null) {
                        	Array.set(value, i, null);
                        }
                    } // end for
                  
                    
                } else {
                  // Scalars are written as text. Blob fields registered in blobMap_ use CDATA.
                  // Characters that cannot appear in XML are removed first.
                  if (!key.equals("guid")) {
                    item2 = doc_.createElement(key);
                    if (isBlobField(cls, key)) {
                        item2.appendChild(doc_.createCDATASection(chopInvalidXMLHexStrings(value.toString())));
                    } else {
                        item2.appendChild(doc_.createTextNode(chopInvalidXMLHexStrings(value.toString())));
                    }
                    item.appendChild(item2);
                  }
                }
                
            } else {
                // A null value still produces an empty element, so the attribute stays present on
                // a round trip.
                item2 = doc_.createElement(key);
                item.appendChild(item2);
            }
        }
        return item;
    }

	private HashMap getEmbeddedAttributes(String[] attrs)
	{
		HashMap embeddedAttrMap = null;
		if (attrs != null)
		{
		    for (int i = 0; i < attrs.length; i++) {
		    	String attr = (String)attrs[i];
		    	int separator = attr.indexOf('.');
		    	// A separator at position 0 is not treated as embedded. "*" registers the key
		    	// only, with no list, so the embedded object gets all its attributes. For example,
		    	// {"ip.name","ip.*"} maps ip to [name].
		    	if (separator > 0) {  //i.e. the attribute names an attribute of an embedded object
		    	    if (embeddedAttrMap == null) {
		    	    	embeddedAttrMap = new HashMap();
		    	    }
		    	    String keyAttr = attr.substring(0, separator);
		    	    String embeddedAttr = attr.substring(separator+1);
		    	    if (!embeddedAttr.equals("*")) {
		    	        ArrayList embeddedAttrArray = null;
			    	    embeddedAttrArray = (ArrayList)embeddedAttrMap.get(keyAttr);
		    	        if (embeddedAttrArray == null) {
		    	    	    embeddedAttrArray = new ArrayList();
		    	    	    embeddedAttrMap.put(keyAttr, embeddedAttrArray);
		    	        }
		    	        embeddedAttrArray.add(embeddedAttr);
		    	    }
		    	}
		    }
		}
		return embeddedAttrMap;
	}
	
	private boolean isBlobField(String cls, String key) {
		if (blobMap_ != null) {
			if (blobMap_.get(cls + "." + key) != null) 
			  return true;
		}
		return false;
	}
	
	/**
	 * A suppression entry matches the object's model interface or any subtype. A null attr or null
	 * entry suppresses the whole object, and otherwise the attribute name is compared
	 * case-insensitively.
	 */
	private boolean isSuppressed(Object o, String attr) {
		if (suppressList_ != null && 
			o instanceof ModelObject)	{
			ModelObject obj = (ModelObject) o;
			Class c = InterfaceIntrospector.getModelObjectInterface(obj);
			
	    	Set keys = suppressList_.keySet();
	    	Iterator it = keys.iterator();
	    	Class cls;
	    	while (it.hasNext()) {
	    		cls = (Class) it.next();
	    		if (cls.isAssignableFrom(c)) {
	    			String x = (String) suppressList_.get(cls);
	    			if ((attr == null) || (x == null)){
	    				return true;
	    			} else if (attr.equalsIgnoreCase(x)){
	    				return true;
	    			} 
	    		}
	    	}
	    }
		return false;
	}
	
	
    /**
     * Converts the XML Document into a jaxp Document for direct access to the
     * XML structure.
     * @return  A jaxp Document representing the XML structuring under XMLUtils object
     * @throws XMLException
     */    
    public Document toDom() throws XMLException {
    	return doc_;
    }
    
    /**
     * Converts the XML Document to an XML string.
     * @return An XML string representation of this XMLUtils object 
     * @throws XMLException
     */
    public String toXml() throws XMLException {
        // The default root matches the "results" element built by fillDoc.
        return toXml("results");
    }
    
    /**
     * Converts the XML Document to an XML string.
     * @return An XML string representation of this XMLUtils object 
     * @throws XMLException
     */
    public String toXml(String root) throws XMLException {
    	String res=null;
    	if (doc_ == null) {
    		return null;
    	}
        OutputFormat format = new OutputFormat(doc_);
        if (indent_ == 0) {
        	format.setIndenting(false);
        	format.setIndent(indent_);
        } else {
        	format.setIndenting(true);
        	format.setLineWidth(70);//needed for set chunking on, which is used below in setting indent
        	format.setIndent(indent_);
        }
        StringWriter stringOut = new StringWriter();
        XMLSerializer serial = new XMLSerializer(stringOut, format);
        try{
        	serial.asDOMSerializer();
        	serial.serialize( doc_.getDocumentElement() );
        	res = stringOut.toString();
        	// The serialized root must be a bare "<root>" tag for addHeader to insert the
        	// namespaces. With a different root name the text stays as it is.
        	res = addHeader(res, root);
        	
        }catch(Exception ex){
    		throw new XMLException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.5"), ex) ;
    	}
        return res;
    }
    
    
    public ModelObject[] toModel(boolean setMissingParent) throws XMLException{
    	setMissingParent_ = setMissingParent;
    	ModelObject[] mos =   this.toModel(null, null);
    	setMissingParent_ = false;
    	return mos;
    }
    /**
     * Converts the XML document into an array of model objects.
     * @return - An array of ModelObjects representing this XMLUtils object 
     * @throws XMLException
     */
    public ModelObject[] toModel() throws XMLException{
    	return this.toModel(null, null);
    }
    
    /**
     * Converts the XML document into an array of model objects.
     * 
     * @param oidMap,   HashMap, parent map which is keyed by ModelObjects and has guid values. Can be null.
     * @param oidClasses Class[], array of interface classes. The map will include oids of classes assignable from 
     *                              these classes. If null, only top level oids will be included
     * @return   An array of ModelObjects representing this XMLUtils object 
     * @throws XMLException
     */
    public ModelObject[] toModel(HashMap oidMap, Class[] oidClasses) throws XMLException{
    	if (doc_ == null) {
    		throw new XMLException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.6"));
    	}
    	
    	// Links resolve only within a single call.
    	idMap_ = new HashMap(1000);
    	
        Node node = doc_.getDocumentElement();
        NodeList children = node.getChildNodes();
        ArrayList v = new ArrayList(children.getLength());
        for (int i=0; i<children.getLength(); i++) {
        	Node child = children.item(i);
        	if (child.getNodeType() == Node.TEXT_NODE) {
        		continue;
        	}
        	Class cls = getDeclaredClass(child);
        	v.add( nodeToModel(child, cls, oidMap, oidClasses, 1));
        	// With setMissingParent_ on, links and parents resolve only within one top-level
        	// element. A parent outside it is created as a stub in setParent.
        	if (setMissingParent_) {
        		idMap_.clear();
        	}
        }
        ModelObject[] oarray = new ModelObject[v.size()];
        return (ModelObject[]) v.toArray(oarray);
    }

    
    /**
     * Recursively creates a given model object represented as DOM node.
     * @param node - the DOM representation of the model object
     * @param cls   - the  class of model object
     * @param oidMap, can be null -- the map to be filled in with oid values
     * @param oidClasses the array of classes of ModelObject children to be filled in as well apart from depth 1
     * @param level -- xml depth level. 1 means this is the first level
     * @return ModelObject 
     * @throws XMLException
     */
    private ModelObject nodeToModel(Node node, Class cls, HashMap oidMap, Class[] oidClasses, int level) throws XMLException {
    	if (cls == null) {
    		throw new XMLException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.7"));
    	}
    	Class cls2 = getDeclaredClass(node);
    	if (cls != cls2) {
    		throw new XMLException( PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.8"));
    	}
    	
        try {
    	    int lastIndex = 0;
    	    ArrayList v = null;
    		
    	    String id = findAttr(node,"guid");
    	    // In export output an object seen earlier is written as a LINK element carrying only
    	    // its guid. The instance already built is returned, so both references share one
    	    // object.
    	    ModelObject link = (ModelObject) idMap_.get(id);
    	    if (link != null) {
    	        checkOidMap(oidMap, oidClasses, link, cls, id, level);    		
    	    	return link;
    	    }
    		// A LINK whose guid was not built earlier in this document cannot be resolved, so
    		// parsing stops rather than creating an empty object.
    		if (findAttr(node,"LINK") != null ){
    			Object[] params = {id, cls};
    			throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.9", params));
    		}
    		
    		ModelObject obj=null;
    		
    		obj = (ModelObject) ModelFactory.newInstance(cls);
    		
    		// The guid is registered before the children are read. Later LINK references inside
    		// this object's own subtree then resolve to it, which supports cycles.
    		if (id != null) {
                // When init found guid-shaped LINK values with keepGuids false, the objects keep
                // their factory guid. The guid is still used as the key in idMap_ to resolve
                // links.
                if (setGuids_) { obj.setGuid(new Guid(id));}
    			idMap_.put(id, obj);
    		}
    		checkOidMap(oidMap, oidClasses, obj, cls, id, level);    		
    		
    		NodeList children = node.getChildNodes();
    		Node prevChild = null;
    		for (int i=0; i<children.getLength(); i++) {

    			int j=0;
    			ModelObject childObj = null;
    			String value=null;

    			Node child = children.item(i);

    			if (child == null) {
    				Object[] params = {child.getNodeName()};
    				throw new XMLException( 
    						PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.10", params));
    			}
    			
    			if (child.getNodeType() == Node.TEXT_NODE ||
    					child.getNodeType() == Node.COMMENT_NODE)
    				continue;

    			Class childClass = getDeclaredClass(child);
    			
    			if (childClass != null) {
    				childObj = nodeToModel(child, childClass, oidMap, oidClasses, level+1 );
    			} else {
    				value = getElementValue(child);
    			} 

    			// A positive index marks an array element. It comes from an explicit "array"
    			// attribute, or is derived as lastIndex+1 when the getter returns a ModelObject
    			// array. Zero means a scalar field.
    			j = getArrayIndex(child, childObj, cls, lastIndex);

    			// A repeated element name is gathered into one array field. An index that does not
    			// grow past the previous one means a new run has started, so the collected run is
    			// flushed to the previous child's setter first. For example, indexes 1,2,3 then 1
    			// flush a three-element array before the new run begins.
    			if ((lastIndex > 0) && (lastIndex >= j)) {
				  Object[] marray = convert2Array(v, obj, prevChild);
				  setField(obj, prevChild, marray, null);
				  v = null;
    			}
    			if (j > 0) {
    				if (v == null)
    					v = new ArrayList(10); 
    				v.add(childObj);
    			} else {
    				setField(obj,child,childObj, value);
    			}
    			lastIndex = j;
    			prevChild = child;
    		}			

    		// After the loop, the last run of array elements has not been flushed yet, so it is
    		// written here using the final child's name.
    		if (lastIndex > 0) {
    			Object[] marray = convert2Array(v, obj, prevChild);
    			setField(obj,prevChild,marray, null);
    		}
    		
    		setParent(obj,cls,node);

    		return obj;
    	} catch(XMLException aex) {
    		throw aex;
    	} catch(Exception ex) {
    		Object[] params = {cls};
    		throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.11", params), ex);
    	} 
    }

	private Object[] convert2Array(ArrayList v, ModelObject obj,
			Node prevChild) throws XMLException {
		Class arrayClass = getArrayClass(obj,prevChild);
		// v is null when a run ends without collecting any elements.
		Object[] oarray = (Object[]) Array.newInstance(arrayClass,v.size());
		for (int k=0; (v!=null) && (k<v.size()) ;k++){
			oarray[k] = (ModelObject) v.get(k); 
		}
		return oarray;
	}
    /**
     * @param oidMap, can be null -- the map to be filled in with oid values
     * @param oidClasses 
     * @param obj - model object being traversed
     * @param cls - the declared class of model object
     * @param id  - the guid value, can be null
     * @param level - xml depth level. 1 means this is the first level
     * @throws XMLException
     */
    private void checkOidMap(HashMap oidMap, Class[] oidClasses, ModelObject obj, Class cls, String id, int level)
	throws XMLException{
        if (id == null) {
        	return;
        }
      if (oidMap != null) {
    	  // Top-level objects are always recorded. Deeper ones are recorded only when their class
    	  // is assignable to one of oidClasses. Objects without a guid are never recorded.
    	  boolean doit = (level == 1);
    	  if (!doit && oidClasses != null) {
    	      for (int i = 0; i < oidClasses.length; i++) {
    	        if (oidClasses[i].isAssignableFrom(cls)) {
    	    	  doit = true;
    	    	  break;
    	    	}
    	     }
          }
          if (doit) {
    	      // The guid string must parse as a decimal long here.
    	      oidMap.put(obj, new Long(id));
          }      
      }    	
    }
    
    private Guid setParentId(Element item, ModelObject obj) {
    	Guid    pid = null;
    	try{
        	Map allAttribs = getMemberValues(obj);
        	ModelObject parent = (ModelObject) allAttribs.get("parent");
        	if (parent != null) {
        		pid = getObjectId(parent);
        		if (pid != null) {
        			item.setAttribute("parent", ""+pid);
        		}
        	} 
    	} catch (Exception ex){} //not important to drop the exception
        return pid;
    }
    
    
    private void setParent(ModelObject obj, Class cls, Node node) throws XMLException {
  	  
  	  // This runs after all children have been read. The parent is looked up by guid among objects
  	  // already built, which requires it to appear earlier in the document.
  	  String pid = findAttr(node,"parent"); 
  	  
  	  if (pid != null) {    		  
  		  ModelObject parent = (ModelObject) idMap_.get(pid);
  		  
  		  if (parent == null && !setMissingParent_) {
  			  Object[] params = {cls};
  			  throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.13", params));
  		  }
  		  
  		  Method setMethod = null;
  		  Method getMethod = null;
  		  try {
  			  getMethod = cls.getMethod("getParent", (Class[]) null);
  			  setMethod = cls.getMethod("setParent", new Class[] {getMethod.getReturnType()});
  		  } catch(Exception ex) {
  			  Object[] params = {cls};
  			  throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.14", params), ex);		
  		  }
  		  // A parent missing from the document (allowed only with setMissingParent_) is replaced
  		  // by a new instance of the getter's return type that carries just the guid.
  		  if (parent == null) {
  			  Class parentClass = getMethod.getReturnType();
  	              parent = (ModelObject) ModelFactory.newInstance(parentClass);
  	              try {
  	            	  parent.setGuid(new Guid(pid));
  	              } catch (GuidFormatException gfe) {
  	            	  // Ignore a bad GUID, for this purpose.
  	              }
  		  }
  		  if (setMethod != null) {
  			  try {
  				  setMethod.invoke(obj, new Object[] {parent});
  			  }  catch (InvocationTargetException tex) {
  				  Object[] params = {setMethod.getName()};
  				  throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.15", params),
  						                  tex.getCause());
  			  } catch (Exception ex) {
  				  Object[] params = {setMethod.getName()};
  				  throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.15", params), ex);  	  
  			  }
  		  }
  	  }
    }
    
    private Class getArrayClass(ModelObject parent, Node child) throws XMLException {
    	Class cls = null;
    	try {
    		String attrib = child.getNodeName();
    		attrib = attrib.substring(0,1).toUpperCase(Locale.ENGLISH)+attrib.substring(1);
    		cls = InterfaceIntrospector.getModelObjectInterface(parent.getClass());
    		Method method = cls.getMethod("get"+attrib, (Class[]) null);
    		cls = method.getReturnType();
    		cls = cls.getComponentType();
    		return cls;
    	}  catch(Exception ex) {
  			Object[] params = {child.getNodeName()};
   			throw new XMLException(	PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.16", params));        		
    	}
    }
    
    private void setField(ModelObject parent, Node child, Object obj, String value) throws XMLException {
  	  
  	  String[] ignores = {"ObjectName","AllAttributes"};
  	  
  	  String attrib = child.getNodeName();
  	  attrib = attrib.substring(0,1).toUpperCase(Locale.ENGLISH)+attrib.substring(1);
  	  Class cls = InterfaceIntrospector.getModelObjectInterface(parent.getClass());
  	  
  	  // displayName is written straight to the implementation fields, bypassing the setter. The
  	  // loop stops after both fields are found.
  	  if (attrib.equalsIgnoreCase("DisplayName")) {
		  // set the display name fields directly
		  Field[] fields = parent.getClass().getDeclaredFields();
		  String attr1 =  "displayName_";
		  String attr2 = "displayNameDefined_";
		  int  setCount = 0;
		  
		  for (int ii = fields.length - 1; ii >= 0 && setCount < 2; ii--) {
			  try {
				  if (fields[ii].getName().equals(attr1)) {
	  					fields[ii].setAccessible(true);
	  					fields[ii].set(parent,value);
	  					setCount++;
	  				}
	  				if (fields[ii].getName().equals(attr2)) {
	  				    fields[ii].setAccessible(true);
	  				    fields[ii].set(parent, Boolean.TRUE);
	  					setCount++;
	  				}
			  	}
				catch (Exception e) {
					log_.error(e);
				}
	    }
	    return;
  	  
  	  }
  	  // Derived attributes that have no matching setter are ignored on input.
  	  for (int i=0; i<ignores.length; i++) {
  	  	if (ignores[i].compareToIgnoreCase(attrib) == 0) {
  	  		return;
  	  	}
  	  }
  	  Method setMethod = null;
  	  Method getMethod = null;
  	  try {
  		  // The setter is found by its name and the getter's return type, so each XML element name
  		  // must match a get/set pair on the model interface.
  		  getMethod = cls.getMethod("get"+attrib, (Class[]) null);
  		  setMethod = cls.getMethod("set"+attrib, new Class[] {getMethod.getReturnType()});
  	  } catch(Exception ex) {
  		  Object[] params = {cls};
  		  throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.14", params), ex);		
  	  }
  	  if (obj == null) {
  		  obj = convertAttrib(setMethod, value);
  	  } 
  	  try{
  		  setMethod.invoke(parent, new Object[] {obj});
  	  } catch (InvocationTargetException tex) {
  		Object[] params = {setMethod.getName()};
 		throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.15", params), tex.getCause());      
  	  } catch (Exception ex) {
  		  Object[] params = {setMethod.getName()};
  		  throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.15", params), ex);  	  
      }
    }
    
    private Object convertAttrib(Method method, String value) throws XMLException {
   	  Class[] type = method.getParameterTypes();
  	  
  	  // A missing value is converted from the empty string. A conversion error is logged and
  	  // yields null, and only an unsupported type throws.
  	  if (value == null) value = "";
  	  
  	  Object retobj = null;
  	  
  	  try{  		
    		  if (type[0].getComponentType() == byte.class) {
    			  retobj = Base64Encoder.decode(value);
    		  } else if (type[0] == boolean.class) {
    			  retobj = Boolean.valueOf(value);
    		  } else if (type[0] == byte.class) {
    			  retobj = Byte.decode(value);
    		  } else if (type[0] == char.class) {
    			  retobj = new Character(value.charAt(0));
    		  } else if (type[0] == double.class) {
    			  retobj  = Double.valueOf(value);
    		  } else if (type[0] == float.class) {
    			  retobj = Float.valueOf(value);
    		  } else if (type[0] == int.class) {
    			  retobj = convertToInteger(value);
    		  } else if (type[0] == long.class) {
    			  retobj = convertToLong(value);
    		  } else if (type[0] == short.class) {
    			  retobj = Short.valueOf(value);    	
    		  } else if (type[0] == String.class) {
    			  retobj = value;
    		  } else if (type[0] == Guid.class) {
    			  retobj = new Guid(value);
    		  } else {
        		  Object[] params = {type[0].getName()};
        		  throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.17", params));
    		  }
  		
  	  } catch(XMLException xex) {
  		  throw xex;
  	  } catch (Exception ex) {
  		  log_.debug("convertAttrib, error:" + ex);
  	  }
  	  return retobj;
    }
    
    /**
     * Integer text may be written in double form as long as it has no fraction. For example, "3.0"
     * gives 3, while "3.5" is rejected.
     */
    private Integer convertToInteger(String value) {
        double dval = Double.parseDouble(value);
        int ival = (int)dval;
        if (dval-ival != 0.0) {
        	Object[] params = {value};
        	throw new NumberFormatException(PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.18", params));
        }
        return  new Integer(ival);
    }

    /**
     * This follows the same rule as convertToInteger, for long values.
     */
    private Long convertToLong(String value) {
        double dval = Double.parseDouble(value);
        long lval = (long)dval;
        if (dval-lval != 0.0) {
            Object[] params = {value};
            throw new NumberFormatException(PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.19", params));
        }       
        return  new Long(lval);
     }
    
    /**
     * xsi:type takes priority over a "class" attribute.
     */
    private Class getDeclaredClass(Node node) throws XMLException {
  	  
  	  String name = findAttr(node, "xsi:type");  	  
  	  if (name == null) 
  		  name = findAttr(node,"class");
  	  
  	  if (name != null) {
  		  try{
        		  // Anything up to and including "coll:" is stripped, so "coll:a.B" loads class
        		  // a.B. An unknown class name raises XMLException.
        		  int i = name.indexOf("coll:");
        		  if (i>=0) {
        			name = name.substring(i+"coll:".length());
        		  }
        		  return Class.forName(name);
  		  }catch(Exception ex){
    		    Object[] params = {ex};
      		    throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.20",params));
  		  }
  	  }   	
  	  // Null means the element is a scalar value rather than a model object.
  	  return null;
    }
    
    private int getArrayIndex(Node node, ModelObject childObj, Class parent, int lastIndex) throws XMLException {
  	  String val = findAttr(node, "array");
  	  if (val != null) {
  		  return Integer.parseInt(val); 
  	  } else {
  		  if (isNodeAnArray(parent,node)) {
  			  return (lastIndex+1);
  		  } else 
  			  return 0;
  	  }
    }
    
    private boolean isNodeAnArray(Class parent, Node child) throws XMLException {  	  
  	  String attrib = child.getNodeName();
  	  attrib = attrib.substring(0,1).toUpperCase(Locale.ENGLISH)+attrib.substring(1);
  	  try {
  		  Method method = parent.getMethod("get"+attrib,(Class[])null);
  		  Class retcls = method.getReturnType();
  		  if (!retcls.isArray()) {
  			  return false;
  		  } 
  		  retcls = retcls.getComponentType();
  		  if (!ModelObject.class.isAssignableFrom(retcls))
  			  return false;
  	  } catch (Exception ex) {
  		  return false;
  	  }  	  
  	  return true;
    }
    
    private String findAttr(Node node, String name) {
  	  NamedNodeMap attrs = node.getAttributes();
  	  Node item;
  	  if (attrs != null) {
  		  for (int i=0; i<attrs.getLength(); i++) {
  			  item = attrs.item(i);
  			  if (item.getNodeName().equals(name)) {
  				  return item.getNodeValue();
  			  }
  		  }
  	  }
  	  return null;
    }
    
    /**
     * The last text node wins unless a CDATA section appears, which is returned at once. Other
     * node types are only logged.
     */
    private String getElementValue(Node node) {
  	  //assuming there is only one CDATA section or text
  	  String retval = null;
  	  if (node instanceof Element) {
  		  Element el = (Element) node;
  		  Node child;
  		  NodeList children = el.getChildNodes();
  		  String retVal     = null;
  		  for (int i=0; i<children.getLength(); i++) {
  			  child = children.item(i);
  			  switch (child.getNodeType()) {
  			  case Node.TEXT_NODE: 
  				  retval = child.getNodeValue();
  				  break;
  			  case Node.CDATA_SECTION_NODE: 
  				  retval = child.getNodeValue();
  				  return retval;
  			  default: 
  				  Object[] params = {new Short(child.getNodeType()), child.getNodeValue()};
  				  log_.warning( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.22",params));
  			  }
  		  }
  	  }
  	  return retval;
    }
    
    
    private class AttrVal {
    	String name_;
    	Object value_;
    	
    	AttrVal(String name, Object value) {
    		name_  = name;
    		value_ = value;
    	}
    	String getName() { return name_; }
    	Object getValue(){ return value_;}
    }
    
    /**
     * The attribute order comes from metaMap_ when it is set. A class missing from the map is
     * reported as an unknown object, which callers skip. A query list replaces that order after
     * each entry is checked.
     */
    private ArrayList  getMembers(ModelObject o, String[] objAttribs) throws XMLException {
    	try{
    		Class cls = InterfaceIntrospector.getModelObjectInterface(o);
    		String[] orderedMembers = lookupMeta(cls);
    		if (orderedMembers == null) {
    			Object[] params = {cls};
    			log_.warning("Possible inconsistency in database for object with guid: " + o.getGuid()  + 
    			             "; object ("+cls+") is referended by another one but was not found it the database");
        		throw new UnknownObjectXMLException(o.getGuid(),
        				                            PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.23", params));
    		}
    		ArrayList         list = new ArrayList(orderedMembers.length);
    		if(objAttribs != null) {
    			objAttribs = verifyAttributes(orderedMembers, objAttribs);
    			orderedMembers = objAttribs;
    		}
    		
    		String       oname;
    		Object       retval;
    		Map allAttribs = getMemberValues(o);
    		for (int j=0; j<orderedMembers.length; j++) {
    			oname  = orderedMembers[j];
    			retval = null;
    			try {
                    retval = getObjectValue(o,cls,oname, allAttribs);
                } catch (AttributeNotSetException ee) { continue;
                }
                list.add(new AttrVal(oname, retval));
            }
            return list;
    	} catch (XMLException xex) {
    		throw xex;
    	} catch(Exception ex) {
    		Object[] params = {ex};
    		throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.25",params));	
    	}
    }
    
    
    /**
     * Wrapped method to get all model object members.
     * @param o - model object
     * @return Map with all members if success
     */
    private Map getMemberValues(ModelObject o)
    {
    	try {
    		return o.getAllAttributes(null);
    	}catch (Exception ex)
    	{
    		log_.debug("getMemberValues failed: " + ex, ex);
    		return null;
    	}
    	
    }
    
    public Object getObjectValue(ModelObject o,Class cls, String oname, Map allAttribs) throws XMLException, AttributeNotSetException {
    	
  	  // Check to see if it is in the map. If it is, returns the value.
  	  
  	  if (allAttribs != null) {  	  
	  	  // Values present in the getAllAttributes map are returned directly. A name absent from
	  	  // the map counts as not set, except the four listed names, which fall back to
	  	  // reflection.
	  	  if (allAttribs.containsKey(oname))	  { 
		  	  Object retval = allAttribs.get(oname);
		  	  // The expander may replace a non-null value with a fetched one for the attributes it
		  	  // selects.
		  	  if (autofill_ != null && retval != null) {
				  if (autofill_.check(cls,oname)) {
					  retval = autofill_.fetch(retval);
			  	  }
		  	  }				
		  	  
		  	  return retval;
	  	  } else if (!oname.equals("displayName") && !oname.equals("createdBy") && !oname.equals("lastModifiedBy") && !oname.equals("lastModifiedTime")) {
		  	  throw new AttributeNotSetException();
	  	  }
  	  }
  	  
	  Method[] methods = cls.getMethods();
	  for (int i=0; i<methods.length; i++) {
		  String name = methods[i].getName();
	      if ("getAllAttributes".equals(name) || "getNamingAttributes".equals(name))
	    	  continue;
	      if (!name.startsWith("get")) continue;
	      String field   = methods[i].getName().substring(3);
	      String hasser  = "has"+field;
		  
		  field = normalize(field);
		  if (field.equals(oname)) {
			  // check to see if there is a hasMethod and IF there is
			  // AND the has method is returning a boolean, then only
			  // call the getter IF the hasMethod is true.
			  try {
			      // A boolean has<Field> method that returns false hides the attribute. A missing
			      // or failing has-method is ignored.
			      Method hasMeth = cls.getMethod(hasser, (Class[])null);

			      Class retCls = hasMeth.getReturnType();
			      if (retCls == boolean.class) {
			    	Boolean bool = (Boolean) hasMeth.invoke(o, (Object[])null);
			    	if (bool.booleanValue() == false) {
			    		continue;	
			    	}
			      }
			  } catch(Exception ex) {
			    // do nothing.
			  }
			  try {			          
				    Object retval = methods[i].invoke(o, (Object[])null); 
					if (autofill_ != null && retval != null) {
						if (autofill_.check(cls,oname)) {
							retval = autofill_.fetch(retval);
						}
					}
				    return retval;
				  
			  } catch(Exception ex) {
				    Throwable cause = ex.getCause();
				  
				    if (cause instanceof AttributeNotSetException){
				    	throw new AttributeNotSetException();
				    } else {
				    	Object[] params = {cause};
				    	throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.25",params));	
				    }
			  }
		  }
	  }
	  return null;
    }
    
    
    public static String[] lookupMeta(Class cls) {
    	if (metaMap_ != null) {
    		String cname = cls.getName();
    		// Names containing "interface" are cut to the part after that word and one more
    		// character before lookup.
    		if (cls.isInterface() && cname.indexOf("interface") >=0) {
    			cname = cname.substring(cname.indexOf("interface")+"interface".length()+1).trim();
    		}
			return (String[]) metaMap_.get(cname);
    	}
	    // With no meta map, the order is the reflection order of public getters, which has no
	    // guaranteed sequence.
	    ArrayList list = new ArrayList();
    	Method[] methods = cls.getMethods();
		for (int i=0; i<methods.length; i++) {
		  String name = methods[i].getName();
		  
	      if (!"getAllAttributes".equals(name) && 
	    	  !"getNamingAttributes".equals(name) && 
	    	  name.startsWith("get")) {
			
	    	String field = methods[i].getName().substring(3);
			field = normalize(field);
		
			list.add(field);
		 }
	   }
	   return (String[]) list.toArray(new String[0]);
    }

    /**
     * Entries are reduced to their base name, with duplicates removed while keeping first order.
     * Each must be a known member, or XMLException is thrown. A null argument is also an error.
     */
    public static String[] verifyAttributes(String[] orderedMembers, String[] attribs) throws XMLException {
    	ArrayList verifiedAttribs = new ArrayList();
    	if(attribs != null && orderedMembers != null){
        	for(int i=0; i<attribs.length; i++){
        		String name = getBaseAttribute(attribs[i]);
        		if(verifiedAttribs.contains(name) == false)
        		    verifiedAttribs.add(name);
        		boolean found = false;
        		for (int j=0; j < orderedMembers.length; j++) {
            		if (orderedMembers[j].equals(name)) {
            			found = true;
            			break;
            		}
            	}
        		if (found == false) {
        			Object[] params = {name};
        			throw new XMLException( PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.28",params));
        		}
        	}
    	} else {
    		throw new XMLException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.27"));
    	}
    	return (String[]) verifiedAttribs.toArray(new String[0]);
    }
   
    private static String getBaseAttribute(String attrib) {
    	String baseAttrib = attrib;
    	// remove the recursion from the multi level attribute to
    	// get the base attribute.
		int sep = baseAttrib.indexOf(".");
    	if (sep > 0)
    		baseAttrib=attrib.substring(0, sep);
    	return baseAttrib;
    }
    
    /**
     * Only the first child of each node name is kept, in document order.
     */
    private List getChildren(Node node) {
  	  ArrayList list = new ArrayList();
  	  Node child;
  	  NodeList children = node.getChildNodes();
  	  String name;
  	  HashMap map = new HashMap();
  	  
  	  for (int i=0; i<children.getLength(); i++) {
  		  child = children.item(i);
  		  name = child.getNodeName();
  		  if (map.get(name) == null) {
  			  map.put(name, child);
  			  list.add(child);
  		  }
  	  }
  	  
  	  return list;
  	  
    }
    
    private Guid getObjectId(ModelObject obj) {
    	
    	try {
    		return obj.getGuid();
    	} catch(Exception ex) {
    	}
    	
    	return null;
    }
    
    /**
     * Minus one stands for "no time available", whether the object is null or its time is not set.
     */
    private long getLastModified(ModelObject obj) {
	    try {
	      if (obj == null) return -1;		
	      return obj.getLastModifiedTime();
	    } catch(AttributeNotSetException ex) {
	      return -1;
	    }
    }
    
    /**
     * Runs the system gc if enabled.
     */
    public static void runGC() throws Exception {
    	if (gcEnabled_) {
	    	log_.debug("Running GC");
	    	showMem();
	    	runtime_.runFinalization();
	        runtime_.gc();
	        Thread.currentThread();
	        Thread.yield();
	    	showMem();
    	}
    }
    
    static void showMem(){}
    
    /**
     * This lowers only the first character, unless the second is upper case. For example, "Name"
     * becomes "name", while "IPAddress" stays as it is. A single-character name throws.
     */
    public static String normalize(String name) {
    	if (Character.isUpperCase(name.charAt(1))) return name;
    	
    	name = name.substring(0,1).toLowerCase() + name.substring(1);
    	
    	return name;
    }
    
    
    public boolean getExportMode() {
    	return exportMode_;
    }
    
    public void setExportMode(boolean flag) {
    	exportMode_ = flag;
    }
    
    public int getIndent() {
    	return indent_;
    }
    
    public void setIndent(int indent) {
    	indent_ = indent;
    }
    
    public OIDExpander getAutoFill() {
    	return autofill_;
    }
    
    public void setAutoFill(OIDExpander trans) {
    	autofill_ = trans;
    }
    
    
    /**
     * Set Meta information ( a HashMap created from getMetaInfo() ) to be used
     * in any instance of this class.
     * @param metaInfo
     */
    public static void setMetaInfo(HashMap metaInfo)
    {
    	metaMap_ = metaInfo;
    }
    
    
    static HashMap getMetaInfo()
    {
    	return metaMap_;
    }
    
    
    
    /**
     * Set blob Meta information ( a HashMap created from getBlobInfo() ) to be used
     * in any instance of this class.
     *   Keys are of the format <classname>.<fieldname>.
     *       
     * @param blobInfo
     */
    public static void setBlobInfo(HashMap blobInfo)
    {
    	blobMap_ = blobInfo;
    }
    
    
    static HashMap getBlobInfo()
    {
    	return blobMap_;
    }
    
    
    /**
	 * Reads a file and returns a String.
	 */
	 public static String fileToString(String fname) throws XMLException {
		String line = "";
		StringBuffer buf = new StringBuffer();
		BufferedReader breader = null; 
		try {
			breader = new BufferedReader(
					new InputStreamReader(
							new FileInputStream(fname),"UTF-8"
					));
			
			while((line = breader.readLine()) != null) {
				buf.append(line + System.getProperty("line.separator"));
			}
			
			
		} catch (Exception ex) {
			Object[] params = {ex.toString()};
    		throw new XMLException(PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.30",params));
		} finally {
			if (breader != null) {
				try {
					breader.close();
				} catch (IOException ioex) {
					Object[] params = {ioex.toString()};
		    		throw new XMLException(PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.30",params));					
				}
			}
		}
		return buf.toString();
	} 
	
	
	/**
	 * The filter removes both raw control characters and hex character references to them, as
	 * listed in the pattern.
	 */
	public static String chopInvalidXMLHexStrings(String xml) {
		//clean up any characters that aren't XML one's
		Matcher m     = xmlFilter_.matcher(xml); 
		String clean_xml = m.replaceAll("");
		return clean_xml;
	}
	
	
	/**
	 * This removes characters above U+FFFD, control characters other than tab, LF and CR, and also
	 * ordinary spaces. j tracks positions in the shrinking buffer.
	 */
	public static String chopInvalidXMLChars(String value) {
		StringBuffer sb = new StringBuffer(value);
		try{	
		int i=0;
		int j = 0;
		while(i<value.length())
		{
			
			if(value.charAt(i)>0xfffd){ // above the unicode replacement character
				sb.deleteCharAt(j);
				j--;
			}
			else if(value.charAt(i)<0x20 & ((value.charAt(i)!=9) & (value.charAt(i)!= 10) & (value.charAt(i)!=13))){
				sb.deleteCharAt(j);
				j--;				
			}else if(value.charAt(i)==0x20){ // deleting the space character
				sb.deleteCharAt(j);
				j--;
			}
			i++;
			j++;
		}
		}catch(Exception ex){
			log_.debug("Exception in chopInvalidXMLChars: ",ex);
		}
		
		return sb.toString();
	}
	
	/**
	 * The first "<root>" start tag is replaced by a declaration plus a root tag that declares the
	 * namespace, the "coll" prefix and the xsi schema location. If str has no such tag, it is
	 * returned unchanged.
	 */
	private String addHeader(String str, String root){
		if(str==null)
			return str;
		String startPattern = "<"+root+">";
		String header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
                        "<"+root+"\n"+"        xmlns=\"" + NAMESPACE + "\"\n"+
                        "        xmlns:"+PREFIX+"=\"" + NAMESPACE + "\"\n"+
                        "        xmlns:xsi=\"" + "http://www.w3.org/2001/XMLSchema-instance" +"\"\n"+
                        "        xsi:schemaLocation=\"" + NAMESPACE +"\n"+
                        "              " + NAMESPACE +"/results.xsd"+"\">\n";
		int i = str.indexOf(startPattern);
		if(i>=0){
		   str = header+str.substring(i+startPattern.length());
		}
		return str;
	}   

	/**
	 * CDMSource names the producing host and is added only in export mode.
	 */
	private void setCDMSource(Element item) throws XMLException 
	{
		if ( exportMode_ ) {
        	try { 
        		String name = getSourceName();
				Element item2 = null;
				if(name != null) {
                    item2 = doc_.createElement("CDMSource");
                    item2.appendChild(doc_.createTextNode(name));
                    item.appendChild(item2);
                }            	
			} catch (Exception ex) { 
					log_.debug("Unable to set source", ex);
			    	Object[] params = {ex};
		    		throw new XMLException(PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.31",params));
			}
        }
	}
	
	/**
	 * The host name is resolved once and cached for all instances. If lookup fails it stays null,
	 * and no CDMSource element is written.
	 */
	public String getSourceName(){
	      if (sourceName_ != null)
	    	  return sourceName_; 
	      
		  try {
			    sourceName_ = InetAddress.getLocalHost().getHostName();
		  } catch (UnknownHostException ex) {
		  // only log a warning, don't throw an exception
			      log_.warning(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.W.32"), ex);
		  }
		  return sourceName_;
	}
	
	public void setSourceName(String name) {
	   sourceName_ = name;
	}
	
	 /**
	  * This records parse errors so init can inspect them. Nothing is printed.
	  */
	 private class Validator extends DefaultHandler
	 {
	     public boolean validationError = false;
	     public SAXParseException saxParseException = null;
	 
	     public void error(SAXParseException exception)
	     throws SAXException
	     {
	     validationError = true;
	     printError("Error", exception);
	     saxParseException = exception;
	     }
	 
	     public void fatalError(SAXParseException exception)
	     throws SAXException
	     {
	     validationError = true;
	     printError("Fatal Error", exception);
	     saxParseException = exception;
	     }
	 
	     public void warning(SAXParseException exception)
	     throws SAXException
	     {
	     printError("Warning", exception);
	     }
	 
	     public void printError(String msg,SAXParseException ex)
	     {
	     }
   }
}
