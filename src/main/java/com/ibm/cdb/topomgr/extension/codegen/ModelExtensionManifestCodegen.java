package com.ibm.cdb.topomgr.extension.codegen;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.extension.ModelExtensionMetaBeanFactory;
import com.ibm.cdb.topomgr.extension.jaxb.ModelExtensionMeta;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Generate the bundle MANIFEST.MF from a model extension meta data XML file.
 */
public class ModelExtensionManifestCodegen {

	private static Logger log_ = LogFactory.getLogger(ModelExtensionManifestCodegen.class);
	
	static String xml_;
	static String manifest_;

	/**
	 * Simple main
	 * arg[0] - extension meta XML file
	 * arg[1] - MANIFEST.MF file to write for this extension
	 */
	public static void main(String[] args) {
		try {
			// args[0] is the XML file and args[1] is the manifest path; missing args throw
			// ArrayIndexOutOfBoundsException, which is logged.
			new ModelExtensionManifestCodegen(args[0], args[1]).generate();
		} catch (Exception ex) {
			log_.error("Unexpected error", ex);
		}		
	}
	
	public ModelExtensionManifestCodegen(String xml, String manifest) {
		xml_ = xml;
		manifest_ = manifest;
	}
	
	public void generate() throws Exception {

		File xmlFile = new File(xml_);
		ModelExtensionMeta meta = ModelExtensionMetaBeanFactory.getBean().readMeta(xmlFile);
		
		File manifestFile = new File(manifest_);
		manifestFile.createNewFile();

		// The file name without its last four characters, e.g. "dir/ext.xml" becomes "ext". This
		// assumes a four-character suffix such as ".xml".
		generateManifest(meta, xmlFile.getName().substring(0,xmlFile.getName().length() - 4), manifestFile);
	}
	
	/**
	 * Create MANIFEST.MF file
	 */
	void generateManifest(ModelExtensionMeta meta, String name, File manifestFile) throws Exception {

		// The stream is neither flushed nor closed here.
		PrintStream out = new PrintStream(new FileOutputStream(manifestFile));

		out.println("Manifest-Version: 1.0");
		out.println("Bundle-ManifestVersion: 2");
		out.println("Bundle-Vendor: IBM");
		out.println("Bundle-Localization: plugin");
		out.println("Bundle-Name: " + name);
		// The bundle name is also used as the symbolic name.
		out.println("Bundle-SymbolicName: " + name + ";singleton:=true");
		out.println("Bundle-Version: " + meta.getVersion());
	}
}
