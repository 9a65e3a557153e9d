/*
 * Sorts templates by their display text using GuiUtil.localeSensitiveCompare: AppServerTemplate by
 * getName and TemplateData by toString. A pair of mixed or other types, a null, or a template
 * whose name is not set all compare as 0, so the comparator treats them as equal rather than
 * failing the sort.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.AppServerTemplate;

import java.util.Comparator;

class TemplateDataComparator implements Comparator {
	public int compare(Object o1, Object o2) {
		if (o1 instanceof AppServerTemplate && o2 instanceof AppServerTemplate) {
			AppServerTemplate one = (AppServerTemplate) o1;
			AppServerTemplate two = (AppServerTemplate) o2;
			return compareStrings(one, two);
		} else if (o1 instanceof TemplateData && o2 instanceof TemplateData) {
			TemplateData one = (TemplateData) o1;
			TemplateData two = (TemplateData) o2;
			return compareStrings(one, two);
		}
		return 0;
	}

	private int compareStrings(AppServerTemplate one, AppServerTemplate two) {
		if (one == null || two == null)
			return 0;
		try {
			return GuiUtil.localeSensitiveCompare(one.getName(), two.getName());
		} catch (AttributeNotSetException ex) {
			return 0;
		}
	}

	private int compareStrings(TemplateData one, TemplateData two) {
		if (one == null || two == null)
			return 0;
		return GuiUtil.localeSensitiveCompare(one.toString(), two.toString());
	}
}
