/*
 * Declares the persisted attributes of a Domino database element, stored in table otherdatabase.
 * It extends both LogicalElement and DominoDatabase, and its collation tags name DominoDatabase as
 * the base. Compared with NotesMail, the size attributes are doubles, ClusterReplication is a
 * boolean, and the type adds OpenId. Each attribute has a setter, a has method and a getter that
 * declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.lotus.DominoDatabase
 * @collation.table otherdatabase
 */
public interface OtherDatabase extends LogicalElement, DominoDatabase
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
	 * Size fields are primitive doubles, which cannot be null, so absence is reported through
	 * hasSize and the checked exception.
	 */
	public double getSize() throws AttributeNotSetException;
	public void setSize(double size);
	public boolean hasSize();

	public double getSizeQuota() throws AttributeNotSetException;
	public void setSizeQuota(double sizeQuota);
	public boolean hasSizeQuota();

	public double getSizeWarning() throws AttributeNotSetException;
	public void setSizeWarning(double sizeWarning);
	public boolean hasSizeWarning();

	/**
	 * PercentUsed is stored separately from Size and SizeQuota, and nothing here derives it. For
	 * example, Size 50 with SizeQuota 200 corresponds to 25 percent, yet PercentUsed keeps
	 * whatever value was set.
	 */
	public double getPercentUsed() throws AttributeNotSetException;
	public void setPercentUsed(double percentUsed);
	public boolean hasPercentUsed();

	/**
	 * getClusterReplication returns a primitive boolean, so a false value and an unset attribute
	 * can be told apart only through hasClusterReplication.
	 */
	public boolean getClusterReplication() throws AttributeNotSetException;
	public void setClusterReplication(boolean clusterReplication);
	public boolean hasClusterReplication();

	/**
	 * OpenId is an attribute this type has that NotesMail does not.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
