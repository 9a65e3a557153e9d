package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.util.Map;

/**
 * A class name (display type "className"), shown as the type name the console uses for it, with
 * the subtype of the object the panel shows.
 */
public class ClassNameGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	private String subType;

	public ClassNameGenerator(Map detailData, Guid id) {
		this.subType = TypeGenerator.getSubType((ModelObject) (detailData == null ? null : detailData.get(id)));
	}

	@Override
	public String toString() {
		if (value == null) {
			return "";
		}
		return TypeGenerator.getTypeString(String.valueOf(value), subType);
	}
}
