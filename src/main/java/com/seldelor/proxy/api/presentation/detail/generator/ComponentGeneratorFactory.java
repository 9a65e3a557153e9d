package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;

import java.util.Map;

/**
 * Gives the data extractors the component generator for a table.
 */
public class ComponentGeneratorFactory {

	/** A component generator over the detail data of the object with the given id. */
	public static ComponentGenerator getComponentGenerator(TableContent tableContent, Map detailData, Guid id) {
		return new ComponentGenerator(detailData, id);
	}
}
