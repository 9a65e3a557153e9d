/*
 * Supplies the Danish texts for the same message keys, found by ResourceBundle.getBundle when the
 * locale matches the _da suffix. ListResourceBundle reads the static table through getContents and
 * serves patterns by key, and callers format them with their arguments. The keys mirror the other
 * language bundles, so a caller's key resolves to the text for whichever locale was selected.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it only supplies the pairs. The superclass builds the lookup
 * map and falls back to a parent bundle, if one is set, for keys not listed here.
 */
public class ServicesMessages_da extends ListResourceBundle
{
    /**
     * Returns the shared static table on every call. Each row is a two-element array of a String
     * key followed by its message pattern, and a null in either position fails when the superclass
     * builds its map.
     */
    public Object[][] getContents()
    {
        return resources;
    }
    
    private static final Object[][] resources = 
    {
		{"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Fors\u00f8g p\u00e5 at l\u00e6se objekt efter slut p\u00e5 input ({0})."},
		{"DESERIALIZATION_INVALID_FORMAT_2","EJPFD0002E: Et objekt af typen {0} kan ikke oprettes fra {1}."},
		{"ERROR_DISPATCHING_TO_TEMPLATE","EJPFD0003E: Afsender til {0}."},
		{"ERROR_DISPATCHER_CALL","EJPFD0004E: Fejl under kald til programfordeler."},
		{"ERROR_REQUEST_DISPATCHER_NOT_FOUND","EJPFD0005E: RequestDispatcher findes ikke for {0}."},
		{"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT","EJPFD0006E: Kan ikke finde objektet {0} i JNDI-konteksten {0}."},
		{"FAILED_INITIALIZE_JNDI_CONTEXT","EJPFD0007E: JNDI-konteksten {0} er ikke initialiseret."},
		{"WARNING_CONTEXT_PARAMETER","EJPFD0008W: Kontekstparameteren {0} ignoreres."},
		{"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS","EJPFD0009E: NavigatorService kan ikke indl\u00e6se underst\u00f8ttede markup-sprog."},
		{"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED","EJPFD0010E: Der er opst\u00e5et en undtagelse."},
		{"ERROR_FILTER_NOT_FOUND","EJPFD0012E: Fejl under indl\u00e6sning af filterliste. Filtret findes ikke: {0}."},
		{"ERROR_LOADING_FILTER","EJPFD0011E: Fejl under indl\u00e6sning af filtret {0}."},
		{"ERROR_UNABLE_TO_INITIALIZE_BUCKET","EJPFD0015E: RegistryService kan ikke initialisere bucket {0} med klasse {1}. Staksporing f\u00f8lger ....."},
		{"WARNING_INITIALIZED_WITHOUT_BUCKETS","EJPFD0014W: Initialiseret uden bucket. Der er ikke defineret nogen registry.buckets for egenskaben, eller egenskaben er tom."},
		{"ERROR_INTITALIZE_ENGINE","EJPFD0017E: Programmet: {0} kan ikke initialiseres."},
		{"INITIALIZATION_FAILED","EJPFD0016E: Initialisering af tjeneste er ikke udf\u00f8rt."},
		{"ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Ugyldigt egenskabsformat: {0}."},
		{"ERROR_NOT_SEND_EVENT","EJPFD0019E: Kan ikke sende aktiviteten PORTLET_SETTINGS_EVENT."},
		{"ERROR_WHILE_SYSTEM_HANDLER_CALL","EJPFD0020E: Fejl under kald af en systemaktivitetsbehandler."},
		{"ERROR_WHILE_HANDLER_CALL","EJPFD0021E: Fejl under kald af en aktivitetsbehandler."},
		{"UNABLE_TO_INIT_CACHE","EJPFD0022W: Kan ikke initialisere klyngetilstedev\u00e6relsescache."},
		{"UNABLE_TO_INSTATIATE_HANDLER","EJPFD0023W: Kan ikke oprette forekomst af en aktivitetsbehandler."},
		{"INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: V\u00e6rdien for egenskabsn\u00f8glen ''{0}'' er ikke et tal. I stedet anvendes standardv\u00e6rdien ''{1}''."},
		{"INVALID_PARAM_WARNING_3", "EJPFD0025W: V\u00e6rdien ''{0}'' for egenskabsn\u00f8glen ''{1}'' er ikke gyldig. I stedet anvendes standardv\u00e6rdien ''{2}''."},
		{"ERROR_LOADING_VP_MAPPING_1","EJPFD0027E: Mapping-serviceprogrammet til virtuelle portaler kan ikke hente mapping-oplysninger for ''{0}'' fra databasen."},
		{"ERROR_WHILE_GETTING_CACHE_1","EJPFD0026E: Mapping-serviceprogrammet til virtuelle portaler kan ikke hente cachen ''{0}''."},
		{"ERROR_GETTING_WORKAREA","EJPFD0028E: Mapping-serviceprogrammet til virtuelle portaler kan ikke hente en UserWorkArea-forekomst vha. et JNDI-opslag."},
		{"UNABLE_TO_SET_VPID","EJPFD0029E: Kan ikke angive den virtuelle portals id i den aktuelle kontekst."},
		{"UNABLE_TO_COMPLETE_WORKAREA","EJPFD0030E: Kan ikke udf\u00f8re det aktuelle UserWorkArea."},
		{"EXCEPTION_IN_ASYNCHBEANS_0","EJPFD0031E: Der er opst\u00e5et en fejl i AsynchBeans-laget af WebSphere Application Server."},
		{"EXCEPTION_IN_THREADIMPL_0","EJPFD0032E: Der er opst\u00e5et en fejl under udf\u00f8relse af et jobobjekt i belastningsstyringsprogrammet."},
		{"ASYNCHBEANS_WRAPPED_EXCEPTION_0","EJPFD0033I: Der er opst\u00e5et en undtagelse fra AsynchBeans-laget i WebSphere Application Server."},
		{"ERROR_CREATING_DISPATCHER_1","EJPFD0034W: Fejl under oprettelse af belastningsstyringsprogrammet ''{0}''. Springer over dette belastningsstyringsprogram."},
		{"ERROR_CREATING_DEFAULT_DISPATCHER_0","EJPFD0036E: Standardbelastningsstyringsprogrammet kan ikke oprettes. Serviceprogrammet kan ikke initialiseres."},
		{"ERROR_CREATING_WORKAREA_PARTITION_1","EJPFD0035E: Fejl under oprettelse af WorkArea-afsnittet ''{0}''."},
		{"USING_DEFAULT_AS_FALLBACK_1","EJPFD0037W: Der er anmodet om belastningsstyringsprogrammet ''{0}'', men det findes ikke. Standardbelastningsstyringsprogrammet bruges i stedet."},
		{"CACHE_INITIALIZATION_FAILED","EJPFD0041E: Initialisering af CacheManagerService er ikke udf\u00f8rt."},
		{"PARAM_MISSING_1","EJPFD0039E: Konfigurationsparameteren {0} mangler i egenskabsfilen."},
		{"ERROR_NO_CLASS_FOR_BUCKET_1","EJPFD0038E: RegistryService-konfiguration ugyldig: Ingen klasse defineret til bucket {0}."},
        {"FACTORY_NOT_DEFINED_1","EJPFD0040E: Fabrik {0} ikke defineret i egenskabsfilen."},
        {"EXCEPTION_CAUGHT_DURING_CFINIT_2","EJPFD0043W: Systemet har returneret {0} under fors\u00f8g p\u00e5 at oprette en forekomst af CacheFactory {1}. Konfigurationsindgangen ignoreres."},
        {"NO_FACTORY_1","EJPFD0042W: Klassen {0} har ikke returneret en gyldig CacheFactory. Indgangen ignoreres."},
        {"DATA_BACKEND_EXCEPTION","EJPFD0044W: Systemet kan ikke oprette en objekt-id. Der er opst\u00e5et en fejl under oprettelse af forbindelse til databasen. Systemet anvender standardcacheimplementeringen."},
        {"DUPLICATE_NAME_EXCEPTION_1","EJPFD0045W: Objektnavnet {0} er allerede defineret. Systemet anvender en standardcacheimplementering."},
        {"CSS_DATA_BACKEND_EXCEPTION","EJPFD0046E: Systemet kan ikke oprette en objekt-id til CachedStateServiceCache. Der er opst\u00e5et en fejl under oprettelse af forbindelse til databasen."},
        {"INVALID_OBJECTID_SUPPIED_1","EJPFD0047E: Det leverede objekt har ikke en gyldig objekt-id [{0}]."},
		{"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0","EJPFD0048E: Midlertidige objekt-id'er kan ikke serialiseres til et global omfang."}
    };
}
