package com.seldelor.reports;

import com.seldelor.platform.jini.ActivatableServiceInterface;

/**
 * The reports service as the server registers it and its callers look it up
 * (ServerMediator.getReportsServer: JiniServiceFactory by this interface): the reports of
 * ReportsInterface over the topology manager and its change history.
 */
public interface ReportsServiceInterface extends ReportsInterface, ActivatableServiceInterface {
}
