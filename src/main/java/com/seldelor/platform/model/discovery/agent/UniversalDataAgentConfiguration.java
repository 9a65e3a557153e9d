/*
 * Extends the agent configuration with seven string attributes: a match tag, a parser class name
 * and its parameters, an XSL text, an XSL file name, a local file name and a file delimiter. Every
 * attribute follows the same pattern of getter, setter and has check, and each getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table universaldataagent
 */
public interface UniversalDataAgentConfiguration extends AgentConfiguration
{
	public String getMatchTag() throws AttributeNotSetException;
	public void setMatchTag(String matchTag);
	public boolean hasMatchTag();

	/**
	 * The parser class name is held as a plain String, and nothing in this type checks that it
	 * names a class.
	 */
	public String getParserClassName() throws AttributeNotSetException;
	public void setParserClassName(String parserClassName);
	public boolean hasParserClassName();

	public String getParserParameters() throws AttributeNotSetException;
	public void setParserParameters(String parserParameters);
	public boolean hasParserParameters();

	public String getXSL() throws AttributeNotSetException;
	public void setXSL(String xSL);
	public boolean hasXSL();

	public String getXSLFileName() throws AttributeNotSetException;
	public void setXSLFileName(String xSLFileName);
	public boolean hasXSLFileName();

	public String getLocalFileName() throws AttributeNotSetException;
	public void setLocalFileName(String localFileName);
	public boolean hasLocalFileName();

	public String getFileDelimiter() throws AttributeNotSetException;
	public void setFileDelimiter(String fileDelimiter);
	public boolean hasFileDelimiter();
}
