/*
 * Supplies the Czech texts for the services' message keys through the standard ResourceBundle
 * lookup. ResourceBundle.getBundle picks this class when the requested locale matches the _cs name
 * suffix. ListResourceBundle then calls getContents to get the key/value table, and callers fetch
 * a pattern by key with getString. The only state is the static table, built once when the class
 * is initialized. Its values are MessageFormat patterns whose numbered placeholders the caller
 * fills with arguments.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves getContents as the only method to supply. The superclass
 * turns the pairs into a map on first lookup and handles fallback: a key missing here is searched
 * for in the parent bundle, if there is one, and otherwise getString throws
 * MissingResourceException.
 */
public class ServicesMessages_cs extends ListResourceBundle
{
    /**
     * Each inner array holds a String key at index 0 and its message pattern at index 1, which is
     * the layout ListResourceBundle expects. A null key or value in a row makes building its
     * lookup map fail with a NullPointerException.
     */
    public Object[][] getContents()
    {
        // The static array itself is handed back with no copy made, so every call returns the same
        // table.
        return resources;
    }
    
    private static final Object[][] resources = 
    {
		{"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Pokus o \u010dten\u00ed objektu po ukon\u010den\u00ed zad\u00e1v\u00e1n\u00ed {0})."},
		{"DESERIALIZATION_INVALID_FORMAT_2","EJPFD0002E: Objekt typu {0} nelze sestavit z: {1}."},
		{"ERROR_DISPATCHING_TO_TEMPLATE","EJPFD0003E: Prob\u00edh\u00e1 odbaven\u00ed do {0}."},
		{"ERROR_DISPATCHER_CALL","EJPFD0004E: Po vol\u00e1n\u00ed dispe\u010dera do\u0161lo k chyb\u011b."},
		{"ERROR_REQUEST_DISPATCHER_NOT_FOUND","EJPFD0005E: Pro {0} nebyl nalezen RequestDispatcher."},
		{"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT","EJPFD0006E: Nelze nal\u00e9zt objekt {0} v kontextu JNDI {0}."},
		{"FAILED_INITIALIZE_JNDI_CONTEXT","EJPFD0007E: Inicializace kontextu JNDI {0} selhala."},
		{"WARNING_CONTEXT_PARAMETER","EJPFD0008W: Kontextov\u00fd parametr {0} byl ignorov\u00e1n."},
		{"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS","EJPFD0009E: Slu\u017eba NavigatorService nem\u016f\u017ee na\u010d\u00edst podporovan\u00e9 markupy."},
		{"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED","EJPFD0010E: Do\u0161lo k neo\u010dek\u00e1van\u00e9 v\u00fdjimce."},
		{"ERROR_FILTER_NOT_FOUND","EJPFD0012E: P\u0159i na\u010d\u00edt\u00e1n\u00ed seznamu filtr\u016f do\u0161lo k chyb\u011b. Filtr nebyl nalezen: {0}."},
		{"ERROR_LOADING_FILTER","EJPFD0011E: P\u0159i zav\u00e1d\u011bn\u00ed filtru {0} do\u0161lo k chyb\u011b."},
		{"ERROR_UNABLE_TO_INITIALIZE_BUCKET","EJPFD0015E: Slu\u017eba RegistryService nemohla inicializovat Bucket {0} pomoc\u00ed t\u0159\u00eddy {1} V\u00fdpis z\u00e1sobn\u00edku n\u00e1sleduje ....."},
		{"WARNING_INITIALIZED_WITHOUT_BUCKETS","EJPFD0014W: Inicializace prob\u011bhla bez sektor\u016f. Vlastnost registry.buckets nebyla definov\u00e1na nebo je pr\u00e1zdn\u00e1."},
		{"ERROR_INTITALIZE_ENGINE","EJPFD0017E: Nelze inicializovat stroj: {0}."},
		{"INITIALIZATION_FAILED","EJPFD0016E: Inicializace slu\u017eby selhala."},
		{"ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Neplatn\u00fd form\u00e1t vlastnosti: {0}."},
		{"ERROR_NOT_SEND_EVENT","EJPFD0019E: Nelze odeslat ud\u00e1lost PORTLET_SETTINGS_EVENT."},
		{"ERROR_WHILE_SYSTEM_HANDLER_CALL","EJPFD0020E: P\u0159i vyvol\u00e1n\u00ed obslu\u017en\u00e9ho programu syst\u00e9mov\u00fdch ud\u00e1lost\u00ed do\u0161lo k chyb\u011b."},
		{"ERROR_WHILE_HANDLER_CALL","EJPFD0021E: P\u0159i vyvol\u00e1n\u00ed obslu\u017en\u00e9ho programu ud\u00e1lost\u00ed do\u0161lo k chyb\u011b."},
		{"UNABLE_TO_INIT_CACHE","EJPFD0022W: Mezipam\u011b\u0165 s mo\u017enost\u00ed klastr\u016f nelze zinicializovat."},
		{"UNABLE_TO_INSTATIATE_HANDLER","EJPFD0023W: Instanci obslu\u017en\u00e9ho programu ud\u00e1lost\u00ed nelze vytvo\u0159it."},
		{"INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: Hodnota kl\u00ed\u010de vlastnosti ''{0}'' nen\u00ed \u010d\u00edslo. M\u00edsto n\u00ed se pou\u017eije v\u00fdchoz\u00ed hodnota ''{1}''."},
		{"INVALID_PARAM_WARNING_3", "EJPFD0025W: Hodnota ''{0}'' kl\u00ed\u010de vlastnosti ''{1}'' nen\u00ed platn\u00e1. M\u00edsto n\u00ed se pou\u017eije v\u00fdchoz\u00ed hodnota ''{2}''."},
		{"ERROR_LOADING_VP_MAPPING_1","EJPFD0027E: Slu\u017eba mapov\u00e1n\u00ed virtu\u00e1ln\u00edho port\u00e1lu nemohla z\u00edskat informace o mapov\u00e1n\u00ed virtu\u00e1ln\u00edho port\u00e1lu pro ''{0}'' z datab\u00e1ze."},
		{"ERROR_WHILE_GETTING_CACHE_1","EJPFD0026E: Slu\u017eba mapov\u00e1n\u00ed virtu\u00e1ln\u00edho port\u00e1lu nemohla na\u010d\u00edst mezipam\u011b\u0165 ''{0}''."},
		{"ERROR_GETTING_WORKAREA","EJPFD0028E: Slu\u017eba mapov\u00e1n\u00ed virtu\u00e1ln\u00edho port\u00e1lu nemohla na\u010d\u00edst instanci UserWorkArea pomoc\u00ed vyhled\u00e1v\u00e1n\u00ed rozhran\u00ed JNDI."},
		{"UNABLE_TO_SET_VPID","EJPFD0029E: Nelze nastavit ID virtu\u00e1ln\u00edho port\u00e1lu v aktu\u00e1ln\u00edm kontextu."},
		{"UNABLE_TO_COMPLETE_WORKAREA","EJPFD0030E: Nelze dokon\u010dit aktu\u00e1ln\u00ed UserWorkArea."},
		{"EXCEPTION_IN_ASYNCHBEANS_0","EJPFD0031E: Byla p\u0159ijata vno\u0159en\u00e1 v\u00fdjimka z vrstvy AsynchBeans aplika\u010dn\u00edho serveru WebSphere Application Server."},
		{"EXCEPTION_IN_THREADIMPL_0","EJPFD0032E: Vyskytla se chyba p\u0159i prov\u00e1d\u011bn\u00ed objektu \u00fakolu ve spr\u00e1vci WorkManager."},
		{"ASYNCHBEANS_WRAPPED_EXCEPTION_0","EJPFD0033I: Do\u0161lo k v\u00fdjimce ve vrstv\u011b AsynchBeans aplika\u010dn\u00edho serveru WebSphere Application Server."},
		{"ERROR_CREATING_DISPATCHER_1","EJPFD0034W: Do\u0161lo k chyb\u011b p\u0159i vytv\u00e1\u0159en\u00ed spr\u00e1vce WorkManager ''{0}''. Tento spr\u00e1vce WorkManager je p\u0159esko\u010den."},
		{"ERROR_CREATING_DEFAULT_DISPATCHER_0","EJPFD0036E: Nelze vytvo\u0159it v\u00fdchoz\u00edho spr\u00e1vce WorkManager. Inicializace slu\u017eby selhala."},
		{"ERROR_CREATING_WORKAREA_PARTITION_1","EJPFD0035E: Do\u0161lo k chyb\u011b p\u0159i vytv\u00e1\u0159en\u00ed pracovn\u00ed oblasti WorkArea s n\u00e1zvem ''{0}''."},
		{"USING_DEFAULT_AS_FALLBACK_1","EJPFD0037W: Byl vy\u017e\u00e1d\u00e1n spr\u00e1vce WorkManager ''{0}'', ale nebyl nalezen. N\u00e1hradou je pou\u017eit v\u00fdchoz\u00ed spr\u00e1vce WorkManager."},
		{"CACHE_INITIALIZATION_FAILED","EJPFD0041E: Inicializace slu\u017eby CacheManagerService selhala."},
		{"PARAM_MISSING_1","EJPFD0039E: V souboru vlastnost\u00ed chyb\u00ed konfigura\u010dn\u00ed parametr {0}."},
		{"ERROR_NO_CLASS_FOR_BUCKET_1","EJPFD0038E: Konfigurace RegistryService je neplatn\u00e1: Nen\u00ed definov\u00e1na \u017e\u00e1dn\u00e1 t\u0159\u00edda pro sektor {0}."},
        {"FACTORY_NOT_DEFINED_1","EJPFD0040E: V souboru vlastnost\u00ed nen\u00ed definov\u00e1na tov\u00e1rna {0}."},
        {"EXCEPTION_CAUGHT_DURING_CFINIT_2","EJPFD0043W: P\u0159i pokusu o vytvo\u0159en\u00ed instance tov\u00e1rny CacheFactory {1} vr\u00e1til syst\u00e9m {0}. Konfigura\u010dn\u00ed polo\u017eka je ignorov\u00e1na."},
        {"NO_FACTORY_1","EJPFD0042W: T\u0159\u00edda {0} nevr\u00e1tila platnou tov\u00e1rnu CacheFactory. Tato polo\u017eka je nyn\u00ed ignorov\u00e1na."},
        {"DATA_BACKEND_EXCEPTION","EJPFD0044W: Syst\u00e9m nem\u016f\u017ee vytvo\u0159it ID objektu. B\u011bhem p\u0159ipojov\u00e1n\u00ed k DB se vyskytla chyba. Syst\u00e9m vrac\u00ed v\u00fdchoz\u00ed implementaci mezipam\u011bti Cache."},
        {"DUPLICATE_NAME_EXCEPTION_1","EJPFD0045W: N\u00e1zev objektu {0} byl ji\u017e definov\u00e1n. Syst\u00e9m vrac\u00ed v\u00fdchoz\u00ed implementaci mezipam\u011bti Cache."},
        {"CSS_DATA_BACKEND_EXCEPTION","EJPFD0046E: Syst\u00e9m nem\u016f\u017ee vytvo\u0159it ID objektu pro CachedStateServiceCache. B\u011bhem p\u0159ipojov\u00e1n\u00ed k DB se vyskytla chyba."},
        {"INVALID_OBJECTID_SUPPIED_1","EJPFD0047E: Poskytnut\u00fd objekt nem\u00e1 platn\u00fd ID objektu [{0}]."},
		{"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0","EJPFD0048E: P\u0159echodn\u00e9 ID objekt\u016f nelze serializovat pro glob\u00e1ln\u00ed rozsah."}
    };
}
