package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table sysplexnode
 * @collation.key
 */
public interface SysplexNode extends ModelObject
{
}
