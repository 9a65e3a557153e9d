package com.seldelor.gui.client.codegen;

import com.seldelor.platform.util.LocaleUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Creates localized gui resource files for the attributenames, screenlayout and screencontent
 * definitions by transforming the definition file with the supplied stylesheet.
 */
public class GuiResourceXmlGenerator {

	private static final String RESOURCE_DIR = "com/seldelor/gui/client/resources/";
	
	private static final String[] SRC_XML_FILES = new String[] {
		"attributenames.xml",
		"screenlayout.xml",
		"screencontent.xml"
	};

	private static final String[] RESOURCE_FILES = new String[] {
		"attributenames_resources.xml",
		"screenlayout_resources.xml",
		"screencontent_resources.xml"
	};

	private static final String[] STYLE_FILES = new String[] {
		"translate_attributenames.xsl",
		"translate_screenlayout.xsl",
		"translate_screencontent.xsl"
	};

	/**
	 * read the contents of a file into a string buffer
	 * @param fileName
	 * @return
	 */
	private static String getStringFromFile(String fileName) {
		StringBuffer buf = new StringBuffer();
		BufferedReader reader = null;
		
		try {
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(fileName),"UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Line endings are normalized to '\n' and a final newline is always added.
				buf.append(line + '\n');
			}
		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			try { if (reader != null) { reader.close(); } } catch (Exception e) { }
		}
		return buf.toString();
	}
	
	
	/**
	 * write the contents of a string to a file
	 * @param fileName name of file to write
	 * @param content file-content as string
	 */
	private static void setStringToFile(String fileName, String content) {
		// StringTokenizer skips empty tokens, so blank lines are dropped and every written line,
		// including the last, ends with '\n'.
		StringTokenizer tokenizer = new StringTokenizer(content, "\n");
		BufferedWriter writer = null;
		try {
			File file = new File(fileName);
			// The old file is deleted first so the output replaces it rather than being appended
			// to.
			if (file.exists()) {
				file.delete();
			}
			file.createNewFile();
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			while (tokenizer.hasMoreTokens()) {
				String line = tokenizer.nextToken() + '\n';
				writer.write(line,0 ,line.length());
			}
		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			try { if (writer != null) { writer.flush(); writer.close(); } } catch (Exception e) { }
		}
	}

	
	/**
	 * create a Locale (internal to the java runtime) from a locale name string
	 * @param localeName
	 * @return
	 */
	private static Locale getLocale(String localeName) {
		Locale locale = null;
		// Splits on '_', e.g. "pt_BR" gives language "pt" and country "BR"; tokens after the third
		// are ignored and an empty name gives Locale.ENGLISH.
		StringTokenizer tokens = new StringTokenizer(localeName, "_");
		String language = null;
		String country = null;
		String variant = null;
		if (tokens.hasMoreElements()) {
			language = tokens.nextToken();
		}
		if (tokens.hasMoreElements()) {
			country  = tokens.nextToken();
		}
		if (tokens.hasMoreElements()) {
			variant = tokens.nextToken();
		}
		if (language != null && country != null && variant != null) {
			locale = new Locale(language, country, variant);
		} else if (language != null && country != null) {
			locale = new Locale(language, country);
		} else if (language != null) {
			locale = new Locale(language);
		} else {
			locale = Locale.ENGLISH;
		}
		
		return locale;
	}
	
	
	/**
	 * generate translated gui definition file for the supplied locale.
	 * for every file specified in the static arrays SRC_XML_FILES, RESOURCE_FILES
	 * and STYLE_FILES generate and write a file with the SRC_XML content translated with
	 * the RESOURCE content and the accordant STYLE file.
	 * @param locale: if null or empty -> generate translated gui resources for default locale
	 */
	public static void generate(String locale) {
		System.out.println("generate()");
		if (locale != null) {
			System.out.println("for locale " + locale);
		}
		
		// The three arrays are parallel: index i picks the source file, its resource file and its
		// stylesheet, so they must keep the same length and order.
		for (int i = 0; i < SRC_XML_FILES.length; i++) {
			// get original definition file
			String inFileName = RESOURCE_DIR + SRC_XML_FILES[i];
			URL inResource = GuiResourceXmlGenerator.class.getClassLoader().getResource(inFileName);
			if (inResource == null) {
				System.out.println("generate() original definition file " + inFileName + " does not exists");
				// A missing source, resource or stylesheet skips only this definition; the others
				// are still generated.
				continue;
			}
			inFileName = inResource.getPath();
			System.out.println("generate() original definition file is " + inFileName);

			// create dummy output dtd with same path as the source dtd,
			// whenever you do that xslt parser will not fail with FileNotFound because of output.doctype-system
			String dtdFileName = inFileName;
			// Places the empty tms.dtd beside the source file, e.g.
			// ".../resources/screenlayout.xml" gives ".../resources/tms.dtd"; without a '/' the
			// file name itself is used unchanged.
			int index = dtdFileName.lastIndexOf('/');
			if (index != -1) {
				dtdFileName = dtdFileName.substring(0, index) + "/tms.dtd";
			}
			try {
				// createNewFile leaves an existing file alone, so a real DTD already there is not
				// overwritten; failure is only logged and the loop goes on.
				new File(dtdFileName).createNewFile();
			} catch (IOException ioe) {
				ioe.printStackTrace();
				System.out.println("cannot create dummy dtd file");
			}
			
			// create translation local output file
			String outFileName = inFileName;
			// The locale goes before the extension, e.g. "screenlayout.xml" with "de_DE" becomes
			// "screenlayout_de_DE.xml"; an empty or null locale writes "screenlayout.xml" again,
			// overwriting the source.
			index = outFileName.lastIndexOf(".");
			if (index != -1) {
				outFileName = inFileName.substring(0, index);
				if (locale != null && locale.length() > 0) {	
					outFileName += "_" + locale;
				}
				outFileName += inFileName.substring(index);
			}
			System.out.println("generate() creating localized definition file is" + outFileName);
			
			// get xml file for translation from original entities to local entities,
			// localized for the given locale and additionally for the default locale
			String resFileName = RESOURCE_DIR + RESOURCE_FILES[i];
			// An empty locale string counts as no locale, so the same lookup as the default
			// resource below is done.
			URL resResource = LocaleUtils.getLocalizedResource(resFileName,
					((locale != null && locale.length() > 0) ? getLocale(locale) : null));
			URL resEnglishResource = LocaleUtils.getLocalizedResource(resFileName, null);
			if (resResource == null) {
				System.out.println("generate() resource file " + resFileName + " does not exists");
				continue;
			}
			resFileName = resResource.getFile();
			// Only resResource is checked for null, so this line assumes the default resource
			// exists whenever the localized one does.
			String resEnglishFileName = resEnglishResource.getFile();
			System.out.println("generate() resource file is " + resFileName);

			// get xsl definition
			String xslFileName = RESOURCE_DIR + STYLE_FILES[i];
			URL xslResource = GuiResourceXmlGenerator.class.getClassLoader().getResource(xslFileName);
			if (xslResource == null) {
				System.out.println("generate() xsl file " + xslFileName + " does not exists");
				continue;
			}
			xslFileName = xslResource.getPath();
			System.out.println("generate() xsl file is " + xslFileName);

			// transform definition with external xml and localized xml file
			System.out.println("generate() transforming definition from " + inFileName + " to " + outFileName);
			final GuiResourceXmlTransformer transformer;
			transformer = new GuiResourceXmlTransformer(new File(xslFileName));

			// Both resource paths reach the stylesheet as parameters: the localized file and the
			// default one it can fall back to.
			transformer.setParameter("resources-xml", resFileName);
			transformer.setParameter("resource-src-xml", resEnglishFileName);

			// A read failure is only printed and yields an empty or partial string, which is still
			// transformed and written out.
			String inFileContent = getStringFromFile(inFileName);
			String outFileContent = transformer.transform(inFileContent);
			setStringToFile(outFileName, outFileContent);
		}
	}

	
	/**
	 * generate translated gui definition for the default locale
	 */
	public static void generate() {
		generate(null);
	}

	
	public static void main(String[] args) {
		generate();
	}
}
