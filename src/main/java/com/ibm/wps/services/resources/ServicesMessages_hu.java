/*
 * Supplies Hungarian text for the same service-layer message keys as a ListResourceBundle.
 * ResourceBundle.getBundle selects it through the _hu suffix of the ServicesMessages base name
 * when a Hungarian locale is asked for. Each key returns a translated string led by the same EJPFD
 * code the key carries in the other locale bundles. getContents exposes the static resources
 * table, and the superclass turns it into its lookup map on first use.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied; key lookup, the map cache and fallback to the parent bundle all
 * come from ListResourceBundle. A key absent here is looked up in the next bundle of the getBundle
 * chain. That chain typically ends at the base ServicesMessages class, so a message can appear in
 * another language if a row is dropped.
 */
public class ServicesMessages_hu extends ListResourceBundle
{

    private static final Object[][] resources = 
    { 
        {"ASYNCHBEANS_WRAPPED_EXCEPTION_0", "EJPFD0033I: Kiv\u00E9tel t\u00F6rt\u00E9nt a WebSphere alkalmaz\u00E1skiszolg\u00E1l\u00F3 AsynchBeans r\u00E9teg\u00E9ben."},
        {"CACHE_INITIALIZATION_FAILED", "EJPFD0041E: A CacheManagerService inicializ\u00E1l\u00E1sa meghi\u00FAsult."},
        {"CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: A rendszer nem tud objektumazonos\u00EDt\u00F3t l\u00E9trehozni a CachedStateServiceCache-hez. Hiba t\u00F6rt\u00E9nt az adatb\u00E1zishoz csatlakoz\u00E1s sor\u00E1n."},
        {"DATA_BACKEND_EXCEPTION", "EJPFD0044W: A rendszer nem tud l\u00E9trehozni objektumazonos\u00EDt\u00F3t. Hiba t\u00F6rt\u00E9nt az adatb\u00E1zishoz csatlakoz\u00E1s sor\u00E1n. A rendszer alap\u00E9rtelmezett Cache implement\u00E1ci\u00F3t ad vissza."},
        {"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Megpr\u00F3b\u00E1lja olvasni az objektumot a bevitel befejez\u00E9se ut\u00E1n ({0})."},
        {"DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: A(z) {0} t\u00EDpus\u00FA objektum nem hozhat\u00F3 l\u00E9tre a(z) {1} elemb\u0151l."},
        {"DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: A(z) {0} objektumn\u00E9v m\u00E1r meg van adva. A rendszer alap\u00E9rtelmezett Cache implement\u00E1ci\u00F3t ad vissza."},
        {"ERROR_CREATING_DEFAULT_DISPATCHER_0", "EJPFD0036E: Az alap\u00E9rtelmezett WorkManager nem hozhat\u00F3 l\u00E9tre. A szolg\u00E1ltat\u00E1s inicializ\u00E1l\u00E1sa meghi\u00FAsult."},
        {"ERROR_CREATING_DISPATCHER_1", "EJPFD0034W: Hiba t\u00F6rt\u00E9nt a(z) ''{0}'' WorkManager l\u00E9trehoz\u00E1sa k\u00F6zben. A WorkManager kihagy\u00E1sa."},
        {"ERROR_CREATING_WORKAREA_PARTITION_1", "EJPFD0035E: Hiba t\u00F6rt\u00E9nt a(z) ''{0}'' nev\u0171 WorkArea part\u00EDci\u00F3 l\u00E9trehoz\u00E1sakor."},
        {"ERROR_DISPATCHER_CALL", "EJPFD0004E: Az \u00E1tir\u00E1ny\u00EDt\u00E1si h\u00EDv\u00E1s hib\u00E1t eredm\u00E9nyezett."},
        {"ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: \u00C1tir\u00E1ny\u00EDt\u00E1s az al\u00E1bbi helyre: {0}."},
        {"ERROR_FILTER_NOT_FOUND", "EJPFD0012E: Hiba a sz\u0171r\u0151lista bet\u00F6lt\u00E9se sor\u00E1n. Sz\u0171r\u0151 nem tal\u00E1lhat\u00F3: {0}."},
        {"ERROR_GETTING_WORKAREA", "EJPFD0028E: A virtu\u00E1lis port\u00E1l lek\u00E9pez\u00E9si szolg\u00E1ltat\u00E1s nem tudott lek\u00E9rni egy UserWorkArea p\u00E9ld\u00E1nyt JNDI kikeres\u00E9s haszn\u00E1lat\u00E1val."},
        {"ERROR_INTITALIZE_ENGINE", "EJPFD0017E: Az alrendszer nem inicializ\u00E1lhat\u00F3: {0}."},
        {"ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: \u00C9rv\u00E9nytelen tulajdons\u00E1gform\u00E1tum: {0}."},
        {"ERROR_LOADING_FILTER", "EJPFD0011E: Hiba t\u00F6rt\u00E9nt a(z) {0} sz\u0171r\u0151 bet\u00F6lt\u00E9se k\u00F6zben."},
        {"ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: A virtu\u00E1lis port\u00E1l lek\u00E9pez\u00E9si szolg\u00E1ltat\u00E1s nem tudta beolvasni a(z) ''{0}'' virtu\u00E1lis port\u00E1l lek\u00E9pez\u00E9si inform\u00E1ci\u00F3it az adatb\u00E1zisb\u00F3l."},
        {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: A NavigatorService nem tudja bet\u00F6lteni a t\u00E1mogatott jel\u00F6l\u0151nyelveket."},
        {"ERROR_NOT_SEND_EVENT", "EJPFD0019E: A PORTLET_SETTINGS_EVENT esem\u00E9ny nem k\u00FCldhet\u0151 el."},
        {"ERROR_NO_CLASS_FOR_BUCKET_1", "EJPFD0038E: A RegistryService konfigur\u00E1ci\u00F3 \u00E9rv\u00E9nytelen: Nincs oszt\u00E1ly meghat\u00E1rozva a(z) {0} t\u00E1rol\u00F3egys\u00E9ghez."},
        {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: A(z) {0} objektum nem tal\u00E1lhat\u00F3 a(z) {0} JNDI k\u00F6rnyezetben."},
        {"ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: RequestDispatcher nem tal\u00E1lhat\u00F3 a(z) {0} t\u00E9telhez."},
        {"ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: A RegistryService nem tudja inicializ\u00E1lni a(z) {0} t\u00E1rol\u00F3egys\u00E9get a(z) {1} oszt\u00E1llyal. A verem tartalma ....."},
        {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: V\u00E1ratlan kiv\u00E9tel t\u00F6rt\u00E9nt."},
        {"ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: A virtu\u00E1lis port\u00E1l lek\u00E9pez\u00E9si szolg\u00E1ltat\u00E1s nem tudta lek\u00E9rni a(z) ''{0}'' gyors\u00EDt\u00F3t\u00E1rat."},
        {"ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: Hiba az esem\u00E9nykezel\u0151 megh\u00EDv\u00E1sa k\u00F6zben."},
        {"ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: Hiba t\u00F6rt\u00E9nt a rendszeresem\u00E9ny-kezel\u0151 megh\u00EDv\u00E1sa k\u00F6zben."},
        {"EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: A rendszer {0} \u00E9rt\u00E9ket adott vissza a(z) {1} CacheFactory p\u00E9ld\u00E1nyos\u00EDt\u00E1s\u00E1nak k\u00EDs\u00E9rlete k\u00F6zben. A konfigur\u00E1ci\u00F3s bejegyz\u00E9s figyelmen k\u00EDv\u00FCl marad."},
        {"EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: Hiba t\u00F6rt\u00E9nt a WebSphere Application Server AsynchBeans r\u00E9teg\u00E9ben."},
        {"EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: Hiba t\u00F6rt\u00E9nt egy feladat objektum v\u00E9grehajt\u00E1sakor a WorkManager-ben."},
        {"FACTORY_NOT_DEFINED_1", "EJPFD0040E: A(z) {0} gy\u00E1r hi\u00E1nyzik a tulajdons\u00E1gf\u00E1jlb\u00F3l."},
        {"FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: A(z) {0} JNDI k\u00F6rnyezet inicializ\u00E1l\u00E1sa meghi\u00FAsult."},
        {"INITIALIZATION_FAILED", "EJPFD0016E: A szolg\u00E1ltat\u00E1s inicializ\u00E1l\u00E1sa meghi\u00FAsult."},
        {"INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: A(z) ''{0}'' tulajdons\u00E1g \u00E9rt\u00E9ke nem sz\u00E1m. Alap\u00E9rtelmezett \u00E9rt\u00E9k haszn\u00E1lata a(z) ''{1}'' helyett."},
        {"INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: Az objektumhoz nincs \u00E9rv\u00E9nyes objektumazonos\u00EDt\u00F3 megadva [{0}]."},
        {"INVALID_PARAM_WARNING_3", "EJPFD0025W: A(z) ''{1}'' tulajdons\u00E1g kulcshoz tartoz\u00F3 ''{0}'' \u00E9rt\u00E9k nem \u00E9rv\u00E9nyes. Alap\u00E9rtelmezett \u00E9rt\u00E9k haszn\u00E1lata a(z) ''{2}'' helyett."},
        {"NO_FACTORY_1", "EJPFD0042W: A(z) {0} oszt\u00E1ly nem adott vissza \u00E9rv\u00E9nyes CacheFactory \u00E9rt\u00E9ket. A bejegyz\u00E9s figyelmen k\u00EDv\u00FCl lesz hagyva."},
        {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Az \u00E1tmeneti objektum azonos\u00EDt\u00F3k nem fejthet\u0151k sorba glob\u00E1lis hat\u00F3k\u00F6rh\u00F6z."},
        {"PARAM_MISSING_1", "EJPFD0039E: A(z) {0} konfigur\u00E1ci\u00F3s param\u00E9ter hi\u00E1nyzik a tulajdons\u00E1gf\u00E1jlb\u00F3l."},
        {"UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: Az aktu\u00E1lis UserWorkArea nem fejezhet\u0151 be."},
        {"UNABLE_TO_INIT_CACHE", "EJPFD0022W: Nem inicializ\u00E1lhat\u00F3 a f\u00FCrtben is m\u0171k\u00F6d\u0151 cache."},
        {"UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: Nem p\u00E9ld\u00E1nyos\u00EDthat\u00F3 az esem\u00E9nykezel\u0151."},
        {"UNABLE_TO_SET_VPID", "EJPFD0029E: A virtu\u00E1lis port\u00E1l azonos\u00EDt\u00F3 nem \u00E1ll\u00EDthat\u00F3 be a jelenlegi k\u00F6rnyezetben."},
        {"USING_DEFAULT_AS_FALLBACK_1", "EJPFD0037W: K\u00E9r\u00E9s \u00E9rkezett a(z) ''{0}'' WorkManager fel\u00E9, de az nem tal\u00E1lhat\u00F3. A rendszer az alap\u00E9rtelmezett WorkManagert haszn\u00E1lja."},
        {"WARNING_CONTEXT_PARAMETER", "EJPFD0008W: A(z) {0} k\u00F6rnyezeti param\u00E9ter figyelmen k\u00EDv\u00FCl lett hagyva."},
        {"WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: T\u00E1rol\u00F3egys\u00E9gek n\u00E9lk\u00FCl ker\u00FClt inicializ\u00E1l\u00E1sra. A Property registry.buckets nem lett megadva vagy a tulajdons\u00E1g \u00FCres."}
    };

    /**
     * ListResourceBundle invokes this lazily on the first key lookup and builds its map from the
     * pairs. Each first element must be a String key, because the superclass casts it when filling
     * the map. A repeated key would leave only the later row visible.
     */
    public Object[][] getContents()
    {
        // The array is handed out directly and is shared by all instances through the static
        // field. Callers of getContents could change the underlying table, but the bundle's map is
        // already built and would not follow.
        return resources;
    }

}
