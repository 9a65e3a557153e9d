package com.seldelor.proxy.api.client;

import com.seldelor.proxy.api.client.presentation.PresentationApi;

/**
 * The single entry point of an API client: the data, compatibility, control, presentation,
 * authorization, naming and synchronization calls of one session (CMDBApiImpl over RMI,
 * com.ibm.cdb.api.client.OalApiImpl in process).
 */
public interface CMDBApi extends CompatibilityApi, ControlApi, PresentationApi,
		AuthorizationManagerApi, NamingUtilityApi, SyncApi {
}
