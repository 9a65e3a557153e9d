package com.seldelor.platform.model.topology.process.composite;

import com.seldelor.platform.model.topology.process.Composite;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.Composite
 * @collation.table servercomposite
 */
public interface ServerComposite extends Composite
{
}
