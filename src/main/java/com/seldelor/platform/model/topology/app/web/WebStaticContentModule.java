package com.seldelor.platform.model.topology.app.web;

import com.seldelor.platform.model.topology.app.StaticContentModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.StaticContentModule
 * @collation.table webstaticcontentmo
 */
public interface WebStaticContentModule extends StaticContentModule
{
}
