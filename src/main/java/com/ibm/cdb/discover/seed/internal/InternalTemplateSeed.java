package com.ibm.cdb.discover.seed.internal;

/**
 * Marks seeds that carry a template name; implementers expose it through getTemplateName.
 */
public interface InternalTemplateSeed
{
	/**
	 * Retrieve the templateName property.
	 */
	public String getTemplateName();
}
