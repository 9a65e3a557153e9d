package com.ibm.cdb.discover.plugin;

import java.util.Map;

/**
 * DomainConfig provides configurations for a specific domain.
 * This interface is applied on a per-domain basis. A plug-in implementing this interface
 * is not expected to represent more than one domain.
 * 
 */
public interface DomainConfig
{
	/**
	 * Returns icons for a domain.
	 * 
	 * @return Map of [iconname, iconpath]. Both are Strings.
	 */
	Map getIcons();

	/**
	 * Returns run-time parameters for a domain.
	 * 
	 * @return Map of [className, Object[]], where className is the element
	 *         class name and Object[] is an object array of form string, float,
	 *         boolean, string, float, boolean... representing the parameter name
	 *         of a particular type, its minimum and maximum values and whether
	 *         restart is required.
	 */
	Map getParams();

	/**
	 * Returns a String array with locations that contain custom Velocity
	 * templates. A plug-in can have multiple locations containing custom Velocity
	 * templates. Each location must be declared in this method. Each location
	 * should be absolute and accessible from the running system.
	 * 
	 * @return a String array that lists the locations of custom templates.
	 */
	String[] getCustomTemplates();

	/**
	 * Returns mappings that map navigation and partial template names to the proper
	 * directories.
	 * 
	 * @return a Map of [String, String] where the key is the navigation or partial
	 * template name and the value is the folder relative to the webapp dir which holds the template.The directory should always start and end with /.
	 *	Example<br/>
	 * 		&lt;folder name="myCustomHeaderTemplate"&gt;<br/>
         *		/customDomain/html/v7/common/resources/velocity/<br/>
         *		&lt;/folder&gt;<br/>
	 */
	Map getCustomTemplateMap();

	/**
	 * Returns parameters of condition groups of a plug-in. A plug-in of a
	 * specific domain can define condition groups specific to that domain.
	 * 
	 * @param xmlName
	 *          the name of the XML file that defines the condition groups.
	 * @return an Object Array that contains condition group specific information.
	 *         Non-null elements represent parameters and are JavaBeans
	 *         instances of [Attribute , Warning, Critical, Unit] types. This
	 *         method returns null if no elements are contained.
	 */
	Object[] getGroupParams(String xmlName);

	/**
	 * Returns an SQL expression to populate an associated inventory table.
	 * 
	 * @return String with SQL
	 */
	String getInventorySql();

	/**
	 * Returns the summary of the plug-in domain. This string is used in the
	 * inventory filter-spec.
	 * 
	 * @return String with the inventory summary
	 */
	String getInventorySummary();

	/**
	 * Returns the package where the GUI resources that the current plugin uses are.
	 * Return null if there are no GUI resources needed.
	 * The package should be absolute. For instance: foo.api.gui.resources.FooResources
	 * 
	 * @return String full pathname of the package
	 */
	String getGuiResources();
}
