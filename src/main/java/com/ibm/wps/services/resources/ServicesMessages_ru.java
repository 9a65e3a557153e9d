/*
 * Supplies Russian-language text for service log and error messages as a
 * java.util.ListResourceBundle, keyed by symbolic constant names. ResourceBundle.getBundle picks
 * this class when the base name com.ibm.wps.services.resources.ServicesMessages is requested for a
 * locale whose language is ru. On the first key lookup or key listing, ListResourceBundle calls
 * getContents and copies the key/value pairs into its own map, which later lookups read. Each
 * value begins with a message code made of EJPFD, four digits and a severity letter (I, E or W),
 * followed by text that may hold MessageFormat placeholders such as {0}.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * A lookup resolves here only if the key is spelled exactly as in the table below. For a key
 * absent from this table, ResourceBundle searches the parent bundles it chained for the locale.
 * getString throws MissingResourceException only if no bundle in that chain has the key.
 */
public class ServicesMessages_ru extends ListResourceBundle{

  /**
   * Called by ListResourceBundle itself rather than by code that wants a message. The base class
   * turns the result into its lookup map once and caches it, so this normally runs once per loaded
   * bundle instance. Each row must be a two-element array of a non-null String key and a non-null
   * value, or loading the map fails with an exception.
   */
  public Object[][] getContents(){
    // Hands back the same static table on every call instead of building a new array each time.
    return resources;
  }

  /**
   * Rows are sorted by key, which makes them easy to scan but is not required by
   * ListResourceBundle. If a key appeared twice, the later row would replace the earlier one in
   * the lookup map. Where a key ends in _0 to _3, the digit equals the number of distinct
   * placeholders in its text; INVALID_PARAM_WARNING_3, for example, uses {0}, {1} and {2}. Keys
   * without that suffix may still take arguments, as ERROR_DISPATCHING_TO_TEMPLATE does with {0}.
   * With java.text.MessageFormat, a doubled apostrophe prints one quote, so
   * ERROR_CREATING_DISPATCHER_1 formatted with wm1 shows 'wm1'. A placeholder with no matching
   * argument prints literally, for example as {0}.
   */
  private static final Object[][] resources = { {
        "ASYNCHBEANS_WRAPPED_EXCEPTION_0",
        "EJPFD0033I: \u0412 \u0441\u043B\u043E\u0435 AsynchBeans \u0441\u0435\u0440\u0432\u0435\u0440\u0430 WebSphere Application Server \u0432\u043E\u0437\u043D\u0438\u043A\u043B\u0430 \u0438\u0441\u043A\u043B\u044E\u0447\u0438\u0442\u0435\u043B\u044C\u043D\u0430\u044F \u0441\u0438\u0442\u0443\u0430\u0446\u0438\u044F."}
                                              ,
                                              {
                                                "CACHE_INITIALIZATION_FAILED",
                                                "EJPFD0041E: \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0438\u043D\u0438\u0446\u0438\u0430\u043B\u0438\u0437\u0430\u0446\u0438\u0438 CacheManagerService."}
                                              ,
                                              {
                                                "CSS_DATA_BACKEND_EXCEPTION",
                                                "EJPFD0046E: \u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0441\u043E\u0437\u0434\u0430\u0442\u044C \u0418\u0414 \u043E\u0431\u044A\u0435\u043A\u0442\u0430 \u0434\u043B\u044F CachedStateServiceCache. \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u043E\u0438\u0437\u043E\u0448\u043B\u0430 \u043F\u0440\u0438 \u043F\u043E\u0434\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0438 \u043A \u0431\u0430\u0437\u0435 \u0434\u0430\u043D\u043D\u044B\u0445."}
                                              ,
                                              {
                                                "DATA_BACKEND_EXCEPTION",
                                                "EJPFD0044W: \u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0441\u043E\u0437\u0434\u0430\u0442\u044C \u0418\u0414 \u043E\u0431\u044A\u0435\u043A\u0442\u0430. \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u043E\u0438\u0437\u043E\u0448\u043B\u0430 \u043F\u0440\u0438 \u043F\u043E\u0434\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0438 \u043A \u0431\u0430\u0437\u0435 \u0434\u0430\u043D\u043D\u044B\u0445. \u0421\u0438\u0441\u0442\u0435\u043C\u0430 \u0432\u0435\u0440\u043D\u0443\u043B\u0430 \u0440\u0435\u0430\u043B\u0438\u0437\u0430\u0446\u0438\u044E \u043A\u044D\u0448\u0430 \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E."}
                                              ,
                                              {
                                                "DESERIALIZATION_END_OF_INPUT_1",
                                                "EJPFD0001E: \u041F\u043E\u043F\u044B\u0442\u043A\u0430 \u043F\u0440\u043E\u0447\u0438\u0442\u0430\u0442\u044C \u043E\u0431\u044A\u0435\u043A\u0442 \u043F\u043E\u0441\u043B\u0435 \u043E\u043A\u043E\u043D\u0447\u0430\u043D\u0438\u044F \u0432\u0432\u043E\u0434\u0430 ({0})."}
                                              ,
                                              {
                                                "DESERIALIZATION_INVALID_FORMAT_2",
                                                "EJPFD0002E: \u041E\u0431\u044A\u0435\u043A\u0442 \u0442\u0438\u043F\u0430 {0} \u043D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u0441\u043A\u043E\u043D\u0441\u0442\u0440\u0443\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u0438\u0437 {1}."}
                                              ,
                                              {
                                                "DUPLICATE_NAME_EXCEPTION_1",
                                                "EJPFD0045W: \u0418\u043C\u044F \u043E\u0431\u044A\u0435\u043A\u0442\u0430 {0} \u0443\u0436\u0435 \u043E\u043F\u0440\u0435\u0434\u0435\u043B\u0435\u043D\u043E. \u0421\u0438\u0441\u0442\u0435\u043C\u0430 \u0432\u0435\u0440\u043D\u0443\u043B\u0430 \u0440\u0435\u0430\u043B\u0438\u0437\u0430\u0446\u0438\u044E Cache \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E."}
                                              ,
                                              {
                                                "ERROR_CREATING_DEFAULT_DISPATCHER_0",
                                                "EJPFD0036E: \u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0441\u043E\u0437\u0434\u0430\u0442\u044C WorkManager \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E. \u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0438\u043D\u0438\u0446\u0438\u0430\u043B\u0438\u0437\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u0441\u043B\u0443\u0436\u0431\u0443."}
                                              ,
                                              {
                                                "ERROR_CREATING_DISPATCHER_1",
                                                "EJPFD0034W: \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0441\u043E\u0437\u0434\u0430\u043D\u0438\u0438 WorkManager ''{0}''. \u042D\u0442\u043E\u0442 WorkManager \u0431\u0443\u0434\u0435\u0442 \u043F\u0440\u043E\u043F\u0443\u0449\u0435\u043D."}
                                              ,
                                              {
                                                "ERROR_CREATING_WORKAREA_PARTITION_1",
                                                "EJPFD0035E: \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0441\u043E\u0437\u0434\u0430\u043D\u0438\u0438 \u0440\u0430\u0437\u0434\u0435\u043B\u0430 WorkArea \u0441 \u0438\u043C\u0435\u043D\u0435\u043C ''{0}''."}
                                              ,
                                              {
                                                "ERROR_DISPATCHER_CALL",
                                                "EJPFD0004E: \u041F\u0440\u0438 \u0432\u044B\u0437\u043E\u0432\u0435 \u0434\u0438\u0441\u043F\u0435\u0442\u0447\u0435\u0440\u0430 \u043F\u0440\u043E\u0438\u0437\u043E\u0448\u043B\u0430 \u043E\u0448\u0438\u0431\u043A\u0430."}
                                              ,
                                              {
                                                "ERROR_DISPATCHING_TO_TEMPLATE",
                                                "EJPFD0003E: \u041F\u0435\u0440\u0435\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435 \u043D\u0430 {0}."}
                                              ,
                                              {
                                                "ERROR_FILTER_NOT_FOUND",
                                                "EJPFD0012E: \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043A\u0435 \u0441\u043F\u0438\u0441\u043A\u0430 \u0444\u0438\u043B\u044C\u0442\u0440\u043E\u0432. \u0424\u0438\u043B\u044C\u0442\u0440 \u043D\u0435 \u043D\u0430\u0439\u0434\u0435\u043D: {0}."}
                                              ,
                                              {
                                                "ERROR_GETTING_WORKAREA",
                                                "EJPFD0028E: \u0421\u043B\u0443\u0436\u0431\u0435 \u043F\u0440\u0435\u043E\u0431\u0440\u0430\u0437\u043E\u0432\u0430\u043D\u0438\u044F \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u043F\u043E\u0440\u0442\u0430\u043B\u0430 \u043D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u044D\u043A\u0437\u0435\u043C\u043F\u043B\u044F\u0440 UserWorkArea \u0441 \u043F\u043E\u043C\u043E\u0449\u044C\u044E \u0444\u0443\u043D\u043A\u0446\u0438\u0438 \u043F\u043E\u0438\u0441\u043A\u0430 JNDI."}
                                              ,
                                              {
                                                "ERROR_INTITALIZE_ENGINE",
                                                "EJPFD0017E: \u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0438\u043D\u0438\u0446\u0438\u0430\u043B\u0438\u0437\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u043C\u0435\u0445\u0430\u043D\u0438\u0437\u043C: {0}."}
                                              ,
                                              {
                                                "ERROR_INVALID_PROPERTY_FORMAT",
                                                "EJPFD0018E: \u041D\u0435\u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u044B\u0439 \u0444\u043E\u0440\u043C\u0430\u0442 \u0441\u0432\u043E\u0439\u0441\u0442\u0432\u0430: {0}."}
                                              ,
                                              {
                                                "ERROR_LOADING_FILTER",
                                                "EJPFD0011E: \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043A\u0435 \u0444\u0438\u043B\u044C\u0442\u0440\u0430 {0}."}
                                              ,
                                              {
                                                "ERROR_LOADING_VP_MAPPING_1",
                                                "EJPFD0027E: \u0421\u043B\u0443\u0436\u0431\u0435 \u043F\u0440\u0435\u043E\u0431\u0440\u0430\u0437\u043E\u0432\u0430\u043D\u0438\u044F \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u043F\u043E\u0440\u0442\u0430\u043B\u0430 \u043D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044E \u043E \u043F\u0440\u0435\u043E\u0431\u0440\u0430\u0437\u043E\u0432\u0430\u043D\u0438\u0438 ''{0}'' \u0438\u0437 \u0431\u0430\u0437\u044B \u0434\u0430\u043D\u043D\u044B\u0445."}
                                              ,
                                              {
                                                "ERROR_NAVIGATORSERVICE_LOAD_MARKUPS",
                                                "EJPFD0009E: NavigatorService \u043D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044C \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043C\u044B\u0435 \u044F\u0437\u044B\u043A\u0438 \u043E\u043F\u0438\u0441\u0430\u043D\u0438\u044F."}
                                              ,
                                              {
                                                "ERROR_NOT_SEND_EVENT",
                                                "EJPFD0019E: \u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u043E\u0442\u043F\u0440\u0430\u0432\u0438\u0442\u044C \u0441\u043E\u0431\u044B\u0442\u0438\u0435 PORTLET_SETTINGS_EVENT."}
                                              ,
                                              {
                                                "ERROR_NO_CLASS_FOR_BUCKET_1",
                                                "EJPFD0038E: \u041D\u0435\u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u0430\u044F \u043A\u043E\u043D\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044F RegistryService: \u0434\u043B\u044F \u043A\u043E\u043C\u043F\u043B\u0435\u043A\u0442\u0430 {0} \u043D\u0435 \u043E\u043F\u0440\u0435\u0434\u0435\u043B\u0435\u043D \u043A\u043B\u0430\u0441\u0441."}
                                              ,
                                              {
                                                "ERROR_OBJECT_NOT_FOUND_IN_CONTEXT",
                                                "EJPFD0006E: \u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u043D\u0430\u0439\u0442\u0438 \u043E\u0431\u044A\u0435\u043A\u0442 {0} \u0432 \u043A\u043E\u043D\u0442\u0435\u043A\u0441\u0442\u0435 JNDI {0}."}
                                              ,
                                              {
                                                "ERROR_REQUEST_DISPATCHER_NOT_FOUND",
                                                "EJPFD0005E: \u041D\u0435 \u043D\u0430\u0439\u0434\u0435\u043D RequestDispatcher \u0434\u043B\u044F {0}."}
                                              ,
                                              {
                                                "ERROR_UNABLE_TO_INITIALIZE_BUCKET",
                                                "EJPFD0015E: RegistryService \u043D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0438\u043D\u0438\u0446\u0438\u0430\u043B\u0438\u0437\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u043D\u0430\u0431\u043E\u0440 {0} \u0441 \u043A\u043B\u0430\u0441\u0441\u043E\u043C{1}; \u0431\u0443\u0434\u0435\u0442 \u0432\u044B\u043F\u043E\u043B\u043D\u0435\u043D\u0430 \u0442\u0440\u0430\u0441\u0441\u0438\u0440\u043E\u0432\u043A\u0430 \u0441\u0442\u0435\u043A\u0430..."}
                                              ,
                                              {
                                                "ERROR_UNEXCEPTED_EXCEPTION_OCCURRED",
                                                "EJPFD0010E: \u041F\u0440\u043E\u0438\u0437\u043E\u0448\u043B\u0430 \u043D\u0435\u043F\u0440\u0435\u0434\u0432\u0438\u0434\u0435\u043D\u043D\u0430\u044F \u0438\u0441\u043A\u043B\u044E\u0447\u0438\u0442\u0435\u043B\u044C\u043D\u0430\u044F \u0441\u0438\u0442\u0443\u0430\u0446\u0438\u044F."}
                                              ,
                                              {
                                                "ERROR_WHILE_GETTING_CACHE_1",
                                                "EJPFD0026E: \u0421\u043B\u0443\u0436\u0431\u0435 \u043F\u0440\u0435\u043E\u0431\u0440\u0430\u0437\u043E\u0432\u0430\u043D\u0438\u044F \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u043F\u043E\u0440\u0442\u0430\u043B\u0430 \u043D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u043A\u044D\u0448 ''{0}''."}
                                              ,
                                              {
                                                "ERROR_WHILE_HANDLER_CALL",
                                                "EJPFD0021E: \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0432\u044B\u0437\u043E\u0432\u0435 \u043E\u0431\u0440\u0430\u0431\u043E\u0442\u0447\u0438\u043A\u0430 \u0441\u043E\u0431\u044B\u0442\u0438\u0439."}
                                              ,
                                              {
                                                "ERROR_WHILE_SYSTEM_HANDLER_CALL",
                                                "EJPFD0020E: \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0432\u044B\u0437\u043E\u0432\u0435 \u0441\u0438\u0441\u0442\u0435\u043C\u043D\u043E\u0433\u043E \u043E\u0431\u0440\u0430\u0431\u043E\u0442\u0447\u0438\u043A\u0430 \u0441\u043E\u0431\u044B\u0442\u0438\u0439."}
                                              ,
                                              {
                                                "EXCEPTION_CAUGHT_DURING_CFINIT_2",
                                                "EJPFD0043W: \u0421\u0438\u0441\u0442\u0435\u043C\u0430 \u0432\u0435\u0440\u043D\u0443\u043B\u0430 {0} \u043F\u0440\u0438 \u043F\u043E\u043F\u044B\u0442\u043A\u0435 \u0441\u043E\u0437\u0434\u0430\u0442\u044C \u044D\u043A\u0437\u0435\u043C\u043F\u043B\u044F\u0440 CacheFactory {1}. \u0417\u0430\u043F\u0438\u0441\u044C \u043A\u043E\u043D\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 \u043F\u0440\u043E\u0438\u0433\u043D\u043E\u0440\u0438\u0440\u043E\u0432\u0430\u043D\u0430."}
                                              ,
                                              {
                                                "EXCEPTION_IN_ASYNCHBEANS_0",
                                                "EJPFD0031E: \u0412 \u0441\u043B\u043E\u0435 AsynchBeans \u0441\u0435\u0440\u0432\u0435\u0440\u0430 WebSphere Application Server \u0432\u043E\u0437\u043D\u0438\u043A\u043B\u0430 \u043E\u0448\u0438\u0431\u043A\u0430."}
                                              ,
                                              {
                                                "EXCEPTION_IN_THREADIMPL_0",
                                                "EJPFD0032E: \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0432\u044B\u043F\u043E\u043B\u043D\u0435\u043D\u0438\u0438 \u0437\u0430\u0434\u0430\u043D\u0438\u044F \u0432 WorkManager."}
                                              ,
                                              {
                                                "FACTORY_NOT_DEFINED_1",
                                                "EJPFD0040E: \u0412 \u0444\u0430\u0439\u043B\u0435 \u0441\u0432\u043E\u0439\u0441\u0442\u0432 \u043D\u0435 \u043E\u043F\u0440\u0435\u0434\u0435\u043B\u0435\u043D\u0430 \u0444\u0430\u0431\u0440\u0438\u043A\u0430 {0}."}
                                              ,
                                              {
                                                "FAILED_INITIALIZE_JNDI_CONTEXT",
                                                "EJPFD0007E: \u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0438\u043D\u0438\u0446\u0438\u0430\u043B\u0438\u0437\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u043A\u043E\u043D\u0442\u0435\u043A\u0441\u0442 JNDI {0}."}
                                              ,
                                              {
                                                "INITIALIZATION_FAILED",
                                                "EJPFD0016E: \u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0438\u043D\u0438\u0446\u0438\u0430\u043B\u0438\u0437\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u0441\u043B\u0443\u0436\u0431\u0443."}
                                              ,
                                              {
                                                "INVALID_NUMERIC_PARAM_WARNING_2",
                                                "EJPFD0024W: \u0417\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \u043A\u043B\u044E\u0447\u0430 \u0441\u0432\u043E\u0439\u0441\u0442\u0432\u0430 ''{0}'' \u043D\u0435 \u044F\u0432\u043B\u044F\u0435\u0442\u0441\u044F \u0447\u0438\u0441\u043B\u043E\u043C. \u041F\u0440\u0438\u043C\u0435\u043D\u044F\u0435\u0442\u0441\u044F \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E ''{1}''."}
                                              ,
                                              {
                                                "INVALID_OBJECTID_SUPPIED_1",
                                                "EJPFD0047E: \u0423\u043A\u0430\u0437\u0430\u043D \u043D\u0435\u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u044B\u0439 \u0418\u0414 \u043E\u0431\u044A\u0435\u043A\u0442\u0430 [{0}]."}
                                              ,
                                              {
                                                "INVALID_PARAM_WARNING_3",
                                                "EJPFD0025W: \u0417\u043D\u0430\u0447\u0435\u043D\u0438\u0435 ''{0}'' \u0434\u043B\u044F \u043A\u043B\u044E\u0447\u0430 \u0441\u0432\u043E\u0439\u0441\u0442\u0432\u0430 ''{1}'' \u043D\u0435\u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u043E. \u041F\u0440\u0438\u043C\u0435\u043D\u044F\u0435\u0442\u0441\u044F \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E ''{2}''."}
                                              ,
                                              {
                                                "NO_FACTORY_1",
                                                "EJPFD0042W: \u041A\u043B\u0430\u0441\u0441 {0} \u043D\u0435 \u0432\u0435\u0440\u043D\u0443\u043B \u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u044B\u0439 CacheFactory. \u0417\u0430\u043F\u0438\u0441\u044C \u043F\u0440\u043E\u0438\u0433\u043D\u043E\u0440\u0438\u0440\u043E\u0432\u0430\u043D\u0430."}
                                              ,
                                              {
                                                "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0",
                                                "EJPFD0048E: \u0418\u0414 \u0432\u0440\u0435\u043C\u0435\u043D\u043D\u044B\u0445 \u043E\u0431\u044A\u0435\u043A\u0442\u043E\u0432 \u043D\u0435\u043B\u044C\u0437\u044F \u0441\u0435\u0440\u0438\u0430\u043B\u0438\u0437\u043E\u0432\u0430\u0442\u044C \u0434\u043B\u044F \u0433\u043B\u043E\u0431\u0430\u043B\u044C\u043D\u043E\u0439 \u043E\u0431\u043B\u0430\u0441\u0442\u0438."}
                                              ,
                                              {
                                                "PARAM_MISSING_1",
                                                "EJPFD0039E: \u0412 \u0444\u0430\u0439\u043B\u0435 \u0441\u0432\u043E\u0439\u0441\u0442\u0432 \u043E\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u043F\u0430\u0440\u0430\u043C\u0435\u0442\u0440 \u043A\u043E\u043D\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 {0}."}
                                              ,
                                              {
                                                "UNABLE_TO_COMPLETE_WORKAREA",
                                                "EJPFD0030E: \u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u0437\u0430\u043A\u043E\u043D\u0447\u0438\u0442\u044C \u0441\u043E\u0437\u0434\u0430\u043D\u0438\u0435 \u0442\u0435\u043A\u0443\u0449\u0435\u0439 \u043E\u0431\u043B\u0430\u0441\u0442\u0438 UserWorkArea."}
                                              ,
                                              {
                                                "UNABLE_TO_INIT_CACHE",
                                                "EJPFD0022W: \u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u0438\u043D\u0438\u0446\u0438\u0430\u043B\u0438\u0437\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u043A\u044D\u0448 \u0441 \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u043A\u043E\u0439 \u043A\u043B\u0430\u0441\u0442\u0435\u0440\u043E\u0432."}
                                              ,
                                              {
                                                "UNABLE_TO_INSTATIATE_HANDLER",
                                                "EJPFD0023W: \u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u0441\u043E\u0437\u0434\u0430\u0442\u044C \u044D\u043A\u0437\u0435\u043C\u043F\u043B\u044F\u0440 \u043E\u0431\u0440\u0430\u0431\u043E\u0442\u0447\u0438\u043A\u0430 \u0441\u043E\u0431\u044B\u0442\u0438\u0439."}
                                              ,
                                              {
                                                "UNABLE_TO_SET_VPID",
                                                "EJPFD0029E: \u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u0437\u0430\u0434\u0430\u0442\u044C \u0418\u0414 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u043F\u043E\u0440\u0442\u0430\u043B\u0430 \u0432 \u0442\u0435\u043A\u0443\u0449\u0435\u043C \u043A\u043E\u043D\u0442\u0435\u043A\u0441\u0442\u0435."}
                                              ,
                                              {
                                                "USING_DEFAULT_AS_FALLBACK_1",
                                                "EJPFD0037W: \u0417\u0430\u043F\u0440\u043E\u0448\u0435\u043D\u043D\u044B\u0439 WorkManager ''{0}'' \u043D\u0435 \u043D\u0430\u0439\u0434\u0435\u043D. \u0411\u0443\u0434\u0435\u0442 \u043F\u0440\u0438\u043C\u0435\u043D\u044F\u0442\u044C\u0441\u044F WorkManager \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E."}
                                              ,
                                              {
                                                "WARNING_CONTEXT_PARAMETER",
                                                "EJPFD0008W: \u041F\u0430\u0440\u0430\u043C\u0435\u0442\u0440 \u043A\u043E\u043D\u0442\u0435\u043A\u0441\u0442\u0430 {0} \u043F\u0440\u043E\u0438\u0433\u043D\u043E\u0440\u0438\u0440\u043E\u0432\u0430\u043D."}
                                              ,
                                              {
                                                "WARNING_INITIALIZED_WITHOUT_BUCKETS",
                                                "EJPFD0014W: \u0418\u043D\u0438\u0446\u0438\u0430\u043B\u0438\u0437\u0438\u0440\u043E\u0432\u0430\u043D \u0431\u0435\u0437 \u043D\u0430\u0431\u043E\u0440\u043E\u0432. \u0421\u0432\u043E\u0439\u0441\u0442\u0432\u043E registry.buckets \u043D\u0435 \u043E\u043F\u0440\u0435\u0434\u0435\u043B\u0435\u043D\u043E \u0438\u043B\u0438 \u0438\u043C\u0435\u0435\u0442 \u043F\u0443\u0441\u0442\u043E\u0435 \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435."}
                                              };
}
