/*
 * Reads a model extension XML file and writes an OSGi bundle manifest for it. The bundle name
 * comes from the XML file name and the bundle version from the metadata. Paths are held in static
 * fields that the constructor sets and generate reads.
 */
package com.ibm.cdb.topomgr.extension.codegen;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.extension.ModelExtensionMetaBeanFactory;
import com.ibm.cdb.topomgr.extension.jaxb.ModelExtensionMeta;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Generates OSGi MANIFEST.MF given model extension XML file.  
 *
 */
public class ModelExtensionManifestCodegen
{
    private static Logger log_ = LogFactory.getLogger(ModelExtensionManifestCodegen.class);

    // xml metadata file name
    static String xml_;
    
    // manifest file name
    static String manifest_;
    
    public static void main(String[] args)
    {
        try
        {
            // The first argument is the XML file path and the second is the manifest output path;
            // any failure is logged, not rethrown.
            new ModelExtensionManifestCodegen(args[0], args[1]).generate();
        }
        catch (Exception ex)
        {
            log_.error("Unexpected error", ex);
        }
    }
    
    public ModelExtensionManifestCodegen(String xml, String manifest)
    {
        // Static fields, so constructing another instance replaces these paths for all instances.
        xml_ = xml;
        manifest_ = manifest;
    }
    
    public void generate() throws Exception
    {
        // read in extended model meta file
        File f = new File(xml_);
        ModelExtensionMeta meta = ModelExtensionMetaBeanFactory.getBean().readMeta(f);
        File m = new File(manifest_);
        // The file name must be at least four characters long. For example, "netmodel.xml" gives
        // the bundle name "netmodel".
        m.createNewFile();
        // bundle name is the xml file name without its 4-character extension
        generateManifest(meta, f.getName().substring(0, f.getName().length()-4), m);
    }
    
    /**
     * Generates manifest file according to OSGi spec.
     */
    void generateManifest(ModelExtensionMeta meta, String name, File f) throws Exception
    {
        PrintStream out = null;
        try
        {
            // FileOutputStream truncates any existing manifest, so each run rewrites it
            // completely.
            out = new PrintStream(new FileOutputStream(f));
            out.println("Manifest-Version: 1.0");
            out.println("Bundle-ManifestVersion: 2");
            out.println("Bundle-Vendor: Acme");
            out.println("Bundle-Localization: plugin");
            out.println("Bundle-Name: " + name);
            // The symbolic name repeats the bundle name and marks the bundle as a singleton.
            out.println("Bundle-SymbolicName: " + name + ";singleton:=true");
            // The bundle version is copied unchanged from the version field of the metadata.
            out.println("Bundle-Version: " + meta.getVersion());
        }
        finally
        {
            // close stream
            if (out != null)
            {
                try
                {
                    // There is no catch for write errors, so they reach generate and main; only
                    // close failures are logged here.
                    out.close();
                }
                catch (Exception e)
                {
                    log_.error("Exception occurred while closing PrintStream: " + e);
                }
            }
        }
    }
}
