/*
 * Carries the settings of a universal data agent as a serializable bean: a match tag, a parser
 * given by class name, bundle and parameters, XSL and an XSL file name, a local file name with its
 * delimiter, and a name. Values pass through setters and getters unchanged, with no validation and
 * no relationship enforced between fields.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * This is the universal Data Agent Configuration representation.
 * 
 */
public class UniversalDataAgentConfiguration implements Serializable
{
  /**
   * Fixes the serialized form; changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 7084700694761660412L;

  private String matchTag;

  private String parserClassName;

  private String parserBundle;

  private String parserParameters;

  private String xsl;

  private String xslFileName;

  private String localFileName;

  private String fileDelimiter;

  private String name;

  public UniversalDataAgentConfiguration()
  {
    // Nulls every field except parserBundle, which is null anyway as an uninitialized reference
    // field, so every getter returns null until its setter is called.
    matchTag = null;
    parserClassName = null;
    parserParameters = null;
    xsl = null;
    xslFileName = null;
    localFileName = null;
    fileDelimiter = null;
    name = null;
  }

  public String getMatchTag()
  {
    return matchTag;
  }

  public void setMatchTag(String matchTag)
  {
    this.matchTag = matchTag;
  }

  public String getParserClassName()
  {
    return parserClassName;
  }

  public void setParserClassName(String parserClassName)
  {
    this.parserClassName = parserClassName;
  }

  public String getParserParameters()
  {
    return parserParameters;
  }

  public void setParserParameters(String parserParameters)
  {
    this.parserParameters = parserParameters;
  }

  /**
   * Returns the xsl field, kept separate from xslFileName; setting one leaves the other unchanged.
   */
  public String getXSL()
  {
    return xsl;
  }

  public void setXSL(String xsl)
  {
    this.xsl = xsl;
  }

  public String getXSLFileName()
  {
    return xslFileName;
  }

  public void setXSLFileName(String xslFileName)
  {
    this.xslFileName = xslFileName;
  }

  public String getLocalFileName()
  {
    return localFileName;
  }

  public void setLocalFileName(String localFileName)
  {
    this.localFileName = localFileName;
  }

  public String getFileDelimiter()
  {
    return fileDelimiter;
  }

  public void setFileDelimiter(String fileDelimiter)
  {
    this.fileDelimiter = fileDelimiter;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getParserBundle()
  {
    return parserBundle;
  }

  public void setParserBundle(String parserBundle)
  {
    this.parserBundle = parserBundle;
  }

}
