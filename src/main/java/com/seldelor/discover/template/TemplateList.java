/*
 * Keeps an ordered list of templates that java.beans XMLDecoder and XMLEncoder load from and save
 * to an XML file. It also keeps an index from each template type to the names of the templates of
 * that type. Constructors load the file. addTemplate, removeTemplate and setOrderedTemplateList
 * rewrite the whole file after each change, and both loading and saving rebuild the type index.
 * Name lookups are case-insensitive linear scans in list order. Load and save failures are logged,
 * not thrown, so a missing or unreadable file leaves an empty list.
 */
package com.seldelor.discover.template;

import com.seldelor.discover.template.messages.DiscoverTemplateLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.util.Props;

import java.beans.ExceptionListener;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * The object holding the list of templates and their ordering.
 *
 */
public class TemplateList {

    /**
     * The list order is the template order written to the file. Getters hand out this live list.
     */
    ArrayList templateList = new ArrayList();

    /**
     * Maps a type string to an ArrayList of template names, not Template objects. It is replaced
     * wholesale by updateTemplateTypeIndex.
     */
    HashMap   templateIndex_ = new HashMap();

    /**
     * Defaults to templates.xml under the home directory. The one-argument constructor or
     * setTemplateFileName can replace it.
     */
    String templateFileName = Props.getHome() +"/etc/templates/templates.xml";

    private static final Logger LOG = LogFactory.getLogger(TemplateList.class);

    public TemplateList() {
        initList();
    }

    /**
     * With a null or empty name the constructor returns before initList. The list stays empty and
     * the default path stays in place, so a later save writes to that default file.
     */
    public TemplateList(String fname) {
        if ((fname == null) || (fname.equals(""))) {
            return;
        } else {
            this.templateFileName = fname;
            initList();
        }
    }

    /**
     * Appends without checking for a template of the same name. saveList logs write failures
     * instead of throwing, so this returns normally even if the file was not written.
     */
    public void addTemplate (Template newTemplate) throws TemplateException {
        this.templateList.add(newTemplate);

        saveList();
    }


    /**
     * Returns the first template in list order whose name matches regardless of case. A template
     * whose getName throws is logged and skipped. If nothing matches, a TemplateException with an
     * English message is thrown.
     */
    public Template getTemplate(String name) throws TemplateException  {
        Iterator iterator = templateList.iterator();
        Template template = null;
        while (iterator.hasNext()) {
            template = (Template)iterator.next();
            try {
                if (template.getName().equalsIgnoreCase(name)) {
                    return template;
                }
            } catch (AttributeNotSetException ex) {
                LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateList.E.0"), ex);
            }

        }
        throw new TemplateException(DiscoverTemplateLocalizedMessages.getFormattedString("TemplateList.E.1", new Object[]{ name }, Locale.ENGLISH));
    }

    /**
     * Removes only the first case-insensitive match. It uses the iterator's remove so the loop
     * does not hit a ConcurrentModificationException. It then saves and returns at once. If
     * nothing matches, it throws as getTemplate does.
     */
    public void removeTemplate(String name) throws TemplateException {
        Iterator iterator = templateList.iterator();
        Template template = null;
        while (iterator.hasNext()) {
            template = (Template)iterator.next();
            try {
                if ( template.getName().equalsIgnoreCase(name)) {
                    iterator.remove();
                    saveList();
                    return;
                }
            } catch (AttributeNotSetException ex) {
                LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateList.E.0"), ex);
            }

        }
        throw new TemplateException(DiscoverTemplateLocalizedMessages.getFormattedString("TemplateList.E.1", new Object[]{ name }, Locale.ENGLISH));
    }

    /**
     * Changes a caller makes to this live list are neither saved nor re-indexed until a saving
     * method runs.
     */
    public ArrayList getOrderedTemplateList() {
        return this.templateList;
    }

    public ArrayList getTemplateListByType(String templateType) {
        // Returns null when no template has that type. The returned list is the one held in the
        // index.
        return (ArrayList) templateIndex_.get(templateType);
    }

    /**
     * The caller's list becomes the live list itself, then the whole file is rewritten.
     */
    public void setOrderedTemplateList(ArrayList orderedList) throws TemplateException {
        this.templateList = orderedList;
        saveList();
    }

    /**
     * set the new orderedTemplate list without saving it.
     * @param orderedList ArrayList
     * @throws TemplateException
     */
    public void setNewOrderedTemplateList(ArrayList orderedList) throws TemplateException {
        // Only the type index is refreshed. The file keeps the previous order until some later
        // call saves.
        this.templateList = orderedList;
        updateTemplateTypeIndex();
    }


    /**
     * synchronized keeps two saves on the same instance from writing the file at once. Encoder
     * errors go to the listener and do not stop the save.
     */
    private synchronized void saveList() {
        try {
            XMLEncoder encoder = new XMLEncoder( new BufferedOutputStream( new FileOutputStream(templateFileName) ) );
            encoder.setExceptionListener( new ExceptionListener() {
                public void exceptionThrown(Exception ex) {
                    LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateList.E.2"), ex);
                }
            });
            encoder.writeObject( this.templateList );
            encoder.close();
            // The index is rebuilt only after the encoder is created and closed. If opening the
            // output file throws, the catch logs it and the old index remains.
            updateTemplateTypeIndex();
        } catch (Exception ex) {
            LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateList.E.2"), ex);
           }
    }


    private void initList() {
        try {
            // The null owner is passed through to the decoder. Decoding errors are reported to the
            // listener rather than thrown.
            XMLDecoder decoder = new XMLDecoder( new BufferedInputStream( new FileInputStream(templateFileName)), null, new ExceptionListener() {
                public void exceptionThrown(Exception ex) {
                    LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateList.E.3"), ex);
                }
            });
            Object obj = decoder.readObject();
            // The file must hold an ArrayList at top level. Any other type throws
            // ClassCastException, which is caught, and the list stays as it was.
            templateList = (ArrayList) obj;
            LOG.debug("Got a Template List Object from " + templateFileName + " : " + templateList);
            decoder.close();
            updateTemplateTypeIndex();
        } catch (Exception ex) {
            LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateList.E.3"), ex);
        }
    }


    private void saveToXML() {
    try{
    File outFile  = new File(templateFileName);
    DocumentBuilderFactory factory =  DocumentBuilderFactory.newInstance();
    DocumentBuilder builder = factory.newDocumentBuilder();
    Document document = builder.newDocument();
    DOMSource source = new DOMSource( document);
    StreamResult result = new StreamResult( outFile);
    TransformerFactory transFactory = TransformerFactory.newInstance();
    Transformer xformer = transFactory.newTransformer();
    xformer.transform( source, result);
}catch(TransformerConfigurationException e){
   LOG.debug("Exception: " + e , e);
}catch(FactoryConfigurationError e){
   LOG.debug("Exception: " + e , e);
}catch(ParserConfigurationException e){
   LOG.debug("Exception: " + e , e);
}catch(TransformerFactoryConfigurationError e){
   LOG.debug("Exception: " + e , e);
}catch(TransformerException e){
   LOG.debug("Exception: " + e , e);
}
}

       private void restoreFromXML(){
       try{
       File inFile = new File(templateFileName);
       DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
       // Do not resolve external entities
       factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
       factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
       factory.setExpandEntityReferences(false);
       DocumentBuilder builder = factory.newDocumentBuilder();
       builder.parse(inFile);

}catch(FactoryConfigurationError e){
   LOG.debug("Exception: " + e , e);
}catch(ParserConfigurationException e){
   LOG.debug("Exception: " + e , e);
}catch(SAXException e){
   LOG.debug("Exception: " + e , e);
}catch(IOException e){
   LOG.debug("Exception: " + e , e);
}
  }


    public String getTemplateFileName() {
        return templateFileName;
    }

    public ArrayList getTemplateList() {
        return templateList;
    }

    /**
     * Changing the name does not reload. It only redirects later saves.
     */
    public void setTemplateFileName(String templateFileName) {
        this.templateFileName = templateFileName;
    }

    /**
     * Replaces the list without saving and without rebuilding the type index, so
     * getTemplateListByType can be stale until the next save or setNewOrderedTemplateList.
     */
    public void setTemplateList(ArrayList templateList) {
        this.templateList = templateList;
    }

    /**
     * Builds a new map from the current list in list order. Example: templates A (type X), B (type
     * Y) and C (type X) give {X: [A, C], Y: [B]}. A template whose getType or getName throws is
     * logged and left out. If only getName throws, its type key may still be present with an empty
     * list.
     */
    private void updateTemplateTypeIndex() {
        this.templateIndex_ = new HashMap();
        Iterator it = this.templateList.iterator();
        while (it.hasNext()) {
           Template template = (Template) it.next();
           try {
               String type = template.getType();
               ArrayList tname = (ArrayList) this.templateIndex_.get(type);
               if (tname == null) {
                   tname = new ArrayList();
                   this.templateIndex_.put(type, tname);
               }
               tname.add(template.getName());
           } catch (AttributeNotSetException ex) {
               LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateList.E.0"), ex);
           }
        }

    }
}
