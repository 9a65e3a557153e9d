package com.seldelor.platform.model.topology.relation;

public interface IsReportedToBeCausedBy extends IsCausedBy
{
}
