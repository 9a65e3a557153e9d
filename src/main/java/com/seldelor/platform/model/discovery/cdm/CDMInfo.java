/*
 * Extends CDMAttribute with a source host name, a user name, a password string, an int port, long
 * create and modified times, and a Scope. Each attribute has a getter declaring
 * AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.cdm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.Scope;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.cdm.CDMAttribute
 * @collation.table cdminfo
 * @collation.key 0="sourceHostName,name"
 */
public interface CDMInfo extends CDMAttribute
{
	public String getSourceHostName() throws AttributeNotSetException;
	public void setSourceHostName(String sourceHostName);
	public boolean hasSourceHostName();

	public String getUserName() throws AttributeNotSetException;
	public void setUserName(String userName);
	public boolean hasUserName();

	public String getPassWord() throws AttributeNotSetException;
	public void setPassWord(String passWord);
	public boolean hasPassWord();

	/**
	 * port is a primitive int, so hasPort, not a zero value, shows whether a port was stored.
	 */
	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	public long getCreateTime() throws AttributeNotSetException;
	public void setCreateTime(long createTime);
	public boolean hasCreateTime();

	public long getModifiedTime() throws AttributeNotSetException;
	public void setModifiedTime(long modifiedTime);
	public boolean hasModifiedTime();

	public Scope getScope() throws AttributeNotSetException;
	public void setScope(Scope scope);
	public boolean hasScope();
}
