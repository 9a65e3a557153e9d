package com.seldelor.discover.engine.seedfactory;

/**
 * Converts the seeds of a sensor plug-in: a plug-in may name a convertor class
 * (plugin.xml: convertorClassName), which the plug-in platform creates for it.
 */
public interface Convertor {
}
