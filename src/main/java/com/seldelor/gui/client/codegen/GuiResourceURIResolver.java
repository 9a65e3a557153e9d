package com.seldelor.gui.client.codegen;

import java.io.File;
import java.net.URL;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * Class to resolve external references in generate gui resource definition xml files.
 * This class searches for the dtd and located resource files in the code generators
 * classloader
 */
class GuiResourceURIResolver implements URIResolver {

	private static final String RESOURCE_PATHNAME = "com/seldelor/gui/client/resources/";
	
	/**
	 * resolve an href (ignores base parameter)
	 * @param href
	 * @param base
	 * @return null if not found or resolved source otherwise
	 */
	public Source resolve(String href, String base) throws TransformerException {
		// Only the DTD and the three resource file families are looked up; any other href returns
		// null so the transformer falls back to its own default resolution.
		if (href.equals("tms.dtd") ||
			href.startsWith("attributenames_resources") ||
			href.startsWith("screenlayout_resources") ||
			href.startsWith("screencontent_resources")) {
			// The lookup uses the generator's class loader, so these files must sit on the
			// classpath under RESOURCE_PATHNAME.
			URL resource = GuiResourceXmlGenerator.class.getClassLoader().getResource(RESOURCE_PATHNAME + href);
			if (resource != null) {
				// The URL path is turned into a File, which only works when the resource lies in a
				// directory and not inside a jar.
				return new StreamSource(new File(resource.getPath()));
			}
		}
		return null;
	}

}
