/*
 * Holds one installed SAP component as plain values: a name fixed at construction plus release,
 * support package level, type, description and owning system. Each of those is set and read
 * through its own setter and getter, and stays null until set.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

/**
 * This class represents the <code>MySAPInstalledSAPComponent</code> topology entity.
 * 
 */
public class CCMSInstalledSAPComponent {
	
	private String release = null;
	private String sapSystem = null;
	private String description = null;
	private String packageLevel = null;
	private String componentType = null;
	private String componentName = null;
	
	public CCMSInstalledSAPComponent(String componentName) {
		this.componentName = componentName;
	}
	
	public void setRelease(String SAP_Release)
	{
		this.release = SAP_Release;
	}
		
	public String getRelease() 
	{
		return release;
	}
	
	public void setSupportedPackageLevel(String pkgLevel)
	{
		this.packageLevel = pkgLevel;
	}
	
	public String getSupportedPackageLevel()
	{
		return packageLevel;
	}

	public void setComponentType(String type)
	{
		this.componentType = type;
	}
		
	public String getComponentType() 
	{
		return componentType;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public String getComponentName(){
		return this.componentName;   
	}
	
	/**
	 * The parent value is kept in the sapSystem field, so getParent returns whatever string was
	 * last passed here.
	 */
	public void setParent(String parent)
	{
		this.sapSystem = parent;
	}
	
	public String getParent()
	{
		return sapSystem;
	}
}
