package com.seldelor.discover.template;

import com.seldelor.discover.template.messages.DiscoverTemplateLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.ComputerSystemTemplate;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.XMLException;
import com.seldelor.platform.xml.XMLUtils;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Does Template Specific functions. A compendium of Template functionality.
 *
 */
public class TemplateHelper {

    private static final String COPYRIGHT =
          "\n\n"
        + "Licensed Materials - Property of Example Vendor\n"
        + "5724-N55\n"
        + "(C)Copyright Example Vendor Corporation 2006, 2007.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication \n"
        + "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n"
        + "\n";

    private static final Logger LOG = LogFactory.getLogger(TemplateHelper.class);

    private static final String TEMPLATE_ACTION_CLASS_LOCATION = "/etc/templates/action/";
    private static final int ACTION_CLASS_DEPTH = 30;

    private static TemplateException verifyException = null;

    private static boolean verified = false;


    /**
     * Create an Action Class File - An Action Class stored in the filesystem (<COLLATIONHOME>/etc/templates/action/xxxx.xml).
     *
     * @param mo         the ModelObject representing the logic to write out
     * @param fileName   the filename of the Action Class. Usually the Template name + ".xml"
     * @throws TemplateException
     */
    public static void createActionClassFile(ModelObject mo, String fileName) throws TemplateException {
        // Once directory creation has failed, the same exception is rethrown on every later call
        // without retrying.
        if (verifyException != null) {
            throw verifyException;
        }

        // verified is set before the check, so the directory is checked only on the first call. If
        // it is deleted later, writes fail with E.2 instead. These static flags are not
        // synchronized.
        if (!verified) {
            verified = true;
            File actionClassDir = new File(Props.getHome() + TEMPLATE_ACTION_CLASS_LOCATION);
            if (!actionClassDir.exists()) {
                if (!actionClassDir.mkdirs()) {
                    String msg = DiscoverTemplateLocalizedMessages.getFormattedString("TemplateHelper.E.1", new Object[] { actionClassDir.getAbsolutePath()});
                    LOG.error(msg);
                    verifyException = new TemplateException(msg);
                    throw verifyException;
                }
            }
        }
        BufferedWriter writer = null;
        try {
            String path = Props.getHome() + TEMPLATE_ACTION_CLASS_LOCATION + fileName;
            // ACTION_CLASS_DEPTH (30) limits how deep the object graph is serialized into XML.
            XMLUtils xtl = new XMLUtils(new ModelObject[] { mo }, ACTION_CLASS_DEPTH);
            String xml = xtl.toXml();
            // FileWriter uses the platform default charset, and an existing file with this name is
            // overwritten.
            writer = new BufferedWriter(new FileWriter(path));
            writer.write(xml);
        } catch (Exception e) {
            String msg = DiscoverTemplateLocalizedMessages.getString("TemplateHelper.E.2");
            LOG.error(msg);
            LOG.debug(e);
            throw new TemplateException(msg);
        } finally {
            // Closing flushes the buffered writer. A close failure is ignored, so a write that
            // fails at flush is not reported.
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {}
        }
    }


    /**
     * Reed an Action Class file.
     *
     * @param fileName  the filename of the Action Class. Usually the Template Name + ".xml" extension
     * @return the mo represented in this Action Class File
     * @throws TemplateException
     */
    protected static ModelObject readActionClassFile(String fileName) throws TemplateException {
        String fullFileName = null;
        try {
            fullFileName = Props.getHome() + TEMPLATE_ACTION_CLASS_LOCATION + fileName;
            File actFile = new File(fullFileName);
            ModelObject[] mos = readModelObjectsFromFile( actFile);
            if (mos !=null) {
                // Only the first object is used; any extra objects in the file are only logged as
                // a warning.
                if (mos.length > 1) {
                    LOG.warning(DiscoverTemplateLocalizedMessages.getFormattedString("TemplateHelper.W.2", new Object[] { fullFileName }));
                }
                // An empty array throws ArrayIndexOutOfBoundsException here, which the catch below
                // reports as a read failure.
                return mos[0];
            } else {
                LOG.warning(DiscoverTemplateLocalizedMessages.getFormattedString("TemplateHelper.W.1", new Object[] { fullFileName }));
                return null;
            }
        } catch (Exception e) {
            String msg = DiscoverTemplateLocalizedMessages.getFormattedString("TemplateHelper.E.3", new Object[] { fullFileName });
            LOG.error(msg);
            LOG.debug(e);
            throw new TemplateException(msg);
        }
    }


    /**
     * Read a list of model objects from a file.
     *
     * @param file  The file, supposedly including an XML 'Embedded' document.
     * @return the model objects in this File
     * @throws TemplateException
     */
    protected static ModelObject[] readModelObjectsFromFile( File file) throws TemplateException {
        BufferedInputStream fis = null;
       try {
            fis = new BufferedInputStream (new FileInputStream (file));

            // Pull out the file
            int size = (int) file.length();
            // The length is truncated to an int, so files of 2 GB or more are not read correctly.
            byte[] data = new byte[size];
            // A single read may return fewer bytes than requested; any unread tail stays
            // zero-filled.
            fis.read( data, 0, size);
            // Bytes are decoded with the platform default charset.
            String xmlDoc = new String(data);
            XMLUtils xtl = new XMLUtils(xmlDoc);
            ModelObject[] mos = xtl.toModel();
            return mos;
        } catch (FileNotFoundException e) {
            throw new TemplateException(e.getMessage());
        } catch (IOException e) {
            throw new TemplateException(e.getMessage());
        } catch (XMLException e) {
            throw new TemplateException(e.getMessage());
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {}
        }
    }


    /**
     * Read an Action Class File Corresponding to a Template.
     * @param templateName  the Template for which the ActionClassFile is required. This
     *                      is used to determine the filename of the Action Class file.
     *
     * @return The Action Class File Contents, or null if there is no such file.
     * @throws TemplateException
     */
    protected static ModelObject readActionClassForTemplate(String templateName) throws TemplateException {
        // The file name is the template name plus ".xml", for example "web" maps to "web.xml". The
        // name is used as given, with no case change.
        String actionClassFileName = templateName + ".xml";
        File actionClassFile = new File(Props.getHome() + TEMPLATE_ACTION_CLASS_LOCATION + actionClassFileName);
        // A missing file is treated as normal and returns null, whereas a file that exists but
        // cannot be read throws.
        if (!actionClassFile.exists()) {
            LOG.debug("No action class file for template: " + templateName);
            return null;
        }

        ModelObject mo = readActionClassFile(actionClassFileName);
        return mo;
    }


    public static ComputerSystemTemplate createBaseMibCSTemplate(String name, boolean internalEntity) {
        ComputerSystemTemplate newTemplate = new ComputerSystemTemplateImpl();
        newTemplate.setName(name);
        newTemplate.setType("UnitaryComputerSystem");
        newTemplate.setEnabled(true);
        newTemplate.setInternal(internalEntity);
        // The action code 1 is used as given.
        newTemplate.setAction(1);
        newTemplate.setIsMib(true);
        return newTemplate;
    }
}
