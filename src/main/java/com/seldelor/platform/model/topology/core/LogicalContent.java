/*
 * Describes a stored piece of content that is at once a logical element and a simple physical
 * file, persisted to the content table with fixedPath as its only key attribute. It carries an
 * optional link to a ConfigFile plus string attributes for URI, path, content body, checksum and
 * content type, each with get, set and has accessors.
 */
package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SPhysicalFile
 * @collation.table content
 * @collation.key 0="fixedPath"
 */
public interface LogicalContent extends LogicalElement, SPhysicalFile
{
	public ConfigFile getConfigFile() throws AttributeNotSetException;
	public void setConfigFile(ConfigFile configFile);
	public boolean hasConfigFile();

	public String getURI() throws AttributeNotSetException;
	public void setURI(String uRI);
	public boolean hasURI();

	/**
	 * Sole key attribute, so two content records with the same fixedPath share one key value.
	 */
	public String getFixedPath() throws AttributeNotSetException;
	public void setFixedPath(String fixedPath);
	public boolean hasFixedPath();

	public String getContent() throws AttributeNotSetException;
	public void setContent(String content);
	public boolean hasContent();

	public String getChecksum() throws AttributeNotSetException;
	public void setChecksum(String checksum);
	public boolean hasChecksum();

	public String getContentType() throws AttributeNotSetException;
	public void setContentType(String contentType);
	public boolean hasContentType();
}
