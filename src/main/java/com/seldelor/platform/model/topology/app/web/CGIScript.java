package com.seldelor.platform.model.topology.app.web;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebModule
 * @collation.table cgiscript
 */
public interface CGIScript extends WebModule
{
}
