package com.ibm.wps.services.cache.initializer;

import com.ibm.wps.services.Service;

/**
 * CacheInitialiserService.
 */
public class CacheInitializerService extends Service {

}
