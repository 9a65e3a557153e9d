/*
 * Declares the persisted attributes of a Notes mail database, stored in table notesmail on a
 * LogicalElement base; its tags name no key. Every attribute is a String with a setter, a has
 * method and a getter that declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table notesmail
 */
public interface NotesMail extends LogicalElement
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getFileName() throws AttributeNotSetException;
	public void setFileName(String fileName);
	public boolean hasFileName();

	public String getFilePath() throws AttributeNotSetException;
	public void setFilePath(String filePath);
	public boolean hasFilePath();

	public String getHttpURL() throws AttributeNotSetException;
	public void setHttpURL(String httpURL);
	public boolean hasHttpURL();

	public String getTitle() throws AttributeNotSetException;
	public void setTitle(String title);
	public boolean hasTitle();

	public String getTemplate() throws AttributeNotSetException;
	public void setTemplate(String template);
	public boolean hasTemplate();

	/**
	 * Size, SizeQuota, SizeWarning and PercentUsed are Strings here, while OtherDatabase types
	 * them as doubles, so copying across needs parsing; for example, "1,024" does not parse as a
	 * double until the separator is removed.
	 */
	public String getSize() throws AttributeNotSetException;
	public void setSize(String size);
	public boolean hasSize();

	public String getSizeQuota() throws AttributeNotSetException;
	public void setSizeQuota(String sizeQuota);
	public boolean hasSizeQuota();

	public String getSizeWarning() throws AttributeNotSetException;
	public void setSizeWarning(String sizeWarning);
	public boolean hasSizeWarning();

	public String getPercentUsed() throws AttributeNotSetException;
	public void setPercentUsed(String percentUsed);
	public boolean hasPercentUsed();

	/**
	 * ClusterReplication is a String here but a boolean in OtherDatabase, so its text must be
	 * mapped to true or false when copied across.
	 */
	public String getClusterReplication() throws AttributeNotSetException;
	public void setClusterReplication(String clusterReplication);
	public boolean hasClusterReplication();
}
