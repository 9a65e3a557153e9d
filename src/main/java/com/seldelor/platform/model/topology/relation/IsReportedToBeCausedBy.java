package com.seldelor.platform.model.topology.relation;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.relation.IsCausedBy
 * @collation.table isreportedtobecaus
 */
public interface IsReportedToBeCausedBy extends IsCausedBy
{
}
