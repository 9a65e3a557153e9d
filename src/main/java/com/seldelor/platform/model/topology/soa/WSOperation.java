package com.seldelor.platform.model.topology.soa;

import com.seldelor.platform.model.topology.process.Operation;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.Operation
 * @collation.table wsoperation
 * @collation.key 0="activityName,namespace"
 */
public interface WSOperation extends Operation
{
}
