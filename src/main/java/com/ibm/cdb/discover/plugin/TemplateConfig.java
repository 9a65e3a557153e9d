package com.ibm.cdb.discover.plugin;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.Template;

/*
 * A supported template and where it comes from: a sensor plug-in (plugin true, with the plug-in)
 * or the fixed templates (plugin false, no sensor).
 */
public class TemplateConfig {

	private final Template template;
	private final boolean plugin;
	private final SensorPlugin sensor;
	private final String templateName;
	private final String templateType;

	public TemplateConfig(Template template, boolean plugin, SensorPlugin sensor) {
		this.template = template;
		this.plugin = plugin;
		this.sensor = sensor;
		this.templateName = name(template);
		this.templateType = type(template);
	}

	private static String name(Template template) {
		try {
			return template.getName();
		} catch (AttributeNotSetException e) {
			return null;
		}
	}

	private static String type(Template template) {
		try {
			return template.getType();
		} catch (AttributeNotSetException e) {
			return null;
		}
	}

	public Template getTemplate() {
		return template;
	}

	public boolean isPlugin() {
		return plugin;
	}

	/**
	 * @return the plug-in the template comes from; null for a fixed template
	 */
	public SensorPlugin getSensor() {
		return sensor;
	}

	public String getTemplateName() {
		return templateName;
	}

	public String getTemplateType() {
		return templateType;
	}
}
