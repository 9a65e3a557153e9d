/*
 * Declares a persisted JSP container model that extends SoftwareContainer. It holds boolean
 * switches for debug output, validation, precompile checking and tag code handling. It also holds
 * string settings for run mode, tag reuse default, TLD caching, taglib location and extra imports,
 * and an int timeout. Each attribute follows the get, set and has triplet.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareContainer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareContainer
 * @collation.table oracleappjspcontai
 */
public interface OracleAppJSPContainer extends SoftwareContainer
{
	/**
	 * All the boolean getters return primitives, so the matching has method is the way to tell an
	 * unset switch from one set to false.
	 */
	public boolean getEmitDebugInfo() throws AttributeNotSetException;
	public void setEmitDebugInfo(boolean emitDebugInfo);
	public boolean hasEmitDebugInfo();

	public boolean getExternalResource() throws AttributeNotSetException;
	public void setExternalResource(boolean externalResource);
	public boolean hasExternalResource();

	public boolean getStaticTextInChars() throws AttributeNotSetException;
	public void setStaticTextInChars(boolean staticTextInChars);
	public boolean hasStaticTextInChars();

	public boolean getForgiveDupDirAttr() throws AttributeNotSetException;
	public void setForgiveDupDirAttr(boolean forgiveDupDirAttr);
	public boolean hasForgiveDupDirAttr();

	public boolean getReduceTagCode() throws AttributeNotSetException;
	public void setReduceTagCode(boolean reduceTagCode);
	public boolean hasReduceTagCode();

	public boolean getXmlValidate() throws AttributeNotSetException;
	public void setXmlValidate(boolean xmlValidate);
	public boolean hasXmlValidate();

	/**
	 * The extra import list is one String, not an array, and the interface defines no separator or
	 * format for the entries inside it.
	 */
	public String getExtraImportList() throws AttributeNotSetException;
	public void setExtraImportList(String extraImportList);
	public boolean hasExtraImportList();

	public boolean getDebug() throws AttributeNotSetException;
	public void setDebug(boolean debug);
	public boolean hasDebug();

	public boolean getCheckPrecompile() throws AttributeNotSetException;
	public void setCheckPrecompile(boolean checkPrecompile);
	public boolean hasCheckPrecompile();

	/**
	 * Run mode, tag reuse default and cache TLDs are plain strings with no declared set of allowed
	 * values, so the type does not constrain what a setter accepts.
	 */
	public String getRunMode() throws AttributeNotSetException;
	public void setRunMode(String runMode);
	public boolean hasRunMode();

	public String getTagReuseDefault() throws AttributeNotSetException;
	public void setTagReuseDefault(String tagReuseDefault);
	public boolean hasTagReuseDefault();

	/**
	 * The timeout is an int with no declared unit; hasTimeout distinguishes an unset timeout from
	 * zero.
	 */
	public int getTimeout() throws AttributeNotSetException;
	public void setTimeout(int timeout);
	public boolean hasTimeout();

	public String getCacheTlds() throws AttributeNotSetException;
	public void setCacheTlds(String cacheTlds);
	public boolean hasCacheTlds();

	public String getTaglibLocation() throws AttributeNotSetException;
	public void setTaglibLocation(String taglibLocation);
	public boolean hasTaglibLocation();
}
